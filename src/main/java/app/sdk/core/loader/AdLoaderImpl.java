/*
 * Adapts the QfqAdLoader interface onto AdDisplayManager, AdCacheUtil and the AdSdk factory, so
 * callers never touch those classes directly. Most methods pass their arguments straight through
 * and wrap the caller's callback in an adapter that null-checks it and forwards only the events
 * that callback type can receive. The AdConfig overloads first reject an invalid config by
 * reporting failure at once, then copy config fields into an AdRequestBuilder or into the display
 * call. Caching takes two calls: cacheAd starts loading for a numeric ad type, and isAdCached
 * later reports whether that same type and id is ready. TAG is the only instance state.
 */
package app.sdk.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.display.AdDisplayManager;

import app.ads.sdk.data.model.CacheAdInfo;

import ad.reward.AdRequestBuilder;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowTextCallback;
import ad.reward.AdListenerAdapter;
import ad.reward.AdCallback;

import app.ads4.AdSdk;
import app.ads4.AdEventListener;
import app.ads4.SplashAd;

import ad.cache.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Set to the runtime simple class name, so a subclass logs under its own name; only the mix
     * video path uses it, while the cache methods log under a fixed literal tag.
     */
    private final String TAG;

    public AdLoaderImpl() {
        TAG = getClass().getSimpleName();
    }

    /**
     * Forwards only the success flag, dropping the code string the display manager returns. A null
     * callback is allowed and the video still loads.
     */
    @Override
    public void loadVideo(Activity act, int platform, String mediaId, QfqVideoCallback callback) {
        AdDisplayManager.loadVideoByType(act, platform, mediaId, (success, code) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void cacheMixVideo(Activity act, String fullId, String video) {
        // Warms two caches in turn: the full-screen slot with fullId, then the video with video.
        // These are the same calls cacheAd makes for types 5 and 4.
        AdCacheUtil.showFullScreen(act, fullId);
        AdCacheUtil.preloadVideo(act, video);
    }

    /**
     * Same load as the QfqVideoCallback overload, but the caller is also told when the video is
     * shown, not just the final success flag.
     */
    @Override
    public void loadVideo(Activity act, int platform, String mediaId, QfqVideoCallback2 callback2) {
        AdDisplayManager.loadVideoByType(act, platform, mediaId, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }
        });
    }

    /**
     * Maps the numeric ad type to a cache call: 0 splash, 1 feed, 3 interaction, 4 video, 5 full
     * screen, 6 native feed. Any other value, 2 included, does nothing. Errors of any kind are
     * caught and logged, so a cache attempt never throws into the caller.
     */
    @Override
    public void cacheAd(Activity act, int adType, String adId) {
        try {
            switch (adType) {
                case 0:
                    AdCacheUtil.preloadSplash(act, adId);
                    break;
                case 1:
                    AdCacheUtil.showFeed(act, adId);
                    break;
                case 3:
                    AdCacheUtil.showInteraction(act, adId);
                    break;
                case 4:
                    AdCacheUtil.preloadVideo(act, adId);
                    break;
                case 5:
                    AdCacheUtil.showFullScreen(act, adId);
                    break;
                case 6:
                    AdCacheUtil.showNativeFeed(act, adId);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * Uses the same type numbers as cacheAd, so a check must use the type the ad was cached with;
     * for example, cacheAd(act, 4, id) pairs with isAdCached(act, 4, id). Unknown types and any
     * thrown error both give false.
     */
    @Override
    public boolean isAdCached(Activity act, int adType, String adId) {
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.hasSplashCache(act, adId);
                case 1:
                    return AdCacheUtil.hasFeedCache(act, adId);
                case 3:
                    return AdCacheUtil.hasInteractionCache(act, adId);
                case 4:
                    return AdCacheUtil.hasVideoCache(act, adId);
                case 5:
                    return AdCacheUtil.hasFullScreenCache(act, adId);
                case 6:
                    return AdCacheUtil.hasNativeFeedCache(act, adId);
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        return false;
    }

    /**
     * Shows a dialog carrying the tip and free texts before the video. As in loadVideo, only the
     * success flag reaches the callback.
     */
    @Override
    public void loadVideoWithDialog(Activity act, int platform, String mediaId, String tip, String free, QfqAdLoader.QfqVideoCallback callback) {
        AdDisplayManager.loadDialogVideo(act, platform, mediaId, tip, free, (success, code) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    /**
     * The callback is handed over unchanged, without the null check the other methods add.
     */
    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup group, String appId, QfqCpuAdCallback callback) {
        AdDisplayManager.loadDefaultCpuAd(act, group, appId, callback);
    }

    @Override
    public void loadSplash(Activity act, ViewGroup container, String mediaId, QfqSplashGoCallback callback) {
        // Container and callback go to the display manager unchanged.
        AdDisplayManager.loadSplash(act, container, mediaId, callback);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String mediaId, QfqFeedCallback callback) {
        // Each override calls super first, so AdListenerAdapter's own handling still runs, then
        // forwards show and error events. Other listener events are not passed on.
        AdDisplayManager.loadFeedIntoGroup(act, container, mediaId, new AdListenerAdapter(){
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity act, int adType, ViewGroup adContainerLayout, String adId, QfqFeedCallback callback) {
        // Delegates with width and height both 0, the sizes used when the caller gives none.
        loadNativeFeed(act, adType, adContainerLayout, 0, 0, adId, callback);
    }

    @Override
    public void loadNativeFeed(Activity act, int adType, ViewGroup adContainerLayout, int csjImgWidth, int csjImgHeight, String adId, QfqFeedCallback callback) {
        AdDisplayManager.loadNativeFeedSized(act, adType, adContainerLayout, csjImgWidth, csjImgHeight, adId, callback);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, int tp, String mediaId, QfqFeedCallback callback) {
        // Wraps the callback the same way as the overload without tp, forwarding only show and
        // error events.
        AdDisplayManager.loadFeedIntoGroup(act, container, mediaId, new AdListenerAdapter(){

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity act, int platform, String mediaId, String tip, int videoCounts, String unit, QfqAdLoader.QfqVideoCallback callback) {
        // Text-dialog variant: videoCounts and unit are shown together with the tip, and only the
        // success flag is forwarded.
        AdDisplayManager.loadDialogTextVideo(act, platform, mediaId, tip, videoCounts, unit, (success, code) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config is answered with onResponse(false) before any load is attempted.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity act = config.getActivity();
        // The builder takes the ad code as label and the config's container. isAutoCache drives
        // setVisible and isAutoBackup drives setPreload.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setLabel(config.getAdCode())
                .setContainer(config.getContainer())
                .setVisible(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdDisplayManager.loadFullInteraction(act, requestBuilder, new AdCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int loadMode, String slotCode, QfqInteractionCallback interactionCallback) {
        // Reuses a splash listener for an interaction ad. Dismiss and error both end in onFinish,
        // so the caller cannot tell a closed ad from a failed one, and clicks are ignored. The
        // fixed true is passed on every call.
        AdDisplayManager.loadInteractionAd(activity, loadMode, slotCode, true, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config fails at once with a null code.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // dialogType 1 picks the text dialog built from preDesc, number and unit; any other value
        // uses the plain dialog with text1 and text2. Both branches forward show, skip and
        // response events unchanged.
        if (config.getDialogType() == 1) {
            AdDisplayManager.loadDialogTextVideo(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(),
                    new VideoShowTextCallback() {
                        @Override
                        public void onVideoShow(String code) {
                            if (callback != null) {
                                callback.onVideoShow(code);
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            if (callback != null) {
                                callback.onVideoSkip();
                            }
                        }

                        @Override
                        public void onResponse(boolean success, String code) {
                            if (callback != null) {
                                callback.onResponse(success, code);
                            }
                        }
                    });
        } else {
            AdDisplayManager.loadDialogVideo(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getText1(), config.getText2(), new VideoShowTextCallback() {
                        @Override
                        public void onVideoShow(String code) {
                            if (callback != null) {
                                callback.onVideoShow(code);
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            if (callback != null) {
                                callback.onVideoSkip();
                            }
                        }

                        @Override
                        public void onResponse(boolean success, String code) {
                            if (callback != null) {
                                callback.onResponse(success, code);
                            }
                        }
                    });
        }
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Mix is checked before full screen, so a config that sets both loads a mix video. If
        // neither flag is set, the rewarded path is used.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String tag = "loadMixVideo:" + config.getAdCode();
        // The factory takes both ad codes. A null loader is reported as failure with a null code
        // instead of throwing.
        AdEventListener adLoader = AdSdk.getAdFactory().createNative(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Errors always report failure with a null code, dropping the error code and message.
        // Close reports success with the code of the ad that was really shown.
        AdEventListener.AdEventCallback adEventCallback = new AdEventListener.AdEventCallback() {

            @Override
            public void onAdShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo info) {
                String msg = "loadMixVideo adClose:" + QfqStringUtil.toJson(info);
                if (callback != null) {
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // Attaching the callback is the last step; the config's isAutoCache flag is handed over in
        // the same call.
        adLoader.notifyCallback(adEventCallback, config.isAutoCache());
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = config.getActivity();
        // Same builder mapping as the rewarded path, with isVertical driving setAutoClose; only
        // the display call differs.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setLabel(config.getAdCode())
                .setAutoClose(config.isVertical())
                .setVisible(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdDisplayManager.loadFullScreenVideo(act, requestBuilder, new VideoShowTextCallback() {
            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onResponse(success, code);
                }
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config fails with a null code before any request is built.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = config.getActivity();
        // The builder maps the ad code to the label, isVertical to setAutoClose, isAutoCache to
        // setVisible and isAutoBackup to setPreload.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setLabel(config.getAdCode())
                .setAutoClose(config.isVertical())
                .setVisible(config.isAutoCache())
                .setPreload(config.isAutoBackup());
        AdDisplayManager.loadRewardedVideo(act, requestBuilder, new VideoShowTextCallback() {
            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onResponse(success, code);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup recyclerView, String slotCode) {
        // Passes a null callback, so the feed still loads but its show and error events stop at
        // the adapter's null checks.
        loadFeed(activity, recyclerView, slotCode, null);
    }
}
