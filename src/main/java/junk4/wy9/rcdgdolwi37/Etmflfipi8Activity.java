/*
 * Activity that calls elapsedMillis before inflating its layout; both helpers return fixed longs
 * unrelated to any clock.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Etmflfipi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedMillis(0.90836713208528D);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_etmflfipi8);
	}

	public static long idleInterval() {

		return 8026171222545103045L;
	}

	/**
	 * seconds is not converted; 0.9 and 100 both give the same negative value.
	 */
	public static long elapsedMillis(double seconds) {

		return -6481982305207082019L;
	}
}
