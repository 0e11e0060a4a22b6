/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.common;

import java.util.HashMap;

import app.model.AdConfigItem;

/** The children configured per placement: the platform's config is not served, so none. */
public class AdConfigCache {
    public static HashMap<Integer, AdConfigItem> get(String placement) {
        return new HashMap<>();
    }

    /** Seconds to milliseconds. */
    public static long getInterval(int seconds) {
        return seconds * 1000L;
    }
}
