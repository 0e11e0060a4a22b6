/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only. The native ad data is an
 * interface the network hands out; the views are plain containers.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
