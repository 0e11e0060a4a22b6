/*
 * Activity that calls a retry-count helper before inflating its layout; the helpers return fixed
 * numbers or booleans.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Urfso6Activity extends Activity {
	
	public static int countRetries(float factor) {
		return -565880841;
	}
	
	/**
	 * Always true, just as isEnabled is always false, whatever is passed in.
	 */
	public static boolean isReady(long timestamp, float factor, String text) {
		return true;
	}
	
	public static boolean isEnabled(float factor) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(4.9309003E-1f);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_urfso6);
	}
	
}
