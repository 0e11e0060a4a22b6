/*
 * Activity that calls offsetFor before inflating its layout; hashSeed and offsetFor each return
 * one fixed long.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fvmbb26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(0.04302817422835559D, 0.43512195f, true);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_fvmbb26);
	}

	/**
	 * input is never read, so every string maps to the same value.
	 */
	public static long hashSeed(String input) {

		return -3291181474558103583L;

	}

	public static long offsetFor(double position, float scale, boolean wrap) {

		return -6761861701742905358L;
	}
}
