/*
 * An Android screen that calls buildKey with literal flags and a double, drops the fixed string it
 * returns, and then inflates its layout.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tggras1Activity extends Activity {
	/**
	 * Returns true.
	 */
	public static boolean isActive() {
		return true;
	}

	public static String buildKey(boolean length, boolean innerMessage, double base) {
		return "qsluewiij";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, true, 0.9562843627544999);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_tggras1);
	}
}
