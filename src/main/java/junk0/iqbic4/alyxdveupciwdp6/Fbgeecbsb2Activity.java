/*
 * Displays one layout; before setContentView, onCreate passes four bounds to updateBounds, which
 * has an empty body, so the call has no effect on the screen.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fbgeecbsb2Activity extends Activity {

	public static void notifyChange(long amount, String tag) {
	}

	public static String getCaption() {
		return "jrnlvkwxp";
	}

	/**
	 * Returns a fixed double; the three flags and the string are not read.
	 */
	public static double evaluateScore(boolean flag, boolean flagA, boolean flagB, String value) {
		return 0.6421213487048644d;
	}

	public static void updateBounds(float top, float bottom, float left, double right) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fbgeecbsb2Activity.updateBounds(0.49530733f, 0.15518188f, 0.79619783f, 0.1645522456809928d);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_fbgeecbsb2);
	}
	
}
