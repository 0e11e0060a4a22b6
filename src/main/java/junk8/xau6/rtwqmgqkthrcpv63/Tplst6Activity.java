/*
 * Shows one screen after calling startTime. The four helpers each return a fixed value and read
 * none of their parameters.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tplst6Activity extends Activity {
    /**
     * Does not parse text, so null or malformed input cannot throw, and the same double comes back
     * every time.
     */
    public static double parseRatio(String text) {
        double result = 0.27611322549734096;
        return result;
    }

    public static String describeMode(float value, boolean flag) {
        String result = "amhsm";
        return result;
    }

    /**
     * Returns a fixed long rather than reading a clock, so repeated calls always agree.
     */
    public static long startTime() {
        long result = 5866044138322562899L;
        return result;
    }

    public static boolean shouldRetry(double delay, boolean flag, float weight) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_tplst6);
    }
}
