/*
 * Shows one layout-backed screen. onCreate calls isFirstRun and ignores the answer before setting
 * the content view. The static helpers return fixed literals or, for pauseTimer, do nothing.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xydphojh12Activity extends Activity {
    /**
     * Always true, since no stored state is checked, so every launch counts as a first run by this
     * method.
     */
    public static boolean isFirstRun() { return true; }
    public static int getDelay(long value, double amount, int count, String text){ return 228075650; }
    public static boolean isLoggedIn() { return false; }
    public static float getAlpha(boolean first, int value, boolean second) { return 0.04977423f; }

    /**
     * The body is empty, so no timer is stopped.
     */
    public static void pauseTimer(int value){ }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstRun();
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_xydphojh12);
    }
}
