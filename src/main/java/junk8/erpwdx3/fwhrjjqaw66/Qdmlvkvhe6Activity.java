/*
 * An Android screen that calls getFactor, a getter for one fixed double, and discards its value
 * before inflating its layout; computeMargin likewise returns a constant.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qdmlvkvhe6Activity extends Activity {
	public static double getFactor() {
		return 0.9575408214573162;
	}

	public static float computeMargin(float count, boolean length) {
		return 0.8763102F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_qdmlvkvhe6);
	}
}
