/*
 * Shows one screen built from its layout. The static helpers ignore their arguments and keep no
 * state; each either returns a fixed value or returns at once.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Auuhnfae5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCode returns the same int for any base, factor and flag, so these arguments never
		// change the screen.
		computeCode(7402770734385059133L, 456748387, false);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_auuhnfae5);
	}
	public static void handleTick(long delta) {

	}
	public static int computeCode(long base, int factor, boolean flag) {
    return 1541322795;
	}
	
	public static void logEvent(String name, double value, long timestamp, boolean flag) {

	}
	
	public static boolean matchesFlags(boolean first, boolean second) {
    return false;
	}

}
