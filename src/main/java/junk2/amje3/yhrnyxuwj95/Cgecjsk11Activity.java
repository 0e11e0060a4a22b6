/*
 * Activity that sets its layout in onCreate, then calls a static helper returning a fixed integer
 * whose result is not kept.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cgecjsk11Activity extends Activity {
	
	/**
	 * Ignores both arguments; every call gives the same number.
	 */
	public static int computeCode(double value, String label) {
		return 1051541723;
	}
	
	public static void adjustOffset(float x, float y) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_cgecjsk11);
		computeCode(5.763474099451217E-1d, "kxr");
	}
	
}
