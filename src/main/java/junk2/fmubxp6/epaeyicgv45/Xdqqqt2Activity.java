/*
 * Activity that calls a suffix helper and then inflates its layout; the helpers return constants
 * only.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xdqqqt2Activity extends Activity {
	
	public static float computeMultiplier() {
		return 9.110024E-1f;
	}
	
	/**
	 * Returns one string for any factor.
	 */
	public static String buildSuffix(float factor) {
		return "qtuflcp";
	}
	
	public static double computeRadius() {
		return 8.989872191781585E-1d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(5.8365035E-1f);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_xdqqqt2);
	}
	
}
