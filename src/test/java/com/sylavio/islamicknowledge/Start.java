/*
 * Launches whatever activity the manifest names as launcher, resolving its class by name. It then
 * prints the text of each row in its category list. Nothing is asserted, so it fails only if a
 * step throws.
 */
package com.sylavio.islamicknowledge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ViewGroup list = activity.findViewById(R.id.listCategory);
		// Only rows laid out as children are printed, which can be fewer than the adapter holds.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println(((TextView) list.getChildAt(i)).getText());
		}
	}
}
