/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed. Only TTAdSdk.failLoads (set by a test) makes loads fail.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** Set by a test: this many next loads report an error instead of an ad. */
    public static int failLoads;

    private static final TTAdManager MANAGER = new TTAdManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** True once when a test asked the next load to fail. */
    static boolean takeFailure() {
        if (failLoads <= 0) {
            return false;
        }
        failLoads--;
        return true;
    }
}
