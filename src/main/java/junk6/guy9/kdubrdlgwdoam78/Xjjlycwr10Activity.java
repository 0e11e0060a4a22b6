/*
 * Shows one screen from its layout. getStartTime and getMaxItems take no input and return
 * constants, not a clock reading or a count.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xjjlycwr10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    getStartTime();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_xjjlycwr10);
	}

	public static long getStartTime() {
     return 131277753993898071L;
	}
	public static int getMaxItems() {
    return -297820665;
	}
	

}
