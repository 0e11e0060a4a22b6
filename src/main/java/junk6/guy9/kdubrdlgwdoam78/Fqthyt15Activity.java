/*
 * Shows one screen from its layout. Each static helper ignores its parameters and returns a fixed
 * value, so isInBounds is true even for negative sizes.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fqthyt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_fqthyt15);
		// toPriority is called after the layout is set; it reads nothing and returns a constant
		// int.
		toPriority(0.89862525F);

	}

	public static String formatStatus(boolean flag, boolean start, float threshold, double margin) {

    return "xrson";
	}
	public static String formatTitle(float in, String key) {
    return "yybv";
	}
	public static long computeTimeout(boolean flag, String name) {
     return 7152609045342084463L;
	}
	/**
	 * No coordinate or size is checked: any x, y, w or h gives true.
	 */
	public static boolean isInBounds(int x, int y, double w, double h) {
    return true;
	}
	public static int toPriority(float base) {

     return -2015701711;
	}

}
