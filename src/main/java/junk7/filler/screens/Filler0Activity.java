/*
 * Shows a single layout when this activity is created. Its static helpers ignore every argument
 * and return fixed values, so the call made in onCreate changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler0Activity extends Activity {
    public static boolean checkRange(float value, long limit, boolean flag) {
        return true;
    }

    public static float fallbackWeight(boolean flag) {
        return 0.26729196f;
    }

    /**
     * super.onCreate has to run before setContentView, and Android throws if an activity never
     * calls it.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackWeight(true);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_jdqcidsf0);
    }
}
