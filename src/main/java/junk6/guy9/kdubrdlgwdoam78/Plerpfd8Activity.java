/*
 * Shows one screen from its layout. Each static helper returns a constant, so isEligible is always
 * true and computeLevel is the same for every mix of arguments.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Plerpfd8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// formatUnit ignores base and returns a fixed string, so this call changes nothing shown.
		formatUnit(0.36803734F);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_plerpfd8);
	}

	public static boolean isEligible(double value, boolean flag) {
    return true;
	}
	public static String describeMode(double value, int count, boolean flag) {
    return "ntauma";
	}
	public static String formatUnit(float base) {

    return "gxi";
	}
	public static int computeLevel(boolean flag, float diff, double ratio, float scale) {
    return 1427328932;
	}


}
