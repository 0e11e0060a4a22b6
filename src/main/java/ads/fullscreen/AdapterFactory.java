package ads.fullscreen;

import android.app.Activity;

import app.ads.sdk.data.model.AdRequestParams;

public class AdapterFactory implements AdContract.AdFactory {
    @Override
    public AdContract.NativeLoader createLoader(Activity activity) {
        return Mediation.AdLoaderFactory.createNativeLoader(activity);
    }

    @Override
    public AdContract.BannerAd createBannerAd(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createDefaultLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.BannerAd createBannerView(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createLoaderForCode(adRequestParams, activity);
    }

    @Override
    public AdContract.InterstitialAd createInterstitialAd(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createCachedLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.RewardVideoAd createInterstitial(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createRewardLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.RewardVideoAd createRewardVideo(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createPrecachedRewardLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.SplashAd createSplash(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createOfferLoaderDelayed(adRequestParams, activity);
    }

    @Override
    public AdContract.SplashAd createSplashFallback(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createOfferLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.AdInteractionListener createFullscreen(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createBannerLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.AdInteractionListener createFullscreenWithId(AdRequestParams adRequestParams, String str, String str2, Activity activity) {
        adRequestParams.setParam(1);
        adRequestParams.setErrChannel(str);
        isSupported(0.3649945768172036, "", 0.01189965F);
        return Mediation.AdLoaderFactory.createBannerLoaderWithSource(adRequestParams, str2, activity);
    }

    @Override
    public void registerPlacement(Activity activity, String str, AdContract.VideoPlaybackListener videoPlaybackListener) {
        isDebugMode();
        String adCode = Common.DeviceUtils.isEmptyString(str) ? null : str;
        isDebugMode();
        String str2 = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        String deviceChannel = SdkCore.AdSdkManager.getInstance().getDeviceChannel();
        isSupported(0.2595245605027927, "", 0.2345922F);
        String userId = !Common.DeviceUtils.isEmptyString(deviceChannel) ? deviceChannel : str2;
        isSupported(0.698820398687227, "jitir", 0.71006405F);
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        getTimeoutMillis();
        AdContract.AdFactoryProvider.getFactory().createFullscreen(params, activity).register(new AdContract.AdInteractionListener.Callback() {
            @Override
            public void onAdShow(String str) {
                videoPlaybackListener.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                videoPlaybackListener.onVideoComplete();
                handleSkip(false);
            }

            @Override
            public void onAdDismissed(String str) {
                videoPlaybackListener.onVideoComplete();
                isMuted(0.8177780095953766, -5641407424889954639L);
            }

            @Override
            public void onAdError(int i, String str, String str2, String str3) {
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
    public AdContract.AdRenderer createRenderer(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createFullScreenLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.FeedAd createFeedAd(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createProxyLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.AdRenderer createRendererWithId(AdRequestParams adRequestParams, String str, Activity activity) {
        adRequestParams.setParam(1);
        isSupported(0.0377269090188147, "", 0.37202448F);
        return Mediation.AdLoaderFactory.createFullScreenLoaderWithSource(adRequestParams, str, activity);
    }

    @Override
    public AdContract.AdContainer createAdView(AdRequestParams adRequestParams, Activity activity) {
        return Mediation.AdLoaderFactory.createTextLoader(adRequestParams, activity);
    }

    @Override
    public AdContract.AdEventListener createNative(Activity activity, String deviceId, String code) {
        return Mediation.AdLoaderFactory.createSdkLoader(activity, deviceId, code);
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
