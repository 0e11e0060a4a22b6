/*
 * Displays one layout; of the five static helpers, onCreate calls only pickRatio, and it drops the
 * returned double before setContentView runs.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kvjuq11Activity extends Activity {

	public static String buildHeader(long size, int index) {
		return "egndeyoqs";
	}

	/**
	 * Returns a fixed negative int for any delta, mode, seed or threshold.
	 */
	public static int countItems(long delta, boolean mode, long seed, float threshold) {
		return -1702804408;
	}

	public static double adjustLevel(double ratio) {
		return 0.2294049473389821d;
	}

	/**
	 * Empty body; the options passed in are not stored.
	 */
	public static void applyOptions(int count, boolean flag, int limit, boolean state) {
	}

	public static double pickRatio(boolean flag) {
		return 0.17302706481454155d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kvjuq11Activity.pickRatio(true);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_kvjuq11);
	}
	
}
