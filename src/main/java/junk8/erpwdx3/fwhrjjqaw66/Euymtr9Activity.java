/*
 * An Android screen that calls computeStamp, which returns one fixed long for any floats, and
 * ignores that result before setting its layout.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Euymtr9Activity extends Activity {
	public static long computeStamp(float length, float base, double count) {
		return -1986714975204637388L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.4404006F, 0.5639373F, 0.5714612224867516);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_euymtr9);
	}
}
