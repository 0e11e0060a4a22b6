/*
 * Activity that calls an exchange helper, keeping no result, then inflates its layout.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qbixyq14Activity extends Activity {
	
	/**
	 * Coordinates and text are ignored; the double is fixed.
	 */
	public static double computeExchange(float x, float y, String text) {
		return 3.423379774442271E-1d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExchange(6.195272E-1f, 5.6241876E-1f, "fiwfba");
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_qbixyq14);
	}
	
}
