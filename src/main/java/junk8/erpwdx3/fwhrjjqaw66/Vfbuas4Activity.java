/*
 * An Android screen that inflates its layout and then calls getRetryCount, discarding the int it
 * returns; every static helper here returns a constant, so none reads its arguments.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vfbuas4Activity extends Activity {
	/**
	 * Returns a fixed negative long whatever the inputs.
	 */
	public static long computeDuration(float n, boolean count, long end, int damount) {
		return -7229912756510511439L;
	}

	public static long computeWindow(int total, boolean k, int base, double u) {
		return 7675102339794824023L;
	}

	public static int getRetryCount() {
		return 917473659;
	}

	public static float computeAlpha(int length, int total, String inputName, boolean capacity) {
		return 0.50523037F;
	}

	public static double getMultiplier() {
		return 0.8701684943266006;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_vfbuas4);
		getRetryCount();
	}
}
