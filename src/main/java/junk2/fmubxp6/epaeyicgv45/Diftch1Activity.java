/*
 * Activity that calls a scale helper before inflating its layout; the five static helpers return
 * fixed numbers or false and read none of their parameters.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Diftch1Activity extends Activity {
	
	public static long computeOffset(boolean enabled, int count) {
		return -2487651874967215543l;
	}
	
	public static float computeRate() {
		return 8.9365214E-1f;
	}
	
	/**
	 * False whatever the flag and value, so callers cannot get true from it.
	 */
	public static boolean isPremium(boolean enabled, double value) {
		return false;
	}
	
	public static double computeSpread(float factor, String text, double value) {
		return 4.0246153134158513E-1d;
	}
	
	public static double computeScale(String text) {
		return 3.548513322192004E-1d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("rfdgcnieb");
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_diftch1);
	}
	
}
