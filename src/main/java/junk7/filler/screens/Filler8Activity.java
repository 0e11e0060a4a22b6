/*
 * Shows one layout when created. The helpers return constants; for example, isAllowed returns
 * false and checkThreshold returns true whatever hasScore or min is.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler8Activity extends Activity {
    public static float scaleLevel(int max) {
        return 0.29020756f;
    }

    public static boolean isAllowed(boolean hasScore) {
        return false;
    }

    public static float computeOffset(boolean hasScore, String code, float bias, int base) {
        return 0.18423247f;
    }

    public static boolean checkThreshold(boolean hasScore, float min) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_urascyt8);
        // computeOffset is called after the layout is set, but it changes nothing and its result
        // is dropped, so the order has no effect.
        computeOffset(false, "wrm", 0.21033669f, 2046272010);
    }
}
