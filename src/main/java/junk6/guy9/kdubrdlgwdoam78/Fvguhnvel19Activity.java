/*
 * Shows one screen built from its layout. adjustOffset and computeDeadline return fixed longs
 * whatever they receive, and updateProgress returns without acting, so a steps value of zero needs
 * no guard.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fvguhnvel19Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offset returned does not depend on base and is not applied to any view.
		adjustOffset(6071587718176382248L);
    setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_fvguhnvel19);
	}

  public static long adjustOffset(long base) {
    return -5455189135080587341L;

	}
	public static long computeDeadline(long base, String label, double speed) {
     return -1865859582957695734L;
	}
	public static void updateProgress(long base, double from, double to, int steps) {

	}

}
