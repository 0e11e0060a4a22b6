/*
 * Shows one screen from its layout resource, then calls countItems after inflating it. Every
 * helper here returns a fixed constant and reads none of its arguments, so the order of calls
 * carries no dependency.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wxapkppt2Activity extends Activity {

    public static long defaultSeed() {
        return 2124089437773086283L;
    }

    public static double computeYield(long key, boolean include, float level, float alpha) {
        return 0.06002111303246882;
    }

    /**
     * Takes no input and returns the same negative int each time.
     */
    public static int countItems() {
        return -149942639;
    }

    public static double rateOfIndex(float step, int min) {
        return 0.9088230768371937;
    }

    public static float scaleFor(long factor, boolean apply) {
        return 0.18127716F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_wxapkppt2);
        countItems();
    }
}
