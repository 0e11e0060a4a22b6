/*
 * Activity that calls a duration helper with a fixed start value, ignores the constant it returns,
 * then shows its layout.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mewvhxjj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mewvhxjj6Activity.measureDuration(2799444203700610638L);
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_mewvhxjj6);
	}
public static double measureDuration(long start) {
		return 0.7533346122393745;
	}
}
