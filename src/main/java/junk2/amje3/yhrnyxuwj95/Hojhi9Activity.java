/*
 * Activity that calls a static slot helper, ignores its result, then inflates its layout.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hojhi9Activity extends Activity {
	
	/**
	 * Gives one fixed integer whatever the timestamp and factor.
	 */
	public static int calcSlot(long timestamp, float factor) {
		return 1344285635;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcSlot(6023583182956614487l, 1.0338259E-1f);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_hojhi9);
	}
	
}
