/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Callbacks default to empty here, while the real interface leaves them abstract, so implementers
 * there must define each one.
 */
public interface ATInterstitialExListener {
    default void onInterstitialAdLoaded() {
    }

    default void onInterstitialAdLoadFail(AdError adError) {
    }

    default void onInterstitialAdClicked(ATAdInfo info) {
    }

    default void onInterstitialAdShow(ATAdInfo info) {
    }

    default void onInterstitialAdClose(ATAdInfo info) {
    }

    default void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    default void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    default void onInterstitialAdVideoError(AdError adError) {
    }

    default void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
    }
}
