/*
 * Shows a fixed layout as an Android screen, then calls countProfileFields and discards the count.
 * Nothing is kept between calls, because saveProfileName returns at once and the other helpers
 * return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_vpvuhbx7);
        countProfileFields("bmfqwm", 5702915467832949169L, "iqiy", 4122361912772398739L);
    }

    public static long getProfileDefaultId(double factor, long minutes, double value) {
        return 7624298573929224819L;
    }

    /**
     * Returns the same index for any string, including null, since the argument is never read, so
     * no parsing exception can arise.
     */
    public static int parseProfileIndex(String seed) {
        return 698044344;
    }

    public static void saveProfileName(double delay, float source, String minutes) {
        return ;
    }

    public static int countProfileFields(String interval, long updates, String value, long weight) {
        return -1754948710;
    }
}
