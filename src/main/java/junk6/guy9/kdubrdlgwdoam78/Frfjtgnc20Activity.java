/*
 * Shows one screen built from its layout. The four static getters take no input, keep no state and
 * each return the same constant on every call.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Frfjtgnc20Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// getLabel has no side effects, so running it before the layout does not affect it.
		getLabel();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_frfjtgnc20);
	}

	public static String getLabel() {
  	return "vwdms";
	}
	public static int getCode() {
    return -224036783;
	}
	public static long getDuration() {
     return -2558475455875091465L;
	}
	public static boolean isVisible() {
     return false;
	}

}
