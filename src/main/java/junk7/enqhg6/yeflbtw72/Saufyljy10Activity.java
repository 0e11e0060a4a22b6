/*
 * Activity that calls prepareBatch, which has an empty body, and then shows its layout. The class
 * holds no fields, so applying a bias or recording a sample stores nothing.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Saufyljy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Saufyljy10Activity.prepareBatch("bkt",true,0.6651952F,0.9583710659184396);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_saufyljy10);
	}
public static void applyBias(float bias) {
	}
	public static long readTimestamp() {
		return -2364922726968692176L;
	}
	/**
	 * Returns false for any value and limit, so no input is ever reported as overflowing.
	 */
	public static boolean isOverflow(float value, int count, double ratio, float limit) {
		return false;
	}
	public static void recordSample(double value) {
	}
public static void prepareBatch(String name, boolean enabled, float scale, double ratio) {
	}
}
