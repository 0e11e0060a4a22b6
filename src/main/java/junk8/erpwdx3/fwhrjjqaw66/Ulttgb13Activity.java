/*
 * An Android screen that inflates its layout and then calls computeBias, which returns a fixed
 * float for any arguments; getSeedValue likewise returns one constant long.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ulttgb13Activity extends Activity {
	public static long getSeedValue() {
		return 6280787876392491502L;
	}

	public static float computeBias(double message, String seed) {
		return 0.7682578F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_ulttgb13);
		computeBias(0.7942182078464415, "mfkfnld");
	}
}
