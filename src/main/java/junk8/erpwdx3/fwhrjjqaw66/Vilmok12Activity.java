/*
 * An Android screen whose onCreate calls the empty initialize method before inflating its layout;
 * the remaining static helpers return constants and are not called from this class.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vilmok12Activity extends Activity {
	public static float computeBoost(boolean length, int message) {
		return 0.8905895F;
	}

	public static double computeShare(int n, boolean inputName, boolean count, boolean amount) {
		return 0.6410444800372936;
	}

	public static void initialize() {
	}

	/**
	 * Returns the same negative long for any inputs, including a null data1.
	 */
	public static long computeExpiry(long data, String data1, boolean k) {
		return -535715518961991325L;
	}

	public static String buildSummary(String name, int capacity, double n, boolean s) {
		return "vsmicoo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize();
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_vilmok12);
	}
}
