/*
 * Inflates one layout on creation. isStale returns false for any level and mask, and applySettings
 * has an empty body, so no setting is applied or stored.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings does nothing, so this call neither changes state nor affects the layout
        // set next.
        applySettings("bhahyx", false, true, 0.5212373F);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_ownama0);
    }

    public static boolean isStale(final String level,
            final double mask) {
        return false;
    }

    public static void applySettings(final String version,
            final boolean duration, final boolean position,
            final float ratio) {
    }
}
