/*
 * Activity that calls a static helper, discards its result and then shows its layout. Both helpers
 * return fixed values without reading their arguments.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eiuuq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eiuuq7Activity.computeFlag(7582694010950657422L,true);
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_eiuuq7);
	}
public static boolean computeFlag(long seed, boolean enabled) {
		return false;
	}
	public static double computeRatio(float scale, long count, double weight) {
		return 0.3583442603285242;  
	}
}
