/*
 * Activity that calls a conversion helper before inflating its layout; its three static helpers
 * return constants or nothing.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sqtjikcjr0Activity extends Activity {
	
	public static void applyScale(float factor) {
		return;
	}
	
	public static float computeCost(String first, String second, String third) {
		return 3.137018E-1f;
	}
	
	/**
	 * The value and text have no effect on the returned double.
	 */
	public static double computeConversion(double value, String text) {
		return 7.650571512005276E-1d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeConversion(3.451280602395371E-1d, "lvilhgs");
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_sqtjikcjr0);
	}
	
}
