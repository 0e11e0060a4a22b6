/*
 * An Android screen that calls a readiness check returning a constant before inflating its fixed
 * layout; the other static helpers return fixed values or do nothing.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ccfed9Activity extends Activity {
    /**
     * Always false; onCreate ignores the answer and proceeds.
     */
    public static boolean isReady() {
        return false;
    }

    public static double parseWeight(String name) {
        return 0.15471243694401604;
    }

    public static void prepareData() {
    }

    public static long currentTicks() {
        return 2183366484780302994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ccfed9Activity.isReady();
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_ccfed9);
    }
}
