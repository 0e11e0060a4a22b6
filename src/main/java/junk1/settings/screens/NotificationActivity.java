/*
 * Shows a fixed layout as an Android screen after calling scheduleNotification, which returns at
 * once, so nothing is scheduled. The other helpers also ignore their arguments.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class NotificationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleNotification(7547074796192549727L, "etsifsnvd");
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_hpgblk4);
    }

    public static void scheduleNotification(long delay, String id) {
        return ;
    }

    public static void showBadge(float ratio, int threshold, int priority, double level) {
        return ;
    }

    /**
     * Returns true for any delay, including negative or NaN values.
     */
    public static boolean isNotificationAllowed(double delay) {
        return true;
    }
}
