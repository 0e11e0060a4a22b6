/*
 * Shows one screen from its layout resource. The static helpers take arguments, but each returns a
 * fixed literal, so their results never depend on input.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hffwu6Activity extends Activity {
    public static double computeRatio(float threshold) {
        return 0.15337804938494393;
    }

    public static String describeState(double limit, boolean includeCache) {
        return "tpxf";
    }

    public static float scaleValue(long target, String label) {
        return 0.041000307f;
    }

    public static double adjustLevel(double base) {
        return 0.006950728326857725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run before setContentView. The scaleValue call after it returns the
        // same float whatever is passed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_hffwu6);
        scaleValue(5551935182323392666l, "bnvlka");
    }
}
