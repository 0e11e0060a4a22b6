/*
 * Inflates a layout on creation and then calls getSummary; each helper returns a constant or does
 * nothing, with no state kept between calls.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hgjogdu23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_hgjogdu23);
        // getSummary only returns a literal, so calling it after setContentView leaves the view
        // untouched.
        getSummary();
    }

    public static long getTimeout () {
        return 8560787808334622449L;
    }

    public static double convertUnit (double p1) {
        return 0.7809996758996689;
    }

    public static String getSummary () {
        return "kqcmtcpib";
    }

    public static void logValue (double p1) {
    }

    public static float measureWeight (String p1, double p2, String p3) {
        return 0.1756506f;
    }
}
