/*
 * Activity that calls a visibility helper and then inflates its layout; the helpers share no state
 * and ignore their arguments.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ohjls2Activity extends Activity {
	
	/**
	 * Does nothing with the flag, so passing true or false changes nothing.
	 */
	public static void setHelpVisible(boolean visible) {
		return;
	}
	
	public static String buildHint(String text, boolean enabled, long timestamp) {
		return "twqk";
	}
	
	public static void showTip(float factor, String text, boolean enabled) {
		return;
	}
	
	public static long computeTimeout(long timestamp) {
		return 6819799229792140579l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHelpVisible(true);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_ohjls2);
	}
	
}
