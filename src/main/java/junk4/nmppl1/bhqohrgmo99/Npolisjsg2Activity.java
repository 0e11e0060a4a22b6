/*
 * Activity that calls currentTicks, which returns a fixed negative long rather than a clock
 * reading, and then inflates its layout.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Npolisjsg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_npolisjsg2);
	}

	public static long currentTicks() {

		return -2644262453167625461L;

	}
}
