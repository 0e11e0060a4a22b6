/*
 * Runs the base setup, asks a helper for a state check and then shows the layout for this screen.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fqloqcxlv14Activity extends Activity {



    public  static float computeFloat() {
        return 0.5859259f;
    }

    public  static long computeLong(long seed,double factor,long otherSeed) {
        return 4236814486305114832l;
    }

    public  static boolean checkState(long seed,double factor,boolean flag,boolean otherFlag) {
        return false;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check returns false for every input, and its result does not gate the layout call
		// below, so the screen shows either way.
		checkState(7738042946614336696l, 0.9884554491002482, false, true);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_fqloqcxlv14);

	}

}
