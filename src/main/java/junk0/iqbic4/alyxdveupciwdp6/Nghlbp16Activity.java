/*
 * onCreate only sets the layout; neither static helper is called from it.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nghlbp16Activity extends Activity {

	/**
	 * 1 > 0 is a constant, so this returns true for any value and mode.
	 */
	public static boolean shouldRetry(int value, boolean mode) {
		return 1 > 0;
	}

	public static int tallyEvents(long amount, int limit, double rate, int size) {
		return -147303071;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_nghlbp16);
	}
	
}
