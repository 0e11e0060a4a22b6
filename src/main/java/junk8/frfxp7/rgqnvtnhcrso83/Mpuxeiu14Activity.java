/*
 * Calls buildKey with literal arguments before inflating a fixed layout, discarding the long it
 * returns; the three boolean helpers each answer false for any input, including null strings.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mpuxeiu14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(.02613685874689875, -605798518, false, "xvdh");
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_mpuxeiu14);
    }
    public static boolean isMatch(float k, float v, String value, boolean index) {
        boolean r = false;
        return r;
    }
    public static long buildKey(double arg, int result, boolean flag, String pos) {
        // Not derived from arg, result, flag or pos; the same long comes back for every
        // combination.
        long r = 6302900982014930316l;

        return r;
    }
    public static boolean isInRange(float index, String value, double pos, double item) {
        boolean h = false;

        return h;
    }
    public static boolean isCompatible(long f, String a, boolean index, String value) {
        return false;
    }
}
