/*
 * Checks under Robolectric that the screen named by the package's launch intent, LoadActivity,
 * shows one content view and neither starts nor finishes anything at first. Once its thread ends,
 * it must have started MainActivity and be finishing. A second case checks that back press plus
 * full teardown before the thread ends leaves no start.
 */
package cx.w0892.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

	@Test
	public void splashMovesOnToMainScreenAndFinishes() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cx.w0892");
		assertEquals(LoadActivity.class.getName(), launch.getComponent().getClassName());
		LoadActivity load = Robolectric.buildActivity(LoadActivity.class, launch).setup().get();
		assertEquals(1, ((ViewGroup) load.findViewById(android.R.id.content)).getChildCount());
		assertNull(shadowOf(load).peekNextStartedActivity());
		assertFalse(load.isFinishing());

		// Joining waits for the thread's work to end, so the checks below see whatever it started;
		// without the join they could run too early.
		load.thread.join();
		Intent next = shadowOf(load).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(load.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(1, ((ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void leavingSplashEarlyStartsNothing() throws Exception {
		ActivityController<LoadActivity> controller = Robolectric.buildActivity(LoadActivity.class).setup();
		LoadActivity load = controller.get();
		load.onBackPressed();
		// The full teardown runs before the join, so the check below shows no start follows an
		// early exit.
		controller.pause().stop().destroy();

		load.thread.join();
		assertNull(shadowOf(load).getNextStartedActivity());
	}
}
