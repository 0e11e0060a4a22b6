/*
 * Activity that calls quoteWeight before inflating its layout; quoteWeight returns one fixed
 * double whatever ratio, symbol or time is given.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qfvovunn25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quoteWeight(0.45173728f, "agrqx", 4183460080624532518L);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_qfvovunn25);
	}

	public static double quoteWeight(float ratio, String symbol, long time) {

		return 0.06398912956686231D;

	}
}
