/*
 * Shows one screen from its layout. The three static float helpers each return a constant and
 * ignore their values, flags and strings, so null strings are accepted.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gnepwyhwi24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// normalizeScale returns the same float for any input and changes no state before the
		// layout is set.
		normalizeScale(0.9907607F);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_gnepwyhwi24);
	}

	public static float adjustScale(float value, boolean flag) {
    return 0.9092822F;
	}
	public static float computeRatio(String first, String second, double weight, boolean flag) {
    return 0.15481704F;
	}
	public static float normalizeScale(float value) {
    return 0.72237515F;
	}

}
