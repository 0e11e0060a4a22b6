/*
 * Shows one screen; refreshView has an empty body and calculateOffset returns a constant, so the
 * call in onCreate changes nothing before the layout is inflated.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oohdqpohi0Activity extends Activity {
    public static void refreshView() {
    }

    public static double calculateOffset(float base, double factor) {
        return 0.34127770669363955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.03124839f, 0.9821414125683513);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_oohdqpohi0);
    }
}
