/*
 * An Android screen that sets its layout first and then calls checkToken, ignoring its result;
 * each static helper here returns a constant, so none depends on its arguments.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gbhrrglr2Activity extends Activity {
	public static float computeLevel(double seed, int complete, double code, boolean length) {
		return 0.7943195F;
	}

	public static int getBaseCount() {
		return 2118478208;
	}

	/**
	 * Returns true for any long.
	 */
	public static boolean checkToken(long input) {
		return true;
	}

	public static float computeOffset(float offset, String message, double seed, int total) {
		return 0.8579241F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_gbhrrglr2);
		checkToken(-4890343153973009116L);
	}
}
