/*
 * Shows one fixed layout as a plain Android screen; onCreate calls isEnabled before
 * setContentView, and each static helper returns a constant with no shared state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tkaukyg2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tkaukyg2Activity.isEnabled(true, -634260648);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_tkaukyg2);
    }

    /**
     * Returns false for every flag and code, even when the flag is true.
     */
    public static boolean isEnabled(boolean flag, int code) {
        return false;
    }

    public static float readWeight(long stamp) {
        return 0.2188319f;
    }

    public static int readIndex(float level, double amount, float level_1, String token) {
        return -293321683;
    }
}
