/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
