/*
 * Activity whose onCreate calls the title helper and then inflates its layout; the four static
 * helpers each ignore their arguments and return a constant or nothing.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lfvaml12Activity extends Activity {
	
	public static String formatTitle(String text, float factor) {
		return "vuttghq";
	}
	
	public static double estimateRate(double value, int count, long timestamp, int limit) {
		return 1.9178627628632317E-1d;
	}
	
	public static double measureSpan(long timestamp, float factor) {
		return 6.728212336044244E-1d;
	}
	
	public static void resetCounter(long timestamp) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string this returns is not stored, so the call leaves no state behind.
		formatTitle("juutnb", 3.1333923E-1f);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_lfvaml12);
	}
	
}
