/*
 * Starts ad loads ahead of time and later answers whether a load is ready, keyed by an ad kind and
 * a slot code. Each public load method asks the SDK's ad factory for an adapter built from the
 * same fixed-size request. preload then stores a fresh callback for that kind and code and binds
 * it to the adapter. The has*Cache methods look that callback up in the shared map and let
 * AdLoader judge it, so a query can only find something after a load for the same kind and code.
 */
package ad.cache;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ads.fullscreen.AdLoader;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads4.AdCallbackBinder;
import app.ads4.AdSdk;
import app.callback.AdCallbacks;

/**
 * 广告预加载：按广告位编码提前加载激励视频、全屏视频、信息流、原生信息流、插屏和开屏，
 * 之后按编码展示时直接用预加载好的广告；has*Cache 查询预加载的广告是否还在。
 */
public class AdCacheUtil {

    private static final int TYPE_FEED = 0;
    private static final int TYPE_SPLASH = 1;
    private static final int TYPE_INTERACTION = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_FULL_SCREEN = 5;
    private static final int TYPE_NATIVE_FEED = 6;

    /** 类型+编码 → 最近一次预加载请求。 */
    private static final Map<String, AdCallbacks.Callback> REQUESTS = new HashMap<>();

    public static void preloadVideo(Activity activity, String adCode) {
        preload(TYPE_VIDEO, adCode, AdSdk.getAdFactory().createFullscreen(request(adCode), activity));
    }

    /**
     * Like the other show methods, this one only starts a load through preload; nothing is
     * displayed here.
     */
    public static void showFullScreen(Activity activity, String adCode) {
        preload(TYPE_FULL_SCREEN, adCode, AdSdk.getAdFactory().createInterstitial(request(adCode), activity));
    }

    public static void showFeed(Activity activity, String adCode) {
        preload(TYPE_FEED, adCode, AdSdk.getAdFactory().createBannerView(request(adCode), activity));
    }

    public static void showNativeFeed(Activity activity, String adCode) {
        preload(TYPE_NATIVE_FEED, adCode, AdSdk.getAdFactory().createInterstitialAd(request(adCode), activity));
    }

    public static void showInteraction(Activity activity, String adCode) {
        preload(TYPE_INTERACTION, adCode, AdSdk.getAdFactory().createSplash(request(adCode), activity));
    }

    public static void preloadSplash(Activity activity, String adCode) {
        preload(TYPE_SPLASH, adCode, AdSdk.getAdFactory().createRenderer(request(adCode), activity));
    }

    /**
     * Only kind and code select the stored callback. A pair that was never loaded looks up null,
     * and that null is passed to AdLoader as it is.
     */
    public static boolean hasVideoCache(Activity activity, String adCode) {
        return isCached(TYPE_VIDEO, adCode);
    }

    public static boolean hasFullScreenCache(Activity activity, String adCode) {
        return isCached(TYPE_FULL_SCREEN, adCode);
    }

    public static boolean hasFeedCache(Activity activity, String adCode) {
        return isCached(TYPE_FEED, adCode);
    }

    public static boolean hasInteractionCache(Activity activity, String adCode) {
        return isCached(TYPE_INTERACTION, adCode);
    }

    public static boolean hasSplashCache(Activity activity, String adCode) {
        return isCached(TYPE_SPLASH, adCode);
    }

    public static boolean hasNativeFeedCache(Activity activity, String adCode) {
        return isCached(TYPE_NATIVE_FEED, adCode);
    }

    /**
     * Every kind uses the same request: the slot code plus an accepted view size of 1080 by 1920.
     */
    private static SplashAdRequest request(String adCode) {
        return new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    /** 适配器支持预加载时加载一条广告放进缓存。 */
    private static void preload(int type, String adCode, Object adapter) {
        // An adapter that cannot take a callback is dropped without touching the map, so an
        // earlier callback for the same pair stays in place.
        if (!(adapter instanceof AdCallbackBinder)) {
            return;
        }
        // The callback's methods do nothing; the object serves as the handle that is stored under
        // the key and later handed to AdLoader.isCached.
        AdCallbacks.Callback request = new AdCallbacks.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }
        };
        // The callback is stored before binding, so the entry already exists even if the adapter
        // calls back from inside bindCallback.
        REQUESTS.put(type + ":" + adCode, request);
        ((AdCallbackBinder) adapter).bindCallback(request);
    }

    private static boolean isCached(int type, String adCode) {
        return AdLoader.isCached(REQUESTS.get(type + ":" + adCode));
    }
}
