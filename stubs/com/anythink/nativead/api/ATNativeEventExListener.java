/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Defaults are empty here, while the real interface declares these callbacks abstract.
 */
public interface ATNativeEventExListener {
    default void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
    }

    default void onAdClicked(ATNativeAdView view, ATAdInfo info) {
    }

    default void onAdVideoStart(ATNativeAdView view) {
    }

    default void onAdVideoEnd(ATNativeAdView view) {
    }

    default void onAdVideoProgress(ATNativeAdView view, int progress) {
    }

    default void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {
    }
}
