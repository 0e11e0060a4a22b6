/*
 * Calls a static total adjuster with constant arguments, discards the int, and sets the activity
 * layout on creation. Every static helper here returns a fixed value without reading its
 * parameters.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Texatm13Activity extends Activity {
    public static double scoreText(String window, boolean sign) {
        return 0.20419780024330236;
    }
    public static int adjustTotal(int mask, double interval, String value, boolean begin) {
        return 49462008;
    }
    /**
     * Reports true even for zero or negative deltas.
     */
    public static boolean isPositive(float delta) {
        return true;
    }
    public static int getRetryCount(long sign) {
        return -66967482;
    }

    public static int getBaseline() {
        return 1594290764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(616653815, 0.0007936516177966535, "eaccs", false);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_texatm13);
    }
}
