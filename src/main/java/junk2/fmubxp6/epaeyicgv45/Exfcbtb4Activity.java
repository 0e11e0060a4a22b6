/*
 * Activity that calls a rank helper with fixed arguments and then inflates its layout.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Exfcbtb4Activity extends Activity {
	
	public static boolean isActive() {
		return true;
	}
	
	/**
	 * Returns one integer no matter the four inputs.
	 */
	public static int computeRank(int count, float factor, boolean enabled, float weight) {
		return 748656635;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(-742870408, 7.803955E-1f, true, 9.268684E-1f);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_exfcbtb4);
	}
	
}
