/*
 * Activity that calls applyConfig and then inflates its layout; applyConfig and adjustLevel have
 * empty bodies and computeStamp returns one fixed long.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ipvsjkag0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyConfig does nothing with its arguments, so no configuration is in place when the
		// layout is set.
		applyConfig(false, 0.518600740799532D, -1116741596, false);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_ipvsjkag0);
	}

	public static void adjustLevel(double level, long delay, int step, int limit) {
	}

	public static long computeStamp(String key, double factor, long base) {

		return -2461111261244792473L;

	}

	public static void applyConfig(boolean enabled, double ratio, int mode, boolean persist) {
	}
}
