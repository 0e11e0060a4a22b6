/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ATSDK {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger SHOWS = new AtomicInteger();

    private ATSDK() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Facts about one show of the ad in the given placement. */
    public static ATAdInfo newShow(String placementId) {
        return new ATAdInfo("show-" + SHOWS.incrementAndGet(), placementId);
    }
}
