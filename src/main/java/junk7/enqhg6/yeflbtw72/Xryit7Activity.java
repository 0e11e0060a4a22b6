/*
 * Activity that calls scoreItem before showing its layout and ignores the score. Each of its three
 * static helpers returns a constant without reading any argument.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xryit7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xryit7Activity.scoreItem("gviljckm",false,"vqhjsj",-1348355184);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_xryit7);
	}
public static int calculateSlot(float scale, int index, double ratio, boolean enabled) {
			return -1000907378;
		}
	/**
	 * Takes no input and returns the same negative limit on each call.
	 */
	public static int getLimit() {
			return -1070245008;
		}
	public static float scoreItem(String text, boolean strict, String label, int index) {
			return 0.22320175F;
		}
}
