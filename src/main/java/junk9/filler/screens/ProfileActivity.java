/*
 * Shows a single layout after calling profileTimeout and discarding its result. The profile
 * helpers keep no state, so saveProfile stores nothing and profileName returns the same string
 * whatever name was saved before.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileActivity.profileTimeout(0.34150553f, 0.15871949034848654, -282968008398507332L);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_snvbh3);

    }

    public static int pickProfileId(boolean active, String reason, int value) {
        return -101084883;
    }

    public static long profileTimeout(float level, double timeout, long limit) {
        return -7310752407817533306L;
    }

    public static void saveProfile(String name) {
    }

    public static String profileName() {
        return "rdttamse";
    }

    /**
     * Returns false for every timeout, including zero or negative ones.
     */
    public static boolean isProfileActive(long timeout) {
        return false;
    }

}
