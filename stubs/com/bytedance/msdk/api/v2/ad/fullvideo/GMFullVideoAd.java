/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private final String adUnitId;
    private boolean ready;
    private GMFullVideoAdListener listener;
    private GMAdEcpmInfo ecpm;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /** Shows the video: shown, completed, closed. */
    public void showFullAd(Activity activity) {
        ready = false;
        ecpm = new GMAdEcpmInfo(adUnitId, GMMediationAdSdk.nextRequestId());
        GMMediationAdSdk.post(() -> {
            GMFullVideoAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }

    /** The best price among the loaded ads: the slot's own ad here. */
    public GMAdEcpmInfo getBestEcpm() {
        return ready ? new GMAdEcpmInfo(adUnitId, GMMediationAdSdk.nextRequestId()) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void destroy() {
        listener = null;
    }
}
