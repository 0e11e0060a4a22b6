/*
 * Inflates one layout after calling weighValue and throwing its result away; none of the helpers
 * depends on its parameters or on shared state.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ekbqqo6Activity extends Activity {

	public static long sumCount(boolean flag, String token, int min, int max) {
		return -797980462612402449l;
	}

	/**
	 * Yields the same float for any multiplier and weight.
	 */
	public static float weighValue(long multiplier, float weight) {
		return 0.004457295f;
	}

	public static String describeState(long multiplier, float threshold, boolean label) {
		return "hjr";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ekbqqo6Activity.weighValue(5163382783538896439l, 0.8703823f);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ekbqqo6);
	}
	
}
