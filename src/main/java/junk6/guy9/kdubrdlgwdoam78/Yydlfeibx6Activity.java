/*
 * Shows one screen built from its layout. clearSession has an empty body and the other helpers
 * return fixed numbers, so no session data is read or cleared.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yydlfeibx6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		clearSession();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_yydlfeibx6);
	}

	public static long computeExpiry(float base, int mode, String key, boolean flag) {
    return -870343406631472210L;
	}

	public static int getRetryCount() {
    return -966610597;
	}

	public static void clearSession() {

	}
	

}
