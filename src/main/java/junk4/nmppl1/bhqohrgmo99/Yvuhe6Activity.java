/*
 * Activity that calls refreshSettings, whose body is empty, and then inflates its layout;
 * defaultScale returns a fixed float.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yvuhe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshSettings(true, 6456415757710347897L, false);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_yvuhe6);
	}

	public static float defaultScale() {

		return 0.88880265f;
	}

	/**
	 * Neither force nor notify changes behaviour; the timestamp is accepted and not stored.
	 */
	public static void refreshSettings(boolean force, long timestamp, boolean notify) {
	}
}
