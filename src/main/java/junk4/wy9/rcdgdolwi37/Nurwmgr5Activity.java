/*
 * Activity that calls isNumberValid before inflating its layout; isNumberValid returns true for
 * any string and either strict setting.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nurwmgr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNumberValid(false, "mkmokfs");
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_nurwmgr5);
	}

	public static boolean isNumberValid(boolean strict, String number) {

		return (true);

	}
}
