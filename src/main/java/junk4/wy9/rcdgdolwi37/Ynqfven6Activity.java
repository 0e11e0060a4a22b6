/*
 * Shows a fixed layout when the screen is created. Before that, onCreate calls a static helper and
 * ignores its result.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ynqfven6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedScaleCode(0.15563492834059234, true);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_ynqfven6);
	}

	public static long fixedTimestamp(int i, String s, int j) {
		return -6270370076307540051L;
	}

	public static int fixedIdentifier() {
		return 1546730328;
	}

	public static int fixedFlagCode(boolean first, long l, long l2, boolean k) {
		return -1117388934;
	}

	/**
	 * Returns the same constant whatever d and e are, so the call in onCreate has no effect on the
	 * screen.
	 */
	public static int fixedScaleCode(double d, boolean e) {
		return 802527277;
	}

}
