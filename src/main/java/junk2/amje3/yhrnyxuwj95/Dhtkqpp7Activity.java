/*
 * Activity whose onCreate calls one of several static helpers before inflating its layout; each
 * helper ignores its arguments and either returns a fixed constant or does nothing, so no state
 * passes between them.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dhtkqpp7Activity extends Activity {
	
	public static double computeWeight(boolean enabled) {
		return 6.120901632724861E-1d;
	}
	
	public static float computeDelay(long timestamp, double value, String label, double weight) {
		return 6.5736306E-1f;
	}
	
	public static void applyTint(float alpha, boolean enabled, float strength, String label) {
		return;
	}
	
	public static double computeLevel(float factor, double value, int count, double weight) {
		return 2.987901327263619E-1d;
	}
	
	public static float scaleRatio(float factor, double value) {
		return 4.6704733E-1f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; Android throws if an Activity skips it.
		super.onCreate(savedInstanceState);
		computeWeight(true);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_dhtkqpp7);
	}
	
}
