/*
 * Activity that calls shouldRetry before inflating its layout; shouldRetry and isAllowed both
 * return true for every input.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aollo17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(3791863963034679792L, 0.5446246259342675D, true, 0.55465186f);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_aollo17);
	}

	public static boolean shouldRetry(long delay, double backoff, boolean force, float jitter) {

		return (true);

	}

	/**
	 * Grants every action whether admin is true or false.
	 */
	public static boolean isAllowed(boolean admin, String action) {

		return (true);
	}
}
