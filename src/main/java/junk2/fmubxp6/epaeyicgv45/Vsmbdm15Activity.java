/*
 * Activity whose onCreate only inflates its layout; the export helper is not called here.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vsmbdm15Activity extends Activity {
	
	/**
	 * Returns without acting on its inputs.
	 */
	public static void exportData(double value, boolean enabled) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_vsmbdm15);
	}
	
}
