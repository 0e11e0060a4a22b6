/*
 * Shows one screen built from its layout. The static helpers keep no state, and each returns a
 * constant or does nothing, whatever its arguments.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Afmbme9Activity extends Activity {

   	@Override
   	public void onCreate(Bundle savedInstanceState) {
    
      	super.onCreate(savedInstanceState);
		    // checkEnabled always returns false and touches no fields, so calling it before the
		    // layout is set changes nothing shown.
		    checkEnabled();
      	setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_afmbme9);
  	}

	public static double scaleValue(long delta) {
    return 0.863438588857479;
	}
	public static boolean isReady(double ratio, String prefix) {
    return true;
	}
	public static boolean checkEnabled() {
    return false;
	}

	public static void reset() {

	}


}
