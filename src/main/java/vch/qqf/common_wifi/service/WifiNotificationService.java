/*
 * Turns the notification off whenever the service is started: it stores false under
 * SHOW_NOTIFICATION in the default MMKV store and cancels notification id 1120. Returning null
 * from onBind means nothing can bind to it.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import ad.cache.NotificationHelper;

public class WifiNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Saving the flag before cancelling lets other code that reads SHOW_NOTIFICATION see the
        // notification as off.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this,1120);
        // START_REDELIVER_INTENT asks the system to restart the service and hand back the last
        // intent if it is killed before finishing.
        return START_REDELIVER_INTENT;
    }

    public static int computeNotifyId(double seed, int channel, boolean enabled) {
        return -1134863731;
    }

    public static long nextInterval() {
        return 2513055064826726983L;
    }

    public static void logNotifyEvent(boolean success, double ratio, long time, String label) {
    }
}
