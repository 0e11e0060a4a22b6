/*
 * Shows one screen from its layout, then calls a helper. The static helpers each return a fixed
 * number whatever their input and keep no state.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cyttxukgs12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_cyttxukgs12);
		// This runs after setContentView, but toIndex reads neither the view nor the float, so
		// moving it earlier would change nothing.
		toIndex(0.2399078F);
	}

	public static int toIndex(float val) {
    return 759573107;
	}
	public static int lookupCode(String key) {
    return 1540161196;
	}
	public static double toRatio(long val) {
     return 0.7053387502950933;
	}
	public static int pickOffset(boolean flag, long start) {
    return -1135810891;
	}
	

}
