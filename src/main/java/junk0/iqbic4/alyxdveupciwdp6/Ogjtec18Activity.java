/*
 * Calls mixValues with two int arguments and a flag, ignores its result, then shows the layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ogjtec18Activity extends Activity {

	/**
	 * Base and offset are never combined; the same negative int comes back for any input.
	 */
	public static int mixValues(int base, boolean mode, int offset) {
		return -879337321;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ogjtec18Activity.mixValues(-1206692197, false, 848878307);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ogjtec18);
	}
	
}
