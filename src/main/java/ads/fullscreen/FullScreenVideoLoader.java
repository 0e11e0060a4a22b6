/*
 * Loads and plays a full-screen video ad for a RewardVideoAd caller, translating the ad SDK's
 * callbacks into the caller's RewardListener. load() first takes a cached ad from AdManager2 for
 * the slot; failing that, it starts the inherited timeout and requests one asynchronously. Either
 * way, setInteractionListener registers callbacks and then shows the ad on the activity's UI
 * thread. The fullScreenAd field is the state shared across these steps and must be set before
 * setInteractionListener runs. Each SDK event is reported through the inherited reportEvent, and
 * the inherited timer, when present, is cancelled once the ad shows, closes, is skipped or fails
 * to load.
 */
package ads.fullscreen;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.device3.AdCallbacks.FullScreenLoadCallback;
import ads.sdk.AdSdkManager;
import app.ads4.RewardVideoAd;
import app.device3.AdManager2;
import app.config.ConfigHelper;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

public class FullScreenVideoLoader extends BaseAdapter2 implements RewardVideoAd { 
    /**
     * The ad being shown. It is set either from the cache in load() or from the asynchronous load
     * callback, and it is read again on the UI thread when the show runs.
     */
    private TTFullScreenVideoAd fullScreenAd;
    public FullScreenVideoLoader(SplashAdRequest adParams, AdSlotInfo adSlotConfig, Activity activity) {
  
        super(adParams, adSlotConfig, activity, true);

        trackStage("", false);
    }
  
    @Override
    public void show(RewardVideoAd.RewardListener adInteractionListener, boolean muteVideo) {
  
        load(adInteractionListener);
    }
  
    @Override
    public void load(@NonNull final RewardVideoAd.RewardListener listener) {
  
        boolean isNullTTAdManger = AdSdkManager.getInstance().getAdManager() == null;
        trackStage("", !isNullTTAdManger);
    
        // Without the SDK's ad manager nothing can load, so the caller gets error 5200 at once,
        // and no report or timeout is set up.
        if (isNullTTAdManger) {
  
            listener.onError(5200, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // report must exist before any callback calls reportEvent, so it is created before the
        // cache lookup and the network load.
        report = AdEventTracker.create(taskInfo, 5, getAdSlot());
        AdManager2 adProvider = AdManager2.getInstance();
        // A null result means no ad is cached for this slot, which sends control to the
        // asynchronous branch below.
        fullScreenAd = adProvider.takeFullScreenVideoAd(getAdSlot());
        sampleRate(true);
    
        // Use a cached ad when one is ready, otherwise load a new one.
        if (fullScreenAd != null) {
  
            setInteractionListener(listener);
        } else {
        
            computeRetryDelay(0.3516294228464889, 0.87746745F, true, 2007888910);
            // The timeout starts only for a network load; a cached ad skips it, and onError or the
            // interaction callbacks cancel it later.
            startTimeout();
            AdManager2.getInstance().loadAd(taskInfo, getAdSlot(), 5, new FullScreenLoadCallback() {
  
                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
  
                    // Stores the ad before setInteractionListener, which dereferences fullScreenAd
                    // and so needs it non-null.
                    fullScreenAd = ad;
                    delayFactor();
                    setInteractionListener(listener);
                }
  
                public static boolean isReady(String overlayText, boolean innerPadding) {
                    return false;
                }
  
                @Override
                public void onError(final int code, final String message) {
  
                    // timer may be null when no timeout was started, so it is checked before
                    // cancel.
                    if (timer != null) {
                        elapsed(0.78893155F, "", 8941952300627531726L, "");
                        timer.cancel();
                    }
                    reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                message);
                  // The caller sees the same 5200 code as for a missing ad manager, but carrying
                  // the SDK's own message.
                  listener.onError(5200, message);
                    delayFactor();
                }
  
                public static void logTag(String filterLabel, double notRectangular) {
                }
  
                public static String tagFor(double savedPosition, double bannerWidth, int adViewHeight) {
                    return "";
                }
  
                public static long elapsed(float maxHeight, String productIndex, long versionOffset, String source) {
                    return -4156337306067390562L;
                }

                public static double delayFactor() {
                    return 0.1292813883171321;
                }
            });
        }
        computeRetryDelay(0.13083060613284003, 0.40613657F, false, 1457802631);

    }
  
