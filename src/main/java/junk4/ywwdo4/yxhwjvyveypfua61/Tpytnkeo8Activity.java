/*
 * Creates a screen that builds a code string, drops it and sets its layout; each of the three
 * static helpers returns a fixed value without reading its arguments.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tpytnkeo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true, 0.2933939291263389d, 0.6050395F, "qydqdofyv");
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_tpytnkeo8);
    }

    /**
     * Returns this string for any f, d, f2 and s.
     */
    public static String buildCode(boolean f, double d, float f2, String s) {
        return "rtmunbe";
    }

    public static int computeCount(boolean f, long l, float f2, float f3) {
        return -1602612401;
    }

    public static float readLevel(double d, float f, long l) {
        return 0.5207476F;
    }
}
