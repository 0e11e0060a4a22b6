/*
 * Activity that calls a start-time helper and then inflates its layout; its three static helpers
 * return fixed values and share no state.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqjgila10Activity extends Activity {
	
	public static float computeGain(float factor, boolean enabled, double value) {
		return 9.2517054E-1f;
	}
	
	public static String buildPrefix(boolean enabled, float x, float y) {
		return "wqkdlcalua";
	}
	
	/**
	 * Count, coordinates and text are all ignored; the same long comes back each time.
	 */
	public static long computeStartTime(int count, float x, float y, String text) {
		return 7614063589207980444l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStartTime(407294663, 2.0041585E-1f, 9.3699497E-1f, "lkkn");
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_cqjgila10);
	}
	
}
