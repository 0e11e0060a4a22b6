/*
 * Activity that shows its layout and then calls buildName, whose fixed string result is discarded.
 * The scale and ratio arguments are never read.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gwsjta11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_gwsjta11);
		Gwsjta11Activity.buildName(0.65644133F,0.5945818748977888);
	}
public static String buildName(float scale, double ratio) {
	return "lmmf";
}
}
