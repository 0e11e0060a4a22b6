/*
 * Calls formatPrefix with a negative count, ignores the string, then shows the layout;
 * formatSuffix and deriveFactor are not called from onCreate.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tdufd19Activity extends Activity {

	public static float deriveFactor(float minute, double weight) {
		return 0.28114313f;
	}

	/**
	 * The fill flag and count are not read; the literal is returned as is.
	 */
	public static String formatPrefix(boolean fill, int count) {
		return "uslvlcmk";
	}

	public static String formatSuffix(float factor, boolean unit, long threshold) {
		return "wljnybrsrv";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tdufd19Activity.formatPrefix(true, -1707414868);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_tdufd19);
	}
	
}
