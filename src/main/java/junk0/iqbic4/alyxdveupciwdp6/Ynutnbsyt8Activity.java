/*
 * Calls countRetries and discards its int before setting the layout; smoothValue is not called
 * from onCreate.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ynutnbsyt8Activity extends Activity {

	public static int countRetries() {
		return 2066889142;
	}

	/**
	 * Returns a fixed double for any interval.
	 */
	public static double smoothValue(double interval) {
		return 0.4170955433725414d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ynutnbsyt8Activity.countRetries();
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ynutnbsyt8);
	}
	
}
