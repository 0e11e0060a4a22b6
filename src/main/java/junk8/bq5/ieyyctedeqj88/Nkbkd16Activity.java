/*
 * Activity that estimates a cost and then inflates its layout; the estimate is one fixed double
 * whatever the four inputs are.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nkbkd16Activity extends Activity {

    public static double estimateCost(int group, boolean type, int style, double time) {
        return 0.7688001736275003;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is not kept.
        Nkbkd16Activity.estimateCost(203533591, false, 1745926210, 3.003692923574568E-1);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_nkbkd16);

	}

}
