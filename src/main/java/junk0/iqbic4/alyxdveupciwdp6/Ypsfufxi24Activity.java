/*
 * Sets its layout first, then calls isPrimary and discards the result.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ypsfufxi24Activity extends Activity {

	/**
	 * 1 < 0 is a constant, so this returns false for every index, positive or negative.
	 */
	public static boolean isPrimary(int index) {
		return 1 < 0;
	}

	public static String describeSource(long size, boolean state, int count, long offset) {
		return "ysid";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ypsfufxi24);
		Ypsfufxi24Activity.isPrimary(1374836400);
	}
	
}
