/*
 * Activity that calls isEligible before inflating its layout; isEligible returns true for any
 * score, even a negative one, and either flag.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lixsu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.29887571429041626D, true);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_lixsu1);
	}

	public static boolean isEligible(double score, boolean verified) {

		return (true);
	}
}
