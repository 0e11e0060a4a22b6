/*
 * Fills the ad factory contract by forwarding each ad-type request, along with the request and
 * host activity, to a static builder in AdLoaderFactory. Two of the builders first mark the
 * request with setParam(1) before delegating with an extra source id, and one of them also records
 * an error channel. registerPlacement is the one method with its own logic. It builds a 1080x1920
 * request from an ad code and the device channel, gets a fullscreen ad through the factory that
 * AdSdk returns, and relays that ad's events to a VideoPlaybackListener.
 */
package ads.fullscreen;

import android.app.Activity;

import app.ads.sdk.data.model.SplashAdRequest;
import ads.sdk.AdSdkManager;
import app.ads.AdLoaderFactory;
import app.ads4.AdContainer;
import app.ads4.AdEventListener;
import app.ads4.AdFactory;
import app.ads4.AdLoader;
import app.ads4.AdRenderer;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.FeedAd;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;
import app.ads4.RewardVideoAd;
import app.ads4.SplashAd;
import app.ads4.VideoPlaybackListener;
import app.config.ByteStrings;
import app.device3.DeviceUtils;

public class AdapterFactory implements AdFactory {
    @Override
    public AdLoader createLoader(Activity activity) {
        return AdLoaderFactory.createNativeLoader(activity);
    }

    @Override
    public BannerAd createBannerAd(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createDefaultLoader(adRequestParams, activity);
    }

    @Override
    public BannerAd createBannerView(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createLoaderForCode(adRequestParams, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createCachedLoader(adRequestParams, activity);
    }

    /**
     * The interface name and the builder differ here: the RewardVideoAd for createInterstitial
     * comes from createRewardLoader, while createRewardVideo below uses the precached builder.
     */
    @Override
    public RewardVideoAd createInterstitial(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createRewardLoader(adRequestParams, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createPrecachedRewardLoader(adRequestParams, activity);
    }

    /**
     * createSplash uses the delayed offer builder; createSplashFallback below uses the plain one.
     */
    @Override
    public SplashAd createSplash(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createOfferLoaderDelayed(adRequestParams, activity);
    }

    @Override
    public SplashAd createSplashFallback(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createOfferLoader(adRequestParams, activity);
    }

    @Override
    public FullscreenAd createFullscreen(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createBannerLoader(adRequestParams, activity);
    }

    @Override
    public FullscreenAd createFullscreenWithId(SplashAdRequest adRequestParams, String str, String str2, Activity activity) {
        // The request object is changed in place, so the caller's SplashAdRequest keeps param 1
        // and this error channel after the call.
        adRequestParams.setParam(1);
        adRequestParams.setErrChannel(str);
        isSupported(0.3649945768172036, "", 0.01189965F);
        // str2 is handed to the builder as the source; str went into the error channel above.
        return AdLoaderFactory.createBannerLoaderWithSource(adRequestParams, str2, activity);
    }

    @Override
    public void registerPlacement(Activity activity, String str, VideoPlaybackListener videoPlaybackListener) {
        isDebugMode();
        // An empty code becomes null, so the builder receives null rather than an empty string.
        String adCode = DeviceUtils.isEmptyString(str) ? null : str;
        isDebugMode();
        String str2 = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        String deviceChannel = AdSdkManager.getInstance().getDeviceChannel();
        isSupported(0.2595245605027927, "", 0.2345922F);
        // The device channel from AdSdkManager becomes the user id; the ByteStrings fallback
        // applies only when that channel is empty.
        String userId = !DeviceUtils.isEmptyString(deviceChannel) ? deviceChannel : str2;
        isSupported(0.698820398687227, "jitir", 0.71006405F);
        // Example: code "x" and channel "c" give a request with adCode "x", accepted size 1080 by
        // 1920 and userId "c".
        SplashAdRequest params = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        getTimeoutMillis();
        // The ad comes from AdSdk.getAdFactory() rather than from this instance directly. register
        // attaches the callback that turns fullscreen events into the three VideoPlaybackListener
        // calls.
        AdSdk.getAdFactory().createFullscreen(params, activity).register(new FullscreenAd.AdInteractionCallback() {
            @Override
            public void onAdShow(String str) {
                videoPlaybackListener.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video reaches the listener as a completed one.
                videoPlaybackListener.onVideoComplete();
                handleSkip(false);
            }

            @Override
            public void onAdLoaded(String str) {
                // A load also ends in onVideoComplete, so the listener cannot tell a load from a
                // skip.
                videoPlaybackListener.onVideoComplete();
                isMuted(0.8177780095953766, -5641407424889954639L);
            }

            @Override
            public void onAdError(int i, String str, String str2, String str3) {
                // The code and messages are dropped; the listener only learns that an error
                // happened.
                videoPlaybackListener.onVideoError();
            }

            public static void handleSkip(boolean z) {
            }

            public static long combineDelays(double first, double second) {
                return -9086728026961123526L;
            }

            public static long packValues(double d, int i, float f, int i1) {
                return 1550499812381442387L;
            }

            public static double getRatio() {
                return 0.9063880419515727;
            }

            public static boolean isMuted(double d, long l) {
                return false;
            }

            // Bar clicks, downloads, installs, reward checks and progress are not forwarded.
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onProgress(int i, String str) {
            }
        });
        scaleFactor(0.93569124F, 937434860, "carimuut");
    }

    @Override
    public AdRenderer createRenderer(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createFullScreenLoader(adRequestParams, activity);
    }

    @Override
    public FeedAd createFeedAd(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createProxyLoader(adRequestParams, activity);
    }

    @Override
    public AdRenderer createRendererWithId(SplashAdRequest adRequestParams, String str, Activity activity) {
        // Unlike createFullscreenWithId, only param 1 is set here and no error channel is
        // recorded.
        adRequestParams.setParam(1);
        isSupported(0.0377269090188147, "", 0.37202448F);
        return AdLoaderFactory.createFullScreenLoaderWithSource(adRequestParams, str, activity);
    }

    @Override
    public AdContainer createAdView(SplashAdRequest adRequestParams, Activity activity) {
        return AdLoaderFactory.createTextLoader(adRequestParams, activity);
    }

    @Override
    public AdEventListener createNative(Activity activity, String deviceId, String code) {
        return AdLoaderFactory.createSdkLoader(activity, deviceId, code);
    }

    public static float scaleFactor(float f, int i, String str) {
        return 0.9242323F;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isSupported(double d, String str, float f) {
        return true;
    }

    public static long getTimeoutMillis() {
        return -1396229651901802805L;
    }
}
