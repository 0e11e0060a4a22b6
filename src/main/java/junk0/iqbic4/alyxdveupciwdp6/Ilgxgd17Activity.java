/*
 * Sets its layout first, then calls readRate and drops the value; readOffset is not called from
 * onCreate.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ilgxgd17Activity extends Activity {

	/**
	 * Returns a constant rate.
	 */
	public static double readRate() {
		return 0.06120213129820029d;
	}

	public static long readOffset() {
		return -8268176401448567834l;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_ilgxgd17);
		Ilgxgd17Activity.readRate();
	}
	
}
