/*
 * Activity that calls selectBucket before showing its layout and discards the negative constant it
 * returns. The other helpers return constants, except notifyUser, which does nothing.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lnugflhfe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lnugflhfe5Activity.selectBucket(0.68499446F,false,0.48865068F,-1924711838);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_lnugflhfe5);
	}
public static String describeMode(boolean strict) {
		return "dynkuvwhn";
	}
	/**
	 * Returns the same score for any two strings, whether null or equal, since neither is read.
	 */
	public static float scoreMatch(String left, String right) {
		return 0.37125242F;
	}
	public static int selectBucket(float scale, boolean enabled, float ratio, int index) {
		return -1456851348;
	}
	public static float measureLoad(double ratio, String label, int count, long seed) {
		return 0.44961333F;
	}
public static void notifyUser(String message) {
}
}
