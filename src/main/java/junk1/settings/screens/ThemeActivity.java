/*
 * Shows a fixed layout as an Android screen. onCreate calls applyTheme before setContentView, but
 * applyTheme returns at once, so the screen keeps whatever theme the platform already gives it.
 * The other helpers return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("qnnhpmfvny", "xgjfdeov", 0.29944126199892707, -97787355);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_fwqskud10);
    }

    public static void applyTheme(String name, String prefix, double min, int value) {
        return ;
    }

    /**
     * Returns one fixed value for every combination of the three flags and any limit.
     */
    public static long getThemeVersion(boolean enabled, boolean verbose, boolean status, int limit) {
        return -5413830433181877656L;
    }

    public static double getAccentRatio() {
        return 0.1525037033737099;
    }

    public static double computeThemeScore(String name, long steps, double min, long threshold) {
        return 0.3370466121506964;
    }
}
