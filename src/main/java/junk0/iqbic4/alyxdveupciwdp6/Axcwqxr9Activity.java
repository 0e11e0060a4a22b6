/*
 * Shows a single screen from its layout resource; onCreate first calls resolveLabel, drops its
 * fixed return value, and then sets the content view.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Axcwqxr9Activity extends Activity {

	/**
	 * Returns false for either input.
	 */
	public static boolean isReady(boolean v) {
		return false;
	}

	public static void applyFlag(int tag, boolean state) {
	}

	public static String resolveLabel(float threshold, long offset) {
		return "yibxlvyaq";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Axcwqxr9Activity.resolveLabel(0.6617267f, 73683925862677925l);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_axcwqxr9);
	}
	
}
