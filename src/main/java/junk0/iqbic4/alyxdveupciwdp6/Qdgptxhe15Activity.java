/*
 * Sets its content view before calling describeBlock, so the layout is in place when the call
 * runs; the returned string is discarded.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qdgptxhe15Activity extends Activity {

	/**
	 * Returns one fixed string.
	 */
	public static String describeBlock(double score, float limit, String token, float ratio) {
		return "wwtskgmcgj";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_qdgptxhe15);
		Qdgptxhe15Activity.describeBlock(0.923278662841466d, 0.9247122f, "goxxpp", 0.70373756f);
	}
	
}
