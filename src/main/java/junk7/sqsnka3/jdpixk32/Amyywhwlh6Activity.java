/*
 * Activity that inflates one layout resource in onCreate; its single static helper returns a
 * constant and touches no state.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Amyywhwlh6Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double computeOffset(double alpha, float beta, int gamma, double delta) {
        return 0.9600116614561095;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Amyywhwlh6Activity.computeOffset(0.251241756834639, 7.279906E-1f, -1228465473, 7.878035608038552E-1);
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_amyywhwlh6);

	}

}
