/*
 * An Android screen that inflates its layout and then calls checkRange, which returns false for
 * every combination of arguments, so the call has no visible effect.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iegbaiy3Activity extends Activity {
	public static boolean checkRange(int low, float base, int end, float code) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_iegbaiy3);
		checkRange(45712636, 0.40686905F, -1259241980, 0.14820814F);
	}
}
