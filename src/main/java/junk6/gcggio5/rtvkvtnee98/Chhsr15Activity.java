/*
 * On creation calls applyTiming, whose body is empty, then sets the layout; the other helpers
 * return constants and keep no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Chhsr15Activity extends Activity {
    public static int pickIndex(boolean f) {
        return 1033139421;
    }

    /**
     * Always returns the same string; tag, rate, offset and window do not affect it.
     */
    public static String buildLabel(String tag, double rate, int offset, long window) {
        return "jgamsq";
    }

    public static void applyTiming(long stamp, double d, String label, double ai) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(-4703219176976132455L,0.2107322511809271,"ngwcltxha",0.8072547330526991);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_chhsr15);
    }
}
