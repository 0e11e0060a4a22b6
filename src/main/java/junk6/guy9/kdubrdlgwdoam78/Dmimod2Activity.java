/*
 * Shows one screen built from its layout. applyDelay returns without doing anything, and the two
 * checks return false for every input, even when min is above max.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dmimod2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			
		super.onCreate(savedInstanceState);
    // No delay happens here: applyDelay has an empty body, so setContentView runs right away.
    applyDelay(0.3810411429359717, -6477607752089027370L);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_dmimod2);
    
	}

	public static void applyDelay(double ratio, long delay) {

	}
	
	public static boolean isActive() {
    return false;
	}

	public static boolean checkRange(long time, boolean flag, long min, long max) {
    return false;
	}

}
