/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the interstitial: shown, then closed. */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = ATSDK.newShow(placementId);
        // Close follows show at once here, not on the user's dismissal as in the real SDK, and
        // load never fails either.
        ATSDK.post(() -> {
            ATInterstitialExListener l = listener;
            l.onInterstitialAdShow(info);
            l.onInterstitialAdClose(info);
        });
    }
}
