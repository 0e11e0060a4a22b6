/*
 * Activity that inflates its layout and then calls ratingValue; its rating helpers return
 * constants and resetRating has an empty body.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rmvulprw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_rmvulprw2);
		ratingValue();
	}

	public static boolean ratingAllowed(long userId) {

		return (true);
	}

	public static double ratingValue() {

		return 0.294679366020404D;

	}

	public static long ratingStamp(int score, int count, String source) {

		return 3882675023929840221L;

	}

	/**
	 * ratingValue returns the same double before and after a reset.
	 */
	public static void resetRating() {
	}
}
