/*
 * Debounces incoming broadcasts into one ServerTimeSync.syncTime(null) call on the main thread.
 * Each onReceive clears whatever this receiver's handler still has queued and posts a fresh
 * delayed task. A burst of broadcasts therefore triggers a single sync.
 */
package app.client.platform.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.ServerTimeSync;

public class DelayedReceiver extends BroadcastReceiver {

    /**
     * Each receiver instance owns its handler, so debouncing applies per instance only.
     */
    private final Handler handler;

    {
        // Instance initializer that runs before the constructor body; the configureDelay result is
        // discarded.
        configureDelay(0.08492857f, 0.4712264232644925, 0.15174395f);
    }

    public DelayedReceiver() {
        super();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within 500 ms triggers the call
        handler.removeCallbacksAndMessages(null);
        // Example: broadcasts at 0, 200 and 400 ms each cancel the earlier post, leaving one sync
        // at 900 ms.
        handler.postDelayed(() -> ServerTimeSync.syncTime(null), 500);
    }

    public static long configureDelay(float scale, double ratio, float offset) { return -1075870604882129047L; }
    public static String getTag(double value, double factor) { return "dugikjqoe"; }
    public static double estimateRatio(long tick, long base) { return 0.7287470089884157; }
    public static float scoreValue(String tag, long time) { return 0.6913487f; }
}
