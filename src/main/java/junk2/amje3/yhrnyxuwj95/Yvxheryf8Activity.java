/*
 * Activity whose onCreate only inflates its layout; none of its three static helpers is called
 * here, and each returns a constant or nothing without using its arguments.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yvxheryf8Activity extends Activity {
	
	public static double computeBlend(double value, float factor) {
		return 2.707761053816379E-1d;
	}
	
	public static long computeDistance(long timestamp, float x, float y) {
		return 8940320612545060404l;
	}
	
	public static void logEvent(String text, long timestamp, int count, double value) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_yvxheryf8);
	}
	
}
