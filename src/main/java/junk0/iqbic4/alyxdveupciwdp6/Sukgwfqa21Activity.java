/*
 * onCreate only sets the content view; none of the three static helpers is called from it.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sukgwfqa21Activity extends Activity {

	/**
	 * Returns false for every threshold and weight pair, so no pair is ever reported as within the
	 * limit.
	 */
	public static boolean isWithinLimit(float threshold, float weight) {
		return false;
	}

	public static String getLabelText(boolean flag) {
		return "jisyynox";
	}

	public static long stampTime(boolean flag, String prefix) {
		return 1039195838280057090l;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_sukgwfqa21);
	}
	
}
