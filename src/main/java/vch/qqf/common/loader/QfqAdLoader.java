/*
 * Declares every ad operation the SDK can ask of the app: reward videos with or without a confirm
 * dialog, splash, feed and native feed, interaction and Mobad Cpu ads, plus caching and cache
 * checks. Older overloads take an activity, platform or slot id and a small callback. Newer ones
 * take an AdConfig and report through IAdCallback. Each load reports its end through onFinish,
 * onResponse, onClose or onError.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * SDK 的广告加载入口：各类广告的加载、预加载与缓存查询，由应用提供实现。
 */
public interface QfqAdLoader {

    void loadVideo(Activity act, int platform, String mediaId, QfqVideoCallback callback);

    /**
     * Same as the overload above, but the callback also hears when the ad shows.
     */
    void loadVideo(Activity act, int platform, String mediaId, QfqVideoCallback2 callback);

    void cacheMixVideo(Activity act, String fullId, String video);

    /**
     * cacheAd and isAdCached take the same adType and adId, so a caller can preload with one and
     * check with the other before loading.
     */
    void cacheAd(Activity act, int adType, String adId);

    boolean isAdCached(Activity act, int adType, String adId);

    /**
     * The two dialog overloads differ only in the dialog text: one passes a free text, the other a
     * video count with its unit.
     */
    void loadVideoWithDialog(Activity act, int platform, String mediaId, String tip, String free, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity act, int platform, String mediaId, String tip, int videoCounts, String unit, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity act, ViewGroup group, String appId, QfqCpuAdCallback callback);

    void loadSplash(Activity act, ViewGroup container, String mediaId, QfqSplashGoCallback callback);

    void loadFeed(Activity act, ViewGroup container, String mediaId, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup container, int tp, String mediaId, QfqFeedCallback callback);

    /**
     * This overload takes no callback, so the caller gets no word of success or failure.
     */
    void loadFeed(Activity activity, ViewGroup container, String slotCode);

    void loadNativeFeed(Activity act, int adType, ViewGroup adContainerLayout, String adId, QfqFeedCallback callback);

    /**
     * Adds an image width and height to the plain native feed overload.
     */
    void loadNativeFeed(Activity act, int adType, ViewGroup adContainerLayout, int csjImgWidth, int csjImgHeight, String adId, QfqFeedCallback callback);

    /**
     * loadMode is a raw int whose meaning the implementation fixes.
     */
    void loadInteraction(Activity activity, int loadMode, String slotCode, QfqInteractionCallback callback);

    /**
     * Each AdConfig overload reads activity, container and slot codes from the config. A config
     * whose isInvalid() is true has no activity or slot to load with.
     */
    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /** 视频结束：是否拿到奖励。 */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /** 原生信息流：展示时拿到广告对象。 */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Adds an onAdShow overload that passes the ad typed as Object, so receivers must cast it.
         */
        void onAdShow(Object ad);
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /**
     * onClose, onClick and onError carry no arguments, so a splash reports no slot or error
     * details.
     */
    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
