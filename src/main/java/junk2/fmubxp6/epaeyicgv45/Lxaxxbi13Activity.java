/*
 * Activity that inflates its layout and then calls an opacity helper; the four helpers return
 * constants and never look at their arguments.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lxaxxbi13Activity extends Activity {
	
	/**
	 * Returns a long rather than a float, and the same one for any coordinates.
	 */
	public static long computeOpacity(float x, float y) {
		return -1503288154559278500l;
	}
	
	public static double computeBorder(double value, boolean enabled) {
		return 2.37807666893315E-1d;
	}
	
	public static float computeShadow(long timestamp, String text, float factor) {
		return 7.4226147E-1f;
	}
	
	public static double computeTint(double value) {
		return 4.7219111849266204E-1d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_lxaxxbi13);
		computeOpacity(3.2310677E-1f, 1.7971504E-1f);
	}
	
}
