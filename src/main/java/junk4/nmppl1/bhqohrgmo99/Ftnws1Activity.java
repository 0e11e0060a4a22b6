/*
 * Activity that inflates its layout in onCreate; buildLabel, checkFlag and formatTitle ignore
 * their arguments and each return a fixed constant.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ftnws1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// formatTitle changes no state, so its result is dropped and calling it before
		// setContentView does not affect the layout.
		formatTitle(0.5050128f, 0.12659033316105606D, false);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_ftnws1);
	}

	public static String buildLabel(float scale, double width, double height, double depth) {

		return "cdanesyvt";
	}

	public static boolean checkFlag(int flags, float threshold) {

		return (false);
	}

	public static String formatTitle(float size, double ratio, boolean upperCase) {

		return "uhoysb";
	}
}
