/*
 * An Android screen that only inflates its layout in onCreate; its two static helpers return fixed
 * values and are not called from this class.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cijyebw7Activity extends Activity {
	public static double computeWeight(boolean length) {
		return 0.2856570321554325;
	}

	public static String buildLabel(int count, int length, double input, double base) {
		return "byqxekimy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_cijyebw7);
	}
}
