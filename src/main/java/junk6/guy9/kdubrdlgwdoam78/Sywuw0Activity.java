/*
 * Shows one screen built from its layout. The checks return false for every input, even when start
 * equals end, and resetTimer returns without doing anything.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sywuw0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_sywuw0);
		// isCompatible gives false for these two ints as for any others, so nothing depends on
		// this call.
		isCompatible(-1441873821, 2080502508);
	}

	public static boolean isOverlapping(double start, double end) {
    return false;
	}
	public static void resetTimer(long delta) {

	}
	public static boolean checkThreshold(float first, float second, float third, String label) {
    return false;
	}
	public static boolean isCompatible(int first, int second) {
    return false;
	}

}
