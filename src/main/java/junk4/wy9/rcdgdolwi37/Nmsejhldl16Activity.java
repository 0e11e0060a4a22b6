/*
 * Activity that only inflates its layout; its five note helpers are static, share no state, and
 * each returns a constant or does nothing.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nmsejhldl16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_nmsejhldl16);
	}

	public static String noteSummary(float width, String text, float height) {

		return "ohxvwrerf";

	}

	public static String noteTitle(double created, float width, float height) {

		return "futyvi";

	}

	/**
	 * Keeps nothing, so later noteSummary or noteTitle calls do not reflect appended text.
	 */
	public static void appendNote(String text, boolean pinned, int position) {
	}

	public static float noteWeight(String text, int length, float factor) {

		return 0.16990095f;

	}

	public static float noteRank(float score, long created, float bonus, boolean pinned) {

		return 0.8260023f;
	}
}
