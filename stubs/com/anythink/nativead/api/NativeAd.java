/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /**
     * Ignored, so the close-button callback never fires here, while the real ad calls it when the
     * user taps close.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /** Draws the creative into the ad view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView text = new TextView(view.getContext());
        text.setText("信息流广告 " + placementId);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        view.removeAllViews();
        view.addView(text);
    }

    /** Binds the ad view; the ad then reports its impression. */
    public void prepare(ATNativeAdView view, View clickView) {
        ATSDK.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, ATSDK.newShow(placementId));
            }
        });
    }
}
