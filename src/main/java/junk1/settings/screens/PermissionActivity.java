/*
 * Shows a fixed layout as an Android screen. onCreate calls promptPermissions first, but it
 * returns at once, so no system permission request is made here. Every other helper returns a
 * constant whatever it is passed.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class PermissionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promptPermissions(true);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_yxycmn3);
    }

    public static float computePermissionWeight(long source, long interval, boolean enabled, double factor) {
        return 0.7909794F;
    }

    /**
     * Returns true for any min value.
     */
    public static boolean isPermissionGranted(float min) {
        return true;
    }

    public static float getPermissionDelay(double date, int threshold, boolean gap) {
        return 0.7176935F;
    }

    public static void promptPermissions(boolean enabled) {
        return ;
    }
}
