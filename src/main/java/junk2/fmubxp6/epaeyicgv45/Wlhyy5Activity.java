/*
 * Activity that calls an interval helper and then inflates its layout; the five static helpers
 * return fixed strings, doubles or longs and share no state.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wlhyy5Activity extends Activity {
	
	public static double computeGradient(String text, double value, long timestamp, String label) {
		return 7.545009397477158E-1d;
	}
	
	public static String buildKey(int first, int second, float factor) {
		return "tygbtrsbp";
	}
	
	/**
	 * The interval is a negative constant, the same for any factor and count.
	 */
	public static long computeInterval(float factor, int count) {
		return -7043373573250387259l;
	}
	
	public static double computeThreshold(long timestamp, int count) {
		return 6.290230030594305E-1d;
	}
	
	public static long computeCapacity(float factor) {
		return -606790169069157410l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(6.5559405E-1f, 705974323);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_wlhyy5);
	}
	
}
