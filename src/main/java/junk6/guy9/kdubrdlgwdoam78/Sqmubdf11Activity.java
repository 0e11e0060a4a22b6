/*
 * Shows one screen from its layout after calling describeState, which returns one fixed string
 * whether flag is true or false.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sqmubdf11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		describeState(true);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_sqmubdf11);
	}
	public static String describeState(boolean flag) {

    return "bmo";
	}
}
