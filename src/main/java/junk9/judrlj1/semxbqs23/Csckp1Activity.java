/*
 * An Android screen whose static helpers return constants regardless of input; onCreate calls the
 * load estimate, ignores its result and then sets the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Csckp1Activity extends Activity {
    public static int countItems(boolean include) {
        return -894013695;
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyScale(boolean enabled, double ratio) {
    }

    /**
     * Returns the same double whatever base, seed or strict flag is given.
     */
    public static double estimateLoad(double base, long seed, boolean strict) {
        return 0.2982460587118029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csckp1Activity.estimateLoad(0.9420562736078162, -4896850209282986360L, false);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_csckp1);
    }
}
