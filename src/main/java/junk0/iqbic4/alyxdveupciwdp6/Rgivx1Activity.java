/*
 * Displays one layout. Before setContentView, onCreate calls scoreInput with fixed arguments and
 * discards the float. No helper reads its parameters or any shared field.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rgivx1Activity extends Activity {

	public static String toLabel(long value) {
		return "isionacsw";
	}

	public static double blendAmounts(double threshold, double ratio, long adjust) {
		return 0.6029868469047364d;
	}

	/**
	 * Returns a constant float for any code, count, status or tally.
	 */
	public static float scoreInput(String code, long count, boolean status, int tally) {
		return 0.5572148f;
	}

	public static String pickSuffix(String key, int limit) {
		return "psdu";
	}

	/**
	 * The prefix is ignored, so the size reported is the same for every string.
	 */
	public static double sizeOf(String prefix) {
		return 0.16629827770422811d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rgivx1Activity.scoreInput("xvmtyehi", -8026588963751216120L, false, 45521915);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_rgivx1);
	}
	
}
