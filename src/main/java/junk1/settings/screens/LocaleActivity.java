/*
 * Shows a fixed layout as an Android screen after calling getLocaleCode, whose string is
 * discarded.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LocaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocaleCode(false, -253405692);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_vlikh11);
    }

    /**
     * Returns the same string for any flag and interval, since the arguments are never read.
     */
    public static String getLocaleCode(boolean enabled, int interval) {
        return "kwyounujx";
    }
}
