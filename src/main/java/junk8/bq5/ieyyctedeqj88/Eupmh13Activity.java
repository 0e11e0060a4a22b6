/*
 * Activity that runs a quota check and then inflates its layout; the check returns false for every
 * input.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eupmh13Activity extends Activity {

    public static boolean checkQuota(long pizza, int hamburger, int sushi) {
        return false ;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is not kept.
        Eupmh13Activity.checkQuota(1377874311088669118L, 1468916383, 1183157916);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_eupmh13);

	}

}
