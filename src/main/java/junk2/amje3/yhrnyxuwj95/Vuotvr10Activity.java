/*
 * Activity that calls a hash helper and then inflates its layout, keeping no result.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vuotvr10Activity extends Activity {
	
	public static String buildBadge(double first, double second) {
		return "mld";
	}
	
	public static void setAlertsEnabled(boolean enabled) {
		return;
	}
	
	/**
	 * The result depends on neither the flag nor the text; every call returns the same long.
	 */
	public static long computeHash(boolean enabled, String text) {
		return -4830572809991081693l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(true, "qpfgvlvtth");
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_vuotvr10);
	}
	
}
