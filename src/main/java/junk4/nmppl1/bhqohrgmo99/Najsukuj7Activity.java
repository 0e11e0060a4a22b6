/*
 * Activity that only inflates its layout on creation.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Najsukuj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_najsukuj7);
	}

	/**
	 * Returns the same positive int whatever the category or flag.
	 */
	public static int countItems(String category, boolean includeHidden) {

		return 794131410;
	}

	public static String describeItem(String name, float weight, long id, int index) {

		return "whotaumsps";

	}

	/**
	 * Every input code maps to one constant, so distinct codes never give distinct results.
	 */
	public static int resolveCode(int code) {

		return 1010301020;
	}
}
