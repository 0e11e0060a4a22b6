/*
 * An Android screen whose onCreate calls isAboveThreshold before inflating its layout; the other
 * static helpers are not reached from here and return fixed values or do nothing.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvuyq11Activity extends Activity {
	public static float getGain() {
		return 0.19167334F;
	}

	public static int combineValues(float message, float data) {
		return -1627312171;
	}

	public static boolean checkIndex(int code) {
		return true;
	}

	/**
	 * Returns false for every float, NaN included.
	 */
	public static boolean isAboveThreshold(float message) {
		return false;
	}

	public static void recordSample(boolean code, double depth, long base) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAboveThreshold(0.5125378F);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_pvuyq11);
	}
}
