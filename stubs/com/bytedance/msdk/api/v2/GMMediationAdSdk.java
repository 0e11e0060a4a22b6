/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class GMMediationAdSdk {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static GMAdConfig config;

    private GMMediationAdSdk() {
    }

    /** Takes the app's config; the mediation settings count as loaded from then on. */
    public static void initialize(Context context, GMAdConfig adConfig) {
        // Settings count as loaded at once here, while the real SDK fetches them. Only callbacks
        // registered before this call are told, so later ones must check configLoadSuccess first.
        config = adConfig;
        List<GMSettingConfigCallback> waiting = new ArrayList<>(CALLBACKS);
        for (GMSettingConfigCallback callback : waiting) {
            MAIN.post(callback::configLoad);
        }
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** A new request id for a shown ad. */
    public static String nextRequestId() {
        return "req-" + REQUESTS.incrementAndGet();
    }
}
