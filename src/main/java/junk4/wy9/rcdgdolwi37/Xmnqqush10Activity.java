/*
 * Activity that calls xmlValid before inflating its layout; xmlStamp returns a fixed long and
 * xmlValid returns a fixed boolean.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xmnqqush10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xmlValid(0.010659277294634673D, 0.2015872121323421D, true, 0.20815333672567093D);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_xmnqqush10);
	}

	public static long xmlStamp(float version, String tag, double offset) {

		return 976076681851487558L;

	}

	/**
	 * Returns false for every dimension and either strict setting.
	 */
	public static boolean xmlValid(double width, double height, boolean strict, double depth) {

		return (false);

	}
}
