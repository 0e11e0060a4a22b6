/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A bare layout here, while the real one plays the ad's video.
 */
public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
