/*
 * Calls rateFor once with fixed inputs, ignores the result, then shows its layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ipbgkjhpy10Activity extends Activity {

	/**
	 * The ratio and label are not read, so the double returned never changes.
	 */
	public static double rateFor(float ratio, String label) {
		return 0.5884297516464215d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ipbgkjhpy10Activity.rateFor(0.46944034f, "mbr");
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ipbgkjhpy10);
	}
	
}