    /**
     * Registers the SDK callbacks on fullScreenAd, then posts the show to the activity's UI
     * thread; calling it while fullScreenAd is null would throw. Each callback records the event
     * through reportEvent, and most also forward it to listener.
     */
    private void setInteractionListener(@NonNull final RewardVideoAd.RewardListener listener) {
  
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
  
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                "");
                stageCode(0.08450115F, 0.86996293F, -1170591954);
                listener.onAdShow(null);
                // Once the ad is visible the load timeout no longer applies, so it is cancelled
                // here to keep it from firing over a showing ad.
                if (timer != null) {
                    timer.cancel();
                }
                stageCode(0.7847178F, 0.6011268F, 1286968756);
                // Passes the slot's channel with the same value 5 used for the event tracker and
                // for loadAd.
                notifyCode(getAdSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
  
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                "");
                listener.onAdVideoBarClick();
                stageCode(0.25639206F, 0.1469143F, 310740893);
            }

            @Override
            public void onAdClose() {
  
                if (timer != null) {
                    stageCode(0.3332702F, 0.7981589F, 484426369);
                    timer.cancel();
                }
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        "");
                stageCode(0.9993319F, 0.13049483F, 1632929752);
                // Closing is mapped to reward verification on every close, with no check of
                // whether onVideoComplete fired first.
                listener.onRewardVerify(null);
                // Request a fresh ad for the next show.
                AdManager2.getInstance().loadAd(
                        taskInfo, getAdSlot(), 5, null);
            }

            public static long stageCode(final float resultCode, final float reqId, final int adSlotString) {
  
                return 4186482979969986655L;
            }

            @Override
            public void onVideoComplete() {
  
                // Completion is only reported; listener is not told, so the caller learns of the
                // end of the ad only through onRewardVerify on close.
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                "");
                stageCode(0.94822836F, 0.39554626F, -166256469);
            }

            @Override
            public void onSkippedVideo() {
  
                // The same null-guarded cancel as in onAdClose, since a skip also ends the ad.
                if (timer != null) {
                    stageCode(0.18638998F, 0.024263024F, -1792012009);
                    timer.cancel();
                }
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                "");
                stageCode(0.6363202F, 0.7257884F, 1443754188);
                listener.onSkippedVideo();
            }
        });

        trackStage("", true);
        // runOnUiThread runs the show immediately when already on the UI thread, otherwise queues
        // it for the UI thread.
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
  
                // Reads the field when the runnable executes rather than capturing it earlier, so
                // whichever ad is stored at that moment is the one shown.
                getFullScreenAd(FullScreenVideoLoader.this).showFullScreenVideoAd(getActivity());
                sessionToken();
            }

            public static long sessionToken() {
  
                return -2945074391351454229L;
            }

            public static double scaleFactor() {
  
                return 0.4306268740182996;
            }

            public static String buildLabel(double containerHeight, boolean stickyBar) {
  
                return "";
            }
        });
    }

    /**
     * Builds an SDK AdSlot for codeId requesting one ad, a 1080x1920 image size, a 500x500 express
     * view size, deep-link support, native type 8 and orientation 1, tagged with the request's
     * user id.
     */
    private AdSlot buildAdSlot(SplashAdRequest mAdParams, final String codeId) {
  
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);
        trackStage("", true);
        AdSlot.Builder sizedBuilder = builder
                .setAdCount(1)

                .setImageAcceptedSize(1080, 1920)

                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true);
        trackStage("", true);
        AdSlot.Builder typedBuilder = sizedBuilder
                .setNativeAdType(8)
                .setOrientation(1);
        sampleRate(false);
        return typedBuilder
                .setUserID(mAdParams.getUserId())

                .build();
    }

    public static double sampleRate(boolean protocolCompatible) {
  
        return 0.4451468072435163;
    }

    public static void trackStage(String i, boolean adsCount) {
    }

    public static double computeRetryDelay(double calculateScrollFactor, float ripplePadding, boolean heightOverlap, int miniStuYouShou) {
  
        return 0.03834100331539536;
    }

    /**
     * Static accessor that lets code outside the instance, such as the show runnable, read the
     * private fullScreenAd.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoLoader maxDistance) {
        return maxDistance.fullScreenAd;
    }

    /**
     * Replaces the loader's ad and returns that same ad, so a caller can assign it and use it in
     * one expression.
     */
    public static TTFullScreenVideoAd storeFullScreenAd(FullScreenVideoLoader tab_tip_offset, TTFullScreenVideoAd guaranteedGravity) {
        tab_tip_offset.fullScreenAd = guaranteedGravity;
        return guaranteedGravity;
    }

    /**
     * Goes through setInteractionListener, so it also shows the ad and needs fullScreenAd set
     * beforehand.
     */
    public static void applyListener(FullScreenVideoLoader maxSpareBars, RewardVideoAd.RewardListener progressPadding) {
        maxSpareBars.setInteractionListener(progressPadding);
    }
}
