/*
 * Activity that calls weightOf before inflating its layout; tagFor and weightOf return constants
 * and recordValue has an empty body.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Flnpqkeeu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf("jje", 0.5054151567745306D);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_flnpqkeeu11);
	}

	public static String tagFor(float weight, double lower, boolean primary, double upper) {

		return "hkeyit";
	}

	public static double weightOf(String key, double base) {

		return 0.130121433343513D;
	}

	/**
	 * Stores nothing, so values passed here cannot be read back.
	 */
	public static void recordValue(double value) {
	}
}
