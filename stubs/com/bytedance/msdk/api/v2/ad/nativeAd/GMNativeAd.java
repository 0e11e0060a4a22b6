/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.List;

/** A self-rendered (non-express) single-image native ad. */
public class GMNativeAd {
    /** Image mode: large picture. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction: open a page. */
    private static final int INTERACTION_BROWSER = 3;

    private final String adUnitId;
    private GMNativeAdListener listener;
    private GMAdEcpmInfo ecpm;

    GMNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /** Binds the ad to its views; the ad then reports shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        ecpm = new GMAdEcpmInfo(adUnitId, GMMediationAdSdk.nextRequestId());
        GMMediationAdSdk.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_BROWSER;
    }

    public String getTitle() {
        return "广告 " + adUnitId;
    }

    public String getDescription() {
        return adUnitId;
    }

    public String getActionText() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void destroy() {
        listener = null;
    }
}
