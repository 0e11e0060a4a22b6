/*
 * Activity that calls showNotice, whose body is empty, before inflating its layout, so no notice
 * is displayed.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jgrqneow7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("mahmnhcbk", 0.3538187633973173D, false);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_jgrqneow7);
	}

	public static void showNotice(String message, double duration, boolean sticky) {
	}
}
