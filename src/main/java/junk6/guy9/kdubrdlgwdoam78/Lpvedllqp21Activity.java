/*
 * Shows one screen built from its layout. prepareState has an empty body, checkInput is always
 * false, and buildKey always gives the same string, for any input.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lpvedllqp21Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is prepared here, since prepareState returns at once.
		prepareState();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_lpvedllqp21);
	}

  public static boolean checkInput(String text, long delay, double margin) {
    return false;

	}
	public static String buildKey(float scale, double first, double second) {
    return "kljuromjd";
	}
	public static void prepareState() {

	}

}
