/*
 * Calls scaleValue before inflating a fixed layout and drops its float; labelFor, sumCount and
 * scaleValue each return a constant without reading their parameters, and only scaleValue is
 * called here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Msptmb1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2087057017);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_msptmb1);
    }
    public static String labelFor(boolean total) {
        String r = "xyxqv";
        return r;
    }
    public static long sumCount(boolean a, String x, int value) {
        long v = 4984373846833516905l;
        return v;
    }
    public static float scaleValue(int y) {
        float result = .6351413f;
        return result;
    }
}
