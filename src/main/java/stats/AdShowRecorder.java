/*
 * Keeps show times for each ad type as comma-joined epoch-ms text in the default MMKV store.
 * record appends the current time and drops entries a day old or older. The count methods tally
 * the entries that fall inside a closed range. Both private steps are synchronized on the one
 * shared instance, so a write never interleaves with a read.
 */
package stats;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * When splash and feed ads were shown (kept for a day), so the daily show limits can be checked.
 */
public class AdShowRecorder {

    private static final String KEY_SPLASH = "ad_show_times_splash";
    private static final String KEY_FEED = "ad_show_times_feed";
    /**
     * 24 hours in milliseconds, which is 86,400,000.
     */
    private static final long KEEP_MS = 24L * 60 * 60 * 1000;
    private static final AdShowRecorder INSTANCE = new AdShowRecorder();

    public static AdShowRecorder getInstance() {
        return INSTANCE;
    }

    public void recordSplashShow() {
        record(KEY_SPLASH);
    }

    public void recordFeedShow() {
        record(KEY_FEED);
    }

    /** Shows between from and to (epoch ms as text), both included. */
    public int countSplashShows(String from, String to) {
        // Long.parseLong throws NumberFormatException for null or non-numeric text.
        return count(KEY_SPLASH, Long.parseLong(from), Long.parseLong(to));
    }

    public int countFeedShows(String from, String to) {
        return count(KEY_FEED, Long.parseLong(from), Long.parseLong(to));
    }

    private synchronized void record(String key) {
        long now = System.currentTimeMillis();
        StringBuilder kept = new StringBuilder();
        for (String time : times(key)) {
            // Example: a time stored 23 hours ago is kept, and one from exactly 24 hours ago is
            // dropped. Because the new time is always appended last, the stored text never ends
            // with a comma.
            if (now - Long.parseLong(time) < KEEP_MS) {
                kept.append(time).append(',');
            }
        }
        MMKV.defaultMMKV().encode(key, kept.append(now).toString());
    }

    /**
     * Entries older than a day can still be counted, because pruning only happens when recording.
     */
    private synchronized int count(String key, long from, long to) {
        int count = 0;
        for (String time : times(key)) {
            long at = Long.parseLong(time);
            if (at >= from && at <= to) {
                count++;
            }
        }
        return count;
    }

    private static String[] times(String key) {
        String stored = MMKV.defaultMMKV().decodeString(key);
        // Null or empty stored text yields no entries, so no single empty string ever reaches
        // parseLong.
        return TextUtils.isEmpty(stored) ? new String[0] : stored.split(",");
    }
}
