/*
 * Runs the base setup, calls a helper that returns the same long for any float and seed, and then
 * shows the layout. The other helper also returns a literal.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Slgumg4Activity extends Activity {



    public  static long computeLong(float value,long seed) {
        return -3769825032605448255l;
    }

    public  static float computeFloat(float value,boolean flag,boolean otherFlag) {
        return 0.15360403f;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.59107286f, -555103546907831089l);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_slgumg4);

	}

}
