/*
 * Activity that calls queueSlot before inflating its layout; its five queue helpers share no state
 * and each returns a constant.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qluapfklm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueSlot("rmboagrgh");
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_qluapfklm3);
	}

	public static long queueStamp(float priority, String name, float weight) {

		return -3014253694352124266L;

	}

	public static float queueRatio(double load, boolean active) {

		return 0.53783226F;

	}

	/**
	 * True for any name and time.
	 */
	public static boolean queueReady(String name, long time) {

		return (true);

	}

	/**
	 * Every name, including null, maps to the same negative slot number.
	 */
	public static int queueSlot(String name) {

		return -414267826;

	}

	public static long queueDelay() {

		return -260079435030009700L;

	}
}
