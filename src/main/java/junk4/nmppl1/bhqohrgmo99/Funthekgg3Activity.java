/*
 * Activity that calls measureRatio and then inflates its layout; measureRatio returns the same
 * float for any flag or source string, including null.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Funthekgg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(false, "umtany");
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_funthekgg3);
	}

	public static float measureRatio(boolean exact, String source) {

		return 0.14547229f;

	}
}
