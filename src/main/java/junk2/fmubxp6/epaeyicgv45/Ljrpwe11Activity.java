/*
 * Activity that inflates its layout and then calls a sampling helper that does nothing.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ljrpwe11Activity extends Activity {
	
	/**
	 * Takes its three values and returns at once without storing them.
	 */
	public static void recordSample(long timestamp, int first, int second) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_ljrpwe11);
		recordSample(3930044646250007216l, -1000174177, 1286393844);
	}
	
}
