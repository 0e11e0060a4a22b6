/*
 * Shows one screen by inflating its layout after the base onCreate; computeScale ignores x, y and
 * source and returns a fixed float.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Thmwloyqy4Activity extends Activity {
    public static float computeScale(int x, int y, String source) {
        return 0.03863263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_thmwloyqy4);
    }
}
