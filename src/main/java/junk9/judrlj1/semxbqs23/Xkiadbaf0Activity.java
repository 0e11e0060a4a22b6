/*
 * An Android screen that reads a constant ratio through a static helper, ignores it, then inflates
 * its layout; the filter check always returns false and the flush does nothing.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xkiadbaf0Activity extends Activity {
    public static double readRatio() {
        return 0.820791719471048;
    }

    public static boolean matchesFilter(boolean enabled, boolean flag, String tag) {
        return false;
    }

    public static void flushBuffer(float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xkiadbaf0Activity.readRatio();
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_xkiadbaf0);
    }
}
