/*
 * An Android screen that calls a static helper when it is created and then shows its own layout;
 * both static helpers return fixed constants whatever their arguments.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aihafmmjm0Activity extends Activity {
	public static int computeHashInt(double seed) {
		return 483599626;
	}

	public static float computeScaleFloat(float base, boolean enabled, long count) {
		return 0.39365882F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHashInt(0.4230030084837678);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_aihafmmjm0);
	}
}
