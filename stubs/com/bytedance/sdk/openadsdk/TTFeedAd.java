/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed. Only TTAdSdk.failLoads (set by a test) makes loads fail.
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    /** Large-picture mode. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final String title;
    private final View adView;

    TTFeedAd(String title, View adView) {
        this.title = title;
        this.adView = adView;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return title;
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
    }

    /**
     * This list is always empty in this stub, so no images are drawn from it; the real ad lists
     * its pictures.
     */
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public View getAdView() {
        return adView;
    }

    /**
     * The listener is dropped in this stub, so no video callback ever fires.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
