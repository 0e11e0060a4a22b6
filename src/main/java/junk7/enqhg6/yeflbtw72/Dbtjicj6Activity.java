/*
 * Activity whose onCreate only shows its layout. None of its four static helpers is called from
 * onCreate, and each returns a fixed value without reading its parameters.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dbtjicj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_dbtjicj6);
	}
public static String describeItem(float weight, String name) {
		return "ngshrh";
	}
	public static String formatTitle(float width, float height) {
		return "icbryr";
	}
	public static int pickIndex(boolean flag, int count, double ratio) {
		return -1038886918;
	}
	public static int countMatches(String text, boolean upper, boolean trim, boolean strict) {
		return -781050691;
	}
}
