/*
 * Calls computeWeight, drops its constant result, then shows the activity layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fsaav25Activity extends Activity {

	/**
	 * Returns the same float whatever the width, height, item count or margin, including the
	 * negative count passed from onCreate.
	 */
	public static float computeWeight(float width, float height, int items, double margin) {
		return 0.8486544f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fsaav25Activity.computeWeight(0.067138314f, 0.33209568f, -260739913, 0.653829917050835d);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_fsaav25);
	}
	
}
