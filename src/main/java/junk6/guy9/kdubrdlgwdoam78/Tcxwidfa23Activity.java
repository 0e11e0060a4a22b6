/*
 * Shows one screen built from its layout. The static helpers ignore their arguments, so isAllowed
 * and validateRecord are false for all input and getName is constant.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tcxwidfa23Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		// getName only returns a fixed string; it sets no title or field.
		getName();
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_tcxwidfa23);
	}

	public static int getFlagCode(boolean flag) {
    return -1659552913;
	}
	public static boolean isAllowed(float limit, String name, double ratio) {
    return false;
	}
	public static String getName() {

    return "npnjmuqxa";
	}
	public static boolean validateRecord(long delta, String ucb, String pcb) {
   	return false;
	}

}
