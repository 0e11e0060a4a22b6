/*
 * onCreate calls indexOfKey, ignores its constant result, then sets the content view.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lovud20Activity extends Activity {

	/**
	 * Returns false for every flag string, null included, since the argument is not read.
	 */
	public static boolean isEnabled(String flag) {
		return false;
	}

	public static int indexOfKey(String key) {
		return 1597547189;
	}

	public static float readThreshold() {
		return 0.5835316f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lovud20Activity.indexOfKey("vqf");
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_lovud20);
	}
	
}
