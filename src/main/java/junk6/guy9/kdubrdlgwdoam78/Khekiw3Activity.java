/*
 * Shows one screen from its layout after calling shouldRetry, which returns true for every base,
 * flag, code and limit.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Khekiw3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
    shouldRetry(-2833905151092050196L, true, 282907663, -8104994815528152415L);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_khekiw3);
		
	}

	/**
	 * No argument is compared with limit; the result is always true.
	 */
	public static boolean shouldRetry(long base, boolean flag, int code, long limit) {
    return true;
	}

}
