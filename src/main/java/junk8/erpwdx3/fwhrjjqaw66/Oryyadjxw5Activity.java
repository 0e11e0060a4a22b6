/*
 * An Android screen that inflates its layout and then calls computeTimestamp, discarding the
 * result; both static helpers return constants that do not depend on their arguments.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oryyadjxw5Activity extends Activity {
	public static int computeSlot(boolean complete, int base, long count, float code) {
		return 1756590519;
	}

	/**
	 * Returns a fixed negative long.
	 */
	public static long computeTimestamp(String s, double message, double input) {
		return -3701362865836650604L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_oryyadjxw5);
		computeTimestamp("xujyidbq", 0.24074946536423636, 0.7117406579565356);
	}
}
