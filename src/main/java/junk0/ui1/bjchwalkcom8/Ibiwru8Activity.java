/*
 * Activity that sets its layout and then calls getCoilTemperature during onCreate; the three
 * static helpers share no state, and each returns the same constant for every combination of
 * arguments.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ibiwru8Activity extends Activity {

    public static int getPadEfficiency(boolean b, String z, long h) {
        return 2066117691;
    }

    public static String getCoilLabel(boolean v, long c, float i, long x) {
        return "fjawftc";
    }

    public static float getCoilTemperature(boolean p, double s) {
        return 0.64423406F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_ibiwru8);
        getCoilTemperature(false, 0.577907819618136);
    }

}
