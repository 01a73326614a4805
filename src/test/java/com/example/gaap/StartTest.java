/*
 * Finds the launcher activity from the packaged manifest, brings it up to a visible state and
 * checks that it is LoginActivity with its login button on screen.
 */
package com.example.gaap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does: the manifest's MAIN/LAUNCHER activity, brought up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensLogin() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent, not a literal, so a different launcher in the
		// manifest fails the name check below.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// visible() attaches the window, which isShown needs before it can report true.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
		assertEquals("com.example.gaap.framework.LoginActivity", activity.getClass().getName());
		assertTrue(activity.findViewById(R.id.login).isShown());
		System.out.println("Started " + launcher.getName() + ": " + activity.getTitle());
	}
}
