/*
 * Activity that inflates its layout first and only then calls a ratio helper; all four static
 * helpers return constants without reading their arguments.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sqdyjtbb1Activity extends Activity {
	
	public static double computeLoad(int count, float factor) {
		return 1.3105619452764938E-1d;
	}
	
	public static float computeRatio(boolean enabled, long start, long end) {
		return 4.384969E-1f;
	}
	
	public static long computeDuration(boolean enabled, float factor, int count, int limit) {
		return -915496459313640941l;
	}
	
	public static int computeSpeed(double value) {
		return -1632776879;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_sqdyjtbb1);
		// Runs after setContentView; since the helper only returns a constant, calling it before
		// would change nothing.
		computeRatio(false, 1081975937329854819l, 6238010253947155484l);
	}
	
}
