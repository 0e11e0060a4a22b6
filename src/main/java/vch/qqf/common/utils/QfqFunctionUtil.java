/*
 * Throttles actions per key. throttle records when each key last ran and skips a run that comes
 * too soon after it; setClickEvent routes a view's clicks through throttle, keyed on that view,
 * with a 500 ms interval. View keys live in a weak map and all other keys in a strong map, and
 * each map is locked while it is read and written.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    /**
     * Entries here are never removed, so every distinct non-view key stays in the map for the life
     * of the process.
     */
    private static final Map<Object, Long> keyRunTimes = new HashMap<>();
    /**
     * Views are held weakly, so a closed screen's views are not kept.
     */
    private static final Map<Object, Long> viewRunTimes = new WeakHashMap<>();

    /**
     * Runs the action on click, dropping clicks that follow the last one within 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action unless one under the same key ran less than interval ms ago.
     */
    public static void throttle(Object key, Runnable action, long interval) {
        // elapsedRealtime counts from boot and does not follow wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        Map<Object, Long> lastRunTimes = key instanceof View ? viewRunTimes : keyRunTimes;
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // A clock that went back (a restarted clock) does not hold the action back.
            if (last != null && now >= last && now - last < interval) {
                return;
            }
            // The time is stored only when the action runs, so skipped clicks do not push the
            // window forward.
            lastRunTimes.put(key, now);
        }
        // The action runs outside the lock, so a slow action does not hold up throttling for other
        // keys.
        action.run();
    }
}
