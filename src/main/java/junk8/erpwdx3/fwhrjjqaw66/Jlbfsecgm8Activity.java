/*
 * An Android screen whose onCreate calls isReady, discarding its result, before inflating its
 * layout; the flag helpers return fixed booleans and the other helpers return fixed values.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jlbfsecgm8Activity extends Activity {
	public static boolean isEnabled() {
		return true;
	}

	public static String formatName(int seed, boolean message) {
		return "xaubhg";
	}

	/**
	 * Returns false, whatever the double and float.
	 */
	public static boolean isReady(double message, float code) {
		return false;
	}

	public static float computeDelta(int depth, double offset) {
		return 0.13073903F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.5311407731147882, 0.048946083F);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_jlbfsecgm8);
	}
}
