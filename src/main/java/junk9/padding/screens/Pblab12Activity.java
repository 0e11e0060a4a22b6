/*
 * Inflates one fixed layout on creation after calling readScale and discarding its result. Both
 * static helpers return constants whatever they are passed.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pblab12Activity extends Activity {

    /**
     * Returns false for any double, NaN included.
     */
    public static boolean isReady(double d) {
        return false;
    }

    public static float readScale(String msg, float f3, int n, double d) {
        return 0.84311074F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("yjc", 0.44420594F, 78586451, 0.9273862090514898);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_pblab12);
    }

}
