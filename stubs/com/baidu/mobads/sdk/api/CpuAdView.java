/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): called members only. The content (CPU)
 * feed view loads its page and reports an impression; the native ad data is an interface the
 * network hands out.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    /** Loads the content feed: the page shows, with one ad impression. */
    public void requestData() {
        // Always succeeds here, with a text page and one impression of each kind, while the real
        // view loads a web feed and may call loadDataError.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView page = new TextView(getContext());
            page.setText("内容 " + channelId + " " + appSid);
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.BLACK);
            page.setBackgroundColor(Color.WHITE);
            addView(page);
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }
}
