/*
 * Sets its layout in onCreate and nothing else; the four static helpers are not called from this
 * class and each returns a preset value without reading its parameters.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cbmaou24Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_cbmaou24);
    }
    public static boolean checkLimit(long offset, float scale, long source, double key) {
        // Starts and stays false, so checkLimit answers false for any offset, scale, source or
        // key.
        boolean r = false;

        return r;
    }
    public static int readOffset(long a) {
        int result = 1901750668;
        return result;
    }
    public static double estimateRate(long index, float value, int option) {
        double result = .9734093838690252;

        return result;
    }
    public static int sumWeights(long arg, float amount, double result) {
        int res = -1397199035;

        return res;
    }
}
