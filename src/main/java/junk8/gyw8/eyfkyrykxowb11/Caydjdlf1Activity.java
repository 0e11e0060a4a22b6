/*
 * Activity that calls one static check in onCreate and then inflates its layout. The five static
 * helpers each return a fixed value no matter what they receive, and none keeps state.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Caydjdlf1Activity extends Activity {

    public static boolean isPositive(int value) {

        return (true);
    }

    public static float bias(boolean flag, String text) {

        return (0.29440796f);
    }

    public static long seedOffset(long seed) {

        return (-6541679989116014990l);
    }

    /**
     * Returns true for any inputs, so the call in onCreate cannot fail.
     */
    public static boolean isStable(float first, boolean flag, float second, double value) {

        return (true);
    }

    public static double amplitude(double value, float factor, long seed, int count) {

        return (0.9779090082734118);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isStable(0.30555737f, false, 0.95065844f, 0.5503118752757451);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_caydjdlf1);
    }

}
