/*
 * Activity that inflates its layout and then calls a count helper whose result is not kept.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wtbwopqod7Activity extends Activity {
	
	public static float computeSpacing(boolean enabled) {
		return 7.9163486E-1f;
	}
	
	/**
	 * Takes no input and always returns the same integer.
	 */
	public static int computeCount() {
		return 1494069933;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_wtbwopqod7);
		computeCount();
	}
	
}
