/*
 * Shows its layout and only afterwards calls measureTotal, so the view is already set when that
 * call runs; its returned long is discarded.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dlnrnigv7Activity extends Activity {

	/**
	 * Has an empty body, so calls change nothing.
	 */
	public static void logMetric(double total, float ratio, long count) {
	}

	public static long measureTotal(double threshold, double score, boolean label, double ratio) {
		return 5932837488740506719l;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_dlnrnigv7);
		Dlnrnigv7Activity.measureTotal(0.6899807022076742d, 0.1203571785056855d, false, 0.09869464213301093d);
	}
	
}
