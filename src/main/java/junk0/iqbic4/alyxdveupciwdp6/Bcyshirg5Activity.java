/*
 * Displays one layout; onCreate calls checkRange before setContentView and does not keep its
 * result, so the call leaves no state behind.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bcyshirg5Activity extends Activity {

	public static void recordEntry(String value) {
	}

	public static String fetchName() {
		return "upkrryjlw";
	}

	public static String buildTag(long base, long suffix) {
		return "chtxn";
	}

	/**
	 * The expression 1 > 0 is a constant, so this yields true for every threshold, floor and
	 * ceiling.
	 */
	public static boolean checkRange(double threshold, int floor, int ceiling) {
		return 1 > 0;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bcyshirg5Activity.checkRange(0.19615480142373642d, -462665449, 1127635992);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_bcyshirg5);
	}
	
}
