/*
 * Activity whose onCreate sets up an index and seed, passes them to a static helper, then inflates
 * its layout; the four helpers return constants or do nothing and share no state.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uancivkyt9Activity extends Activity {

    public static double weightFactor(boolean first, boolean second, long seed, double value) {

        return (0.7323736424089085);
    }

    /**
     * Returns a fixed string for any index and seed, negative or not.
     */
    public static String categoryName(int index, long seed) {

        return ("dxfqvh");
    }

    public static void flush(int count) {

    }

    public static long buildId(String first, long seed, String second, boolean flag) {

        return (1158350983351421819l);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        int index = -1202900589;
        long seed = 3338264793086651925l;

        categoryName(index, seed);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_uancivkyt9);
    }

}
