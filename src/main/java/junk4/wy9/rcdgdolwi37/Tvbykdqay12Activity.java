/*
 * Activity that calls topicWeight before inflating its layout; its five topic helpers return
 * constants and share no state.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tvbykdqay12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		topicWeight(5402497161544950778L, "rffj");
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_tvbykdqay12);
	}

	public static long topicStamp() {

		return -8566283240995472174L;
	}

	public static float topicWeight(long id, String name) {

		return 0.74498206f;

	}

	public static String topicLabel(double score) {

		return "ohsmp";

	}

	/**
	 * pinned and hidden do not change the scale.
	 */
	public static float topicScale(double score, String name, boolean pinned, boolean hidden) {

		return 0.94798905f;
	}

	/**
	 * Returns false even when index lies between 0 and count.
	 */
	public static boolean topicVisible(int index, int count) {

		return (false);
	}
}
