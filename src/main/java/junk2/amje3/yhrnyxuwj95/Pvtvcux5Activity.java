/*
 * Activity that calls an item-count helper and then inflates its layout; each static helper here
 * returns a fixed value or nothing, with no shared fields.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvtvcux5Activity extends Activity {
	
	public static double computeScore() {
		return 7.244599465318886E-1d;
	}
	
	public static void resetState() {
		return;
	}
	
	public static String buildMessage(boolean enabled, double value, String text, long timestamp) {
		return "aotergq";
	}
	
	public static double computeAverage() {
		return 9.013164950587792E-1d;
	}
	
	/**
	 * The value argument does not affect the returned integer.
	 */
	public static int countItems(double value) {
		return 21494935;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(5.4596453920099E-1d);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_pvtvcux5);
	}
	
}
