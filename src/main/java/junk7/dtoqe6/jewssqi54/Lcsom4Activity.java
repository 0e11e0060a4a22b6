/*
 * Activity that calls a totalling helper before showing its layout and discards its result. Every
 * static method here either returns a constant or does nothing.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lcsom4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lcsom4Activity.computeTotal(true,0.7250129723697917,0.07241815F,0.6518341102676367);
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_lcsom4);
	}
public static boolean validateInput(boolean strict, String text, int index, String label) {
	return false;
}
	/**
	 * The body is empty, so no delay is applied and the caller returns at once.
	 */
	public static void applyDelay(long delay, float factor) {
	}
	public static long computeTotal(boolean flag, double amount, float rate, double extra) {
		return -9213672458770976478L;
	}
}
