/*
 * Calls probeLevel, discards the double, then shows its layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ynmvulvds22Activity extends Activity {

	/**
	 * Empty body; payload and value are dropped.
	 */
	public static void flushQueue(long payload, float value) {
	}

	/**
	 * Gives the same result for true or false.
	 */
	public static double probeLevel(boolean flag) {
		return 0.45917046350550306d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ynmvulvds22Activity.probeLevel(false);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ynmvulvds22);
	}
	
}
