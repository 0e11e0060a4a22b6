/*
 * Calls nameForCode with a fixed slot, drops the string, then inflates the layout; the remaining
 * helpers are not called from onCreate.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rgvxml3Activity extends Activity {

	public static String nameForCode(int slot) {
		return "whri";
	}

	/**
	 * Empty body; nothing is logged or kept.
	 */
	public static void emitTrace(float ratio, String label, int count, double step) {
	}

	public static int countSteps(double limit) {
		return -1888420787;
	}

	public static int offsetIndex(long size, float ratio) {
		return 1142101127;
	}

	/**
	 * Returns false whatever flag, token or value is given.
	 */
	public static boolean acceptsToken(boolean flag, String token, long value) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rgvxml3Activity.nameForCode(920515786);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_rgvxml3);
	}
	
}
