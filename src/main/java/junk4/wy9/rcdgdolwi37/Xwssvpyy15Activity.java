/*
 * Activity that calls xrayRatio before inflating its layout; its three helpers each return one
 * constant.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xwssvpyy15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xrayRatio(-2005107421, 0.5139142924544129D);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_xwssvpyy15);
	}

	public static int xrayCount(long since) {

		return 316168825;
	}

	public static float xrayScale(float factor) {

		return 0.34734273f;

	}

	/**
	 * count and total are not divided; the call above, with a negative count, gets the same ratio.
	 */
	public static double xrayRatio(int count, double total) {

		return 0.771572016713582D;

	}
}
