/*
 * Declares a factory that turns a SplashAdRequest and the current Activity into ad objects of each
 * kind this package defines, plus container views, renderers and a loader. Some creators also take
 * an ad unit ID and a placement string. Return types do not always follow the method names:
 * createNative returns an AdEventListener rather than an ad, and createInterstitial returns a
 * RewardVideoAd. registerPlacement creates nothing and instead binds a placement ID and a
 * VideoPlaybackListener to an Activity.
 */
package app.ads4;

import android.app.Activity;

import app.ads.sdk.data.model.SplashAdRequest;

/**
 * 广告工厂接口，创建各种广告实例。
 */
public interface AdFactory {

    /** 创建横幅广告。 */
    BannerAd createBannerAd(SplashAdRequest request, Activity activity);

    /** 创建横幅广告视图。 */
    BannerAd createBannerView(SplashAdRequest request, Activity activity);

    /** 创建全屏互动广告。 */
    FullscreenAd createFullscreen(SplashAdRequest request, Activity activity);

    /** 创建全屏互动广告（带广告位 ID）。 */
    FullscreenAd createFullscreenWithId(SplashAdRequest request, String adUnitId, String placement, Activity activity);

    /** 创建信息流原生广告。 */
    AdEventListener createNative(Activity activity, String adUnitId, String placement);

    /** 创建信息流广告。 */
    FeedAd createFeedAd(SplashAdRequest request, Activity activity);

    /** 创建开屏广告。 */
    SplashAd createSplash(SplashAdRequest request, Activity activity);

    /** 创建开屏广告（兜底）。 */
    SplashAd createSplashFallback(SplashAdRequest request, Activity activity);

    /** 创建插屏广告。 */
    RewardVideoAd createInterstitial(SplashAdRequest request, Activity activity);

    /** 创建原生广告视图。 */
    AdContainer createAdView(SplashAdRequest request, Activity activity);

    /** 创建模板式自渲染广告。 */
    AdRenderer createRenderer(SplashAdRequest request, Activity activity);

    /** 创建广告加载器。 */
    AdLoader createLoader(Activity activity);

    /** 创建插屏广告实例。 */
    InterstitialAd createInterstitialAd(SplashAdRequest request, Activity activity);

    /** 创建激励/插屏广告。 */
    RewardVideoAd createRewardVideo(SplashAdRequest request, Activity activity);

    /** 注册广告位 ID。 */
    void registerPlacement(Activity activity, String placementId, VideoPlaybackListener videoListener);

    /** 创建渲染广告实例（带广告位标识）。 */
    AdRenderer createRendererWithId(SplashAdRequest request, String adUnitId, Activity activity);

    /**
     * Ignores both arguments and always returns false.
     */
    static boolean checkSlot(long slotId, String tag) { return false; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    static void noteRequest(int code, boolean flag, float scale) {  }
    static void prepareFactory() {  }
}
