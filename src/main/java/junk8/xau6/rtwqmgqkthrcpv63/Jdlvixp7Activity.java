/*
 * Shows one screen: onCreate calls thresholdValue, which returns a fixed double, then inflates the
 * layout.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jdlvixp7Activity extends Activity {
    /**
     * Always returns true; the method has no inputs and no state to check.
     */
    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    public static double thresholdValue() {
        double result = 0.2233123761977409;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_jdlvixp7);
    }
}
