/*
 * Calls weightOf with a fixed key, discards the float, then inflates its layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mjfmoa0Activity extends Activity {

	/**
	 * The key is not read, so null is accepted too and the same float comes back.
	 */
	public static float weightOf(String key) {
		return 0.48933274f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mjfmoa0Activity.weightOf("olnee");
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_mjfmoa0);
	}
	
}
