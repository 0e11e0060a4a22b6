/*
 * Activity that inflates its layout and then calls an access check whose answer it does not keep;
 * the helpers return constants without reading any argument.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uutkansa4Activity extends Activity {
	
	/**
	 * Returns false for every combination of flag, name, count and tag.
	 */
	public static boolean checkAccess(boolean enabled, String name, int count, String tag) {
		return false;
	}
	
	public static boolean isLocked(boolean enabled) {
		return false;
	}
	
	public static float computeFactor() {
		return 6.958886E-1f;
	}
	
	public static String buildFooter() {
		return "lifbwpih";
	}
	
	public static String buildGreeting(float factor, long timestamp) {
		return "iecgkrya";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_uutkansa4);
		checkAccess(true, "gbpbqkbjub", 941960046, "bap");
	}
	
}
