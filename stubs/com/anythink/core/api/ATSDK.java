/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 * Only ATSDK.failLoads (set by a test) makes loads fail.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ATSDK {

    /** Set by a test: this many next loads report an error instead of an ad. */
    public static int failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger SHOWS = new AtomicInteger();

    private ATSDK() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** True once when a test asked the next load to fail. */
    public static boolean takeFailure() {
        if (failLoads <= 0) {
            return false;
        }
        failLoads--;
        return true;
    }

    /** Facts about one show of the ad in the given placement. */
    public static ATAdInfo newShow(String placementId) {
        return new ATAdInfo("show-" + SHOWS.incrementAndGet(), placementId);
    }
}
