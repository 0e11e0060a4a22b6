/*
 * An Android screen that, during creation, calls an averaging helper with literal arguments,
 * ignores the constant it returns and then inflates its fixed layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nhaiaiah14Activity extends Activity {
    public static String labelFor(double value) {
        return "pgymwhu";
    }

    /**
     * Returns the same double for any inputs.
     */
    public static double computeAverage(int total, boolean debug, float beta, int offset) {
        return 0.5385266243565506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhaiaiah14Activity.computeAverage(385085103, false, 0.39837497F, 1619186656);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_nhaiaiah14);
    }
}
