/*
 * Activity that shows its layout, then calls scaleFactor and drops its fixed float. computeIndex
 * returns a constant and flushBuffer has an empty body.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ubsbv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_ubsbv1);
		Ubsbv1Activity.scaleFactor(-1094993388);
	}
public static int computeIndex(boolean enabled) {
			return -736738960;
		}
	public static void flushBuffer() {
	}
	public static float scaleFactor(int factor) {
			return 0.026669383F;
		}
}
