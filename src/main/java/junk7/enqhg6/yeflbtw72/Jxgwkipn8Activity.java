/*
 * Activity whose onCreate only shows its layout. Its four static helpers are not called from it,
 * and each returns a fixed string, boolean or double that does not depend on any argument.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jxgwkipn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_jxgwkipn8);
	}
public static String buildSummary(String title, double ratio) {
		return "eoo";
	}
	public static String fetchLabel() {
		return "gpsftcae";
	}
	public static boolean matchPattern(String text, long seed, double ratio, int index) {
		return true;
	}
	public static double computeWeight() {
		return 0.15970497182795917;
	}
}
