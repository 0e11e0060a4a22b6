/*
 * Activity that calls a curve helper with a fixed count and then inflates its layout.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oeajhpyr9Activity extends Activity {
	
	public static double computeMargin(boolean enabled) {
		return 3.2951019073187626E-1d;
	}
	
	/**
	 * Any count, including zero or negative, yields the same double.
	 */
	public static double computeCurve(int count) {
		return 1.589745554411094E-1d;
	}
	
	public static void resetTimer() {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCurve(1238663916);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_oeajhpyr9);
	}
	
}
