/*
 * Activity that calls searchScore before inflating its layout; its five static search helpers
 * ignore their arguments and return constants.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Seyvxwf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchScore("gkmh");
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_seyvxwf13);

	}

	public static String searchQuery(float boost, String query, boolean exact, boolean caseSensitive) {

		return "fgtiojcj";
	}

	/**
	 * Returns a negative number for every query.
	 */
	public static int searchLimit(long since, float ratio, String query, boolean strict) {

		return -600579975;

	}

	public static double searchScore(String query) {

		return 0.17010369081459764D;

	}

	public static int searchOffset(double position, float ratio) {

		return -1972146933;

	}

	/**
	 * Returns false for any version and online state.
	 */
	public static boolean searchEnabled(double version, boolean online) {

		return (false);
	}
}
