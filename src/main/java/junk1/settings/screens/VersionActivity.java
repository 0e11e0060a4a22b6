/*
 * Shows a fixed layout as an Android screen. onCreate calls computeLicenseScore first and drops
 * the score. All three helpers return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLicenseScore(false, false, 0.23921365F);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_tqdltijku12);
    }

    public static String getVersionName() {
        return "omcwtvurn";
    }

    /**
     * Gives one score for every flag pair and every cycles value, including NaN.
     */
    public static double computeLicenseScore(boolean compact, boolean verbose, float cycles) {
        return 0.6688627150339123;
    }

    public static String getAuthorLabel() {
        return "qjkjtrh";
    }
}
