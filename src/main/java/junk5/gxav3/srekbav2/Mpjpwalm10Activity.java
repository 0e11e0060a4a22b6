/*
 * Shows one screen from its layout. onCreate inflates it first and then calls buildMessage, whose
 * string result is not kept or shown.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mpjpwalm10Activity extends Activity {

    public static long getTimeout(boolean flag) { return 127697381841078213L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_mpjpwalm10);
        buildMessage(true, true, 4526330762250688519L);
    }
    /**
     * The string is a fixed literal, and the two flags and the long do not shape it.
     */
    public static String buildMessage(boolean first, boolean second, long value){ return "kphp"; }
    /**
     * Returns the same float for any arguments.
     */
    public static float computeLevel(boolean flag, double amount, String text, long value){ return 0.9101304f; }
}
