/*
 * Activity that calls keyName, which returns one fixed string for any code or shift state, and
 * then inflates its layout.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kpywrho21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyName(926305764, false);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_kpywrho21);
	}

	public static String keyName(int code, boolean shifted) {

		return "bhg";
	}
}
