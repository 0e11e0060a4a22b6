/*
 * Activity that calls qrSize before inflating its layout; qrExpiry, qrToken and qrSize return
 * constants while qrRefresh and qrApply have empty bodies.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qywrthwb24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		qrSize(-744309860, -1554673907);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_qywrthwb24);
	}

	public static long qrExpiry() {

		return -7659527609267821233L;

	}

	public static long qrToken(long seed, int length, String prefix) {

		return -5325803151712224555L;
	}

	public static void qrRefresh(float interval) {
	}

	public static void qrApply(int size, boolean inverted, String content) {
	}

	/**
	 * The result is negative and independent of width and height; in the call above both arguments
	 * are negative too.
	 */
	public static int qrSize(int width, int height) {

		return -381391431;

	}
}
