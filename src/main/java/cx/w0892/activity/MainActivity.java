/*
 * Shows the main_activity layout as this screen's content when the activity is created.
 */
package cx.w0892.activity;

import android.app.Activity;
import android.os.Bundle;

import cx.w0892.R;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
	}
}
