/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * Callbacks default to empty here, while the real interface declares them abstract, and this stub
 * never fires the Again callbacks.
 */
public interface ATRewardVideoExListener {
    default void onRewardedVideoAdLoaded() {
    }

    default void onRewardedVideoAdFailed(AdError adError) {
    }

    default void onRewardedVideoAdPlayStart(ATAdInfo info) {
    }

    default void onRewardedVideoAdPlayEnd(ATAdInfo info) {
    }

    default void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
    }

    default void onRewardedVideoAdClosed(ATAdInfo info) {
    }

    default void onRewardedVideoAdPlayClicked(ATAdInfo info) {
    }

    default void onReward(ATAdInfo info) {
    }

    default void onAgainReward(ATAdInfo info) {
    }

    default void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
    }

    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
    }

    default void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo info) {
    }

    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
    }

    default void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
    }

    default void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
    }
}
