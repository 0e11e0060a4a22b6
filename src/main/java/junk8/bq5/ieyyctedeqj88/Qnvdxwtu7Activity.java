/*
 * Activity that formats an amount and then inflates its layout; the formatter returns one fixed
 * string for any amount.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qnvdxwtu7Activity extends Activity {




    public static String formatAmount(double bag) {
        return "mobqlaxsiw";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Qnvdxwtu7Activity.formatAmount(9.434281585913047E-1);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_qnvdxwtu7);

	}

}
