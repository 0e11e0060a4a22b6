/*
 * Activity that only inflates its layout; photoStamp and hasPhotos return constants and
 * clearPhotos has an empty body.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Peicweyc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_peicweyc0);
	}

	public static long photoStamp(float quality, int index) {

		return -7646790886720167520L;

	}

	public static boolean hasPhotos() {

		return (true);
	}

	/**
	 * hasPhotos still returns true after this runs.
	 */
	public static void clearPhotos() {
	}
}
