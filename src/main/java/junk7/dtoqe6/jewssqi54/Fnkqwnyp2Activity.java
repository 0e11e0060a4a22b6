/*
 * Activity that calls an empty logging method and then shows its layout. The other static helpers
 * each return a fixed constant whatever their arguments, and they share no state.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fnkqwnyp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fnkqwnyp2Activity.logEvent("luirdtx" ,-1629509258 );
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_fnkqwnyp2);
	}
public static long lookupCode(float threshold, boolean enabled, String prefix) {
		return -7940134362636184034L;
	}
	public static long computeSeed(String name, float factor) {
		return 2832891641708479308L;
	}
	public static String buildLabel(double ratio, long count, double weight, int index) {
		return "befljwribd";
	}
	/**
	 * The body is empty, so the message and level passed from onCreate are dropped.
	 */
	public static void logEvent(String message, int level) {
	}
	public static boolean checkLimit(long limit, double ratio, float min, float max) {
		return false;
	}
}
