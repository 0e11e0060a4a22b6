/*
 * Shows one screen from its layout. Its static helpers keep no state, and each gives back the same
 * value for any arguments, null strings included.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ehnctu13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// getWeight only returns a constant, so this call has no effect on what is displayed.
		getWeight();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_ehnctu13);
	}

	public static int computeSlot(long time, int total, float offset, long seed) {
    return -440373903;
	}
	public static double getWeight() {
    return 0.5701332189304552;
	}
	public static String buildLabel(boolean flag, String prefix, float scale) {
    return "fhahxmnkf";
	}

}
