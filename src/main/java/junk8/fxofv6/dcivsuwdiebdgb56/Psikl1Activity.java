/*
 * Activity that calls an empty static method in onCreate and then inflates its layout.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Psikl1Activity extends Activity {

    /**
     * Has an empty body, so both arguments are ignored.
     */
    public static void applyLevel(float level, int index) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        applyLevel(0.7392563f, 1240767384);

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_psikl1);
    }

}
