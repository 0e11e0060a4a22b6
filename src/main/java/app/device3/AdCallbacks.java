/*
 * Loading either video kind ends in one of two calls: onError with a code and message, or the call
 * carrying the loaded ad; AdCallback is an empty common supertype.
 */
package app.device3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * AdManager2 加载穿山甲激励视频（类型 4）、全屏视频（类型 5）的结果回调
 */
public class AdCallbacks {

    public interface AdCallback {
    }

    public interface RewardVideoCallback extends AdCallback {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenLoadCallback extends AdCallback {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }
}
