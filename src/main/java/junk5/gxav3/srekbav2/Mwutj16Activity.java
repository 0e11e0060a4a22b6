/*
 * Displays one layout-backed screen. onCreate calls showBanner before inflating the layout, but
 * showBanner has an empty body and draws nothing. The other static helpers return fixed literals
 * or do nothing.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mwutj16Activity extends Activity {
    public static long getBuildId(int value, boolean flag, float factor){ return 3299086079068757124L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(true);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_mwutj16);
    }
    /**
     * The flag is ignored, and no view is created or shown.
     */
    public static void showBanner(boolean flag) { }

    public static void logEvent(double first, double second, long value, float factor){ }
    public static int getVersionCode(double amount){ return 19462636; }
    /**
     * None of the four arguments enters the returned string.
     */
    public static String formatTitle(float factor, String text, boolean flag, double amount){ return "kqytngqlcp"; }
}
