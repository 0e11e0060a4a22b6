/*
 * Sets up the activity through the base class, calls a helper that returns a fixed double without
 * reading its seed or label, and then inflates this screen's layout. Both static helpers return
 * literals only.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cjuyc8Activity extends Activity {



    public  static long computeLong() {
        return -1746250756456968278l;
    }

    public  static double computeDoubleFromLabel(long seed,java.lang.String label) {
        return 0.18424470850045627;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromLabel(-7140626850503212122l, "bwmieg");


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_cjuyc8);

	}

}
