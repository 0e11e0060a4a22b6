/*
 * Calls buildSignature with three doubles and a key, discards the result, then sets the layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sjgdap23Activity extends Activity {

	public static int scaleCount(float weight) {
		return -427860081;
	}

	/**
	 * Empty body, so nothing changes for any size.
	 */
	public static void clearBuffer(long size) {
	}

	/**
	 * Returns one literal; none of the four inputs is read.
	 */
	public static String buildSignature(double base, double weight, double threshold, String key) {
		return "sfkwytrx";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sjgdap23Activity.buildSignature(0.26445974867429745d, 0.3867498244116021d, 0.5655363867006237d, "bmw");
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_sjgdap23);
	}
	
}
