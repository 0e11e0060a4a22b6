/*
 * Activity that calls a zoom helper and then inflates its layout.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pdsjlw12Activity extends Activity {
	
	public static void applyZoom(float factor) {
		return;
	}
	
	/**
	 * Returns false for every input, so no combination counts as a match.
	 */
	public static boolean isMatch(boolean enabled, long timestamp, String text, float factor) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyZoom(8.341912E-1f);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_pdsjlw12);
	}
	
}
