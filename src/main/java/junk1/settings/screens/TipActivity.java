/*
 * Shows a fixed layout as an Android screen, then calls showTip, which returns at once, so no tip
 * appears from this call. hasTips always answers true, and the remaining helpers return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_ipamxnysq14);
        showTip("ovnsdcdh", 6560076314029992608L, 0.45599628889971555, 0.37231064F);
    }

    public static void showTip(String label, long delay, double level, float penalty) {
        return ;
    }

    public static long getTipDelay(int history, long timeout) {
        return 6920546295474924099L;
    }

    public static boolean hasTips() {
        return true;
    }

    /**
     * Returns the same rank for any value, enabled and min, so ordering tips by it leaves every
     * tip tied.
     */
    public static float rankTip(int value, long enabled, float min) {
        return 0.007829368F;
    }
}
