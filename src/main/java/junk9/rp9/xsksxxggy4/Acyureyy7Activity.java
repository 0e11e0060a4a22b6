/*
 * Creates a screen that runs the base activity setup, calls one static helper and then shows its
 * own layout. The five helpers read none of their arguments and touch no fields. Each returns a
 * literal, so they can run in any order with the same results.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Acyureyy7Activity extends Activity {



    public  static long computeLong(float value,int count) {
        return -4608892776382412672l;
    }

    public  static boolean checkFlag(double factor,boolean flag,java.lang.String label,long seed) {
        return true;
    }

    public  static float computeFloat(long seed,boolean flag,java.lang.String label,long otherSeed) {
        return 0.48496008f;
    }

    public  static long computeLongFromText(java.lang.String label,boolean flag,double factor) {
        return 4628799464633356165l;
    }

    public  static long computeLongFromFlag(boolean flag,java.lang.String label,float value) {
        return 2680307524284893960l;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkFlag yields true for any input, and nothing here depends on that answer.
		checkFlag(0.7369118689479427, true, "uqqsbng", 2197098743902806137l);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_acyureyy7);

	}

}
