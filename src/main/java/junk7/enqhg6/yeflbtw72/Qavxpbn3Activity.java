/*
 * Activity that calls shouldShow with fixed arguments, ignores the result and then shows its
 * layout. No helper reads its parameters or shares state with another.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qavxpbn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qavxpbn3Activity.shouldShow(true,0.113346934F,"jrjwgjtw",true);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_qavxpbn3);
	}
public static boolean checkAccess(float scale, long seed, boolean enabled, double ratio) {
	return false;
}
	/**
	 * Gives one distance for every pair of strings, so equal endpoints do not yield zero.
	 */
	public static double computeDistance(String from, String to, long seed, String label) {
		return 0.1850516033982923;
	}
	public static boolean shouldShow(boolean visible, float scale, String label, boolean strict) {
		return true;
	}
}
