/*
 * Activity that calls sampleDuration before inflating its layout; its five static helpers each
 * return one constant regardless of input.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Adkraawr18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleDuration(0.5564447f);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_adkraawr18);
	}

	public static String labelForLevel(float level, int index) {

		return "jdcsmby";

	}

	public static long sampleDuration(float rate) {

		return 6506449534542595004L;
	}

	/**
	 * text is never read, so any string, including null, yields the same count.
	 */
	public static int parseCount(String text) {

		return 248428732;
	}

	public static int mergeTotals(int first, int second, String label, int third) {

		return -2107820299;
	}

	public static String describeSample(float start, long duration, float end, int index) {

		return "spjg";

	}
}
