/*
 * Shows one screen built from its layout. applyEnabled returns true whatever it is given, and the
 * scale and weight helpers return fixed floats.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pxjopj16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// No enabled state is stored anywhere; the call only returns true.
		applyEnabled(true);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_pxjopj16);
	}

	public static float toScale(long delta) {
		return 0.693559F;
	}
	public static boolean applyEnabled(boolean value) {
    return true;
	}
	public static float computeWeight(double top, double bottom, long delta) {
    return 0.09996939F;
	}

}
