/*
 * Shows one screen from its layout and then calls computeHash. Every static helper returns a fixed
 * value, so the hash does not depend on seed, range, sum or end.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qpgpamlh1Activity extends Activity {
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_qpgpamlh1);
		
		// This call comes after setContentView, yet computeHash reads neither the view nor its
		// arguments, so the order has no effect.
		computeHash("fgtgjtpwn", 0.036642922540091605, 0.6089092F, "xjwrmagrkt");
	}

	public static String formatValue(float value) {
    return "rdkmsvpaej";
	}
	public static int getLimit() {
    return 1210591775;
	}
	public static long toTimestamp(double ratio) {
     return -9218245995617594319L;
	}
	/**
	 * Returns the same long for any inputs, null strings included.
	 */
	public static long computeHash(String seed, double range, float sum, String end) {
    return 6034019450142361507L;
	}
	public static double computeFactor(long delta, double base, boolean flag) {
    return 0.15875398385079453;
	}

}
