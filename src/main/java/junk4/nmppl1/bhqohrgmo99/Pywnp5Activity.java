/*
 * Activity that calls buildSummary before inflating its layout; buildSummary and the other four
 * static helpers ignore their inputs and return constants.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pywnp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary("emq", 0.2922241f);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_pywnp5);
	}

	public static double scaleWeight(float weight, boolean round, long seed) {

		return 0.8772646282339746D;

	}

	/**
	 * Returns false for every entry and index, including null or empty entries.
	 */
	public static boolean isValidEntry(String entry, int index) {

		return (false);

	}

	public static long baseOffset() {

		return -8371022006302161679L;
	}

	public static String buildSummary(String title, float score) {

		return "ivly";
	}

	public static long toggleStamp(boolean enabled) {

		return 6012070509406754033L;

	}
}
