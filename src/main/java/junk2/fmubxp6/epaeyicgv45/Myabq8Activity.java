/*
 * Activity that calls a delay helper and then inflates its layout; the helpers hold no fields and
 * ignore their inputs.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Myabq8Activity extends Activity {
	
	public static void clearBuffer(long timestamp) {
		return;
	}
	
	public static double computeLimit(long timestamp, double value, float factor, boolean enabled) {
		return 2.7267276938415685E-1d;
	}
	
	/**
	 * Returns at once, so onCreate is not held up by any wait.
	 */
	public static void applyDelay(float factor, long timestamp) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(6.3124996E-1f, 7058339531333239314l);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_myabq8);
	}
	
}
