/*
 * Activity that calls isReady, discards its result and then shows its layout. Each static helper
 * returns one constant and reads none of its arguments.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Acowmrsm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Acowmrsm2Activity.isReady();
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_acowmrsm2);
	}
public static long computeOffset(float scale, boolean enabled) {
	return -8648224957012258815L;
}
	public static boolean isReady() {
		return true;
	}
	public static String formatKey(long first, long second) {
		return "vrkhiurh";
	}
}
