/*
 * An Android screen that, when created, calls a rank helper with fixed arguments, discards the
 * constant it returns, then inflates its layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dnqwscmy15Activity extends Activity {
    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void recordEvent(String msg, double value, int level) {
    }

    public static long resolveId(int index, String tag, long payload, int flags) {
        return 5639813403432941950L;
    }

    /**
     * Returns one fixed int for any arguments.
     */
    public static int calculateRank(boolean debug, long score, double factor, float offset) {
        return 1804411048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnqwscmy15Activity.calculateRank(false, 3620507489056113276L, 0.7551410970044264, 0.6045239F);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_dnqwscmy15);
    }
}
