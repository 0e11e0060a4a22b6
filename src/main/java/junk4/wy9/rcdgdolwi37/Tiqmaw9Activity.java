/*
 * Activity that calls timerRunning before inflating its layout; each of its three timer checks
 * returns a fixed boolean.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tiqmaw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timerRunning(-548780443306887832L, 0.27880907f, false);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_tiqmaw9);
	}

	/**
	 * Returns true even when paused is true or elapsed is negative, as in the call above.
	 */
	public static boolean timerRunning(long elapsed, float speed, boolean paused) {

		return (true);

	}

	public static boolean timerExpired(int seconds) {

		return (false);
	}

	public static boolean timerAllowed(double duration, int count, boolean repeat) {

		return (true);

	}
}
