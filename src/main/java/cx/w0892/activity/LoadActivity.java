package cx.w0892.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cx.w0892.R;

public class LoadActivity extends Activity implements View.OnClickListener {

	private volatile boolean switchAllowed = true; 
	// Splash delay: after 3 seconds move on to the main screen
	Thread thread = new Thread(){

		@Override
		public void run() {
			super.run();
			try {
				sleep(3000);
				// The switch happens only if switchAllowed is still true when the 3000 ms wait ends.
				if(switchAllowed){
					changeActivity();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load_activity);
		initView();
		thread.start();
	}

	@Override
	public void onDestroy() {
		// Leaving the splash screen before the wait ends cancels the switch.
		switchAllowed = false;
		super.onDestroy();
	}

	private void initView() {

	}

	@Override
	public void onClick(View v) {
	}

	public void changeActivity(){
		Intent intent = new Intent(LoadActivity.this,MainActivity.class);
		startActivity(intent);
		// Finishing the splash screen keeps Back on the main screen from returning here.
		finish();
	}
}
