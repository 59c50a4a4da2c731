/*
 * Declares one permission name string as a constant, prefixed with this package's name.
 */
package cx.w0892;

public final class Manifest { 
  public static final class permission {
    public static final String JPUSH_MESSAGE="cx.w0892.permission.JPUSH_MESSAGE";
  }
}
