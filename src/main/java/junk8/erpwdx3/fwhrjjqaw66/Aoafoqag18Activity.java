/*
 * An Android screen whose onCreate runs the base setup, calls the empty recordEvent with literal
 * arguments, and then inflates its layout; the other static helpers return fixed values or do
 * nothing.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aoafoqag18Activity extends Activity {
	public static void recordEvent(long seed, double low, double high, String label) {
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean checkEntry(long magnitude, String message) {
		return true;
	}

	public static float computeRatio(int base, long length, long seed) {
		return 0.35050553F;
	}

	public static void applyAdjustment(double code, long input, boolean complete) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(8465677597108859730L, 0.5775699205470771, 0.648236647341878, "oxpy");
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_aoafoqag18);
	}
}
