package cx.w0892;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start command (mvn -q test -Dtest=Launcher), not a test: under Robolectric it starts the app
// from its launch intent, as the phone's launcher would, then follows each activity that it starts.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity before = null;
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println(screen.getSimpleName() + " shown"
					+ (before == null ? "" : "; " + before.getClass().getSimpleName() + (before.isFinishing() ? " finished" : " not finished")));
			before = shown;
			intent = next(shown);
		}
		System.out.println("no other screen started within 5 seconds");
	}

	// Watches the shown activity for 5 seconds for the next one that it starts.
	private static Intent next(Activity shown) throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			Intent intent = shadowOf(shown).getNextStartedActivity();
			if (intent != null) {
				return intent;
			}
			Thread.sleep(100);
		}
		return null;
	}
}
