/*
 * Calls blendRatio with four fixed inputs, drops the float, then sets the content view.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vahrmqth13Activity extends Activity {

	/**
	 * Returns the same float for any offset, without bounding it.
	 */
	public static float clampValue(float offset) {
		return 0.082699716f;
	}

	/**
	 * Returns a fixed long; none of the four inputs feeds into it.
	 */
	public static long hashSeed(long rate, int threshold, boolean flag, String label) {
		return -6926101295520000938l;
	}

	public static float blendRatio(float base, float multiplier, int size, float weight) {
		return 0.7733455f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vahrmqth13Activity.blendRatio(0.25739604f, 0.19159806f, 1563050472, 0.100159466f);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_vahrmqth13);
	}
	
}
