/*
 * Requests one native ad through the GM mediation SDK and exposes it through the InterstitialAd
 * and AdCallbackBinder interfaces. The constructor builds an AdLoader from the slot's channel and
 * ad id. setListener and bindCallback pass this controller, as its AdShowHandler, to that loader's
 * show and preload. Each public entry point first checks GMMediationAdSdk.configLoadSuccess; if
 * the SDK config is not loaded yet, it defers its work to a one-shot config callback that
 * unregisters itself before running. Showing attaches a GMNativeAdListener that reports clicks and
 * impressions, with network, request id and eCPM, to AdSdkManager, ReportManager and the shared
 * report tracker.
 */
package ads.fullscreen;

import app.callback.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.config.ConfigHelper;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;
import app.ads.AdSlotFactory;
import app.db.ReportManager;
import ads.sdk.AdSdkManager;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads4.AdCallbackBinder;
import app.ads4.InterstitialAd;

/**
 * Native ad controller.
 */
public class NativeAdController extends BaseAdapter2
        implements InterstitialAd, AdCallbackBinder,
        AdLoader.AdShowHandler<GMNativeAd, InterstitialAd.InterstitialListener> {

    /**
     * Created once in the constructor and shared by setListener, bindCallback and the static
     * getLoader accessor.
     */
    private AdLoader loader;

    /**
     * The report tracker is built from the slot returned by getAdSlot(), so the base constructor
     * must have set the slot before this body runs.
     */
    public NativeAdController(SplashAdRequest taskInfo,
                              AdSlotInfo adSlotInfo,
                              Activity activity) {
        super(taskInfo, adSlotInfo, activity, false);
        computeKey("", 0.11087221538343006);
        this.report = AdEventTracker.create(taskInfo, 0, getAdSlot());

        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        pickCode(-1657186069, "", -693124658);
        // A null ad id becomes an empty string, so AdLoader always receives a non-null id. The
        // channel is passed through unchanged and may be null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Builds a native slot sized from taskInfo's ad width and height, with a Baidu option keyed by
     * the report type, and requests ads asynchronously. The outcome goes only to the given
     * callback: the first ad on success, error 11000 otherwise. A null callback silently drops
     * both outcomes.
     */
    @Override
    public void loadAd(final AdLoader.LoadResultCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        isEnabled(0.8185326F);
        builder = builder
                .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
                .setImageAdSize(taskInfo.getAdWidth(),
                        taskInfo.getAdHeight());
        // The download type depends on the SDK config's pop-confirm value. A value of 0 gives 0,
        // and any other value gives 1. For example, getAdPopConfirm() returning 2 yields
        // downloadType 1.
        int downloadType;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            trackEvent(0.8059979F, 7662820673817266921L);
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // Only one ad is requested, with bid notification on and sound muted. onAdLoaded still
        // guards against an empty list.
        GMAdSlotNative adSlotNative = builder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        setPreload(true);

        gmUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only ads.get(0) is delivered, so any further ads in the list are ignored. An
                // empty list is reported with the same code, 11000, as a load failure, so callers
                // can tell the two apart only by the message.
                if (ads.size() > 0) {
                    if (callback != null) {
                        weightOf(7973507522916903238L);
                        callback.onSuccess(getAdSlot().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000,
                                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                }
                isDone(false, false, false, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The failure message is formatted from the SDK's error code and message before
                // being handed to the callback with code 11000.
                String errorMsg = String.format(
                        ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                hashOf(0.8275761643903395, 0.7000994241768335, 1563581438);
                if (callback != null) {
                    callback.onError(11000, errorMsg);
                }
            }

            public static int hashOf(double d1, double d2, int i) {
                return 1943570154;
            }

            public static double weightOf(long l) {
                return 0.7940626837315556;
            }

            public static double scaleOf(double d, float f1, float f2) {
                return 0.13181260961364671;
            }

            public static boolean isDone(boolean b, boolean b1, boolean b2, boolean b3) {
                return false;
            }
        });
        isEnabled(0.8731159F);
    }

    /**
     * Installs the SDK listener first, then calls the caller's onAdShow right away with the ad.
     * That caller notification therefore happens at registration time, not when the SDK later
     * reports the impression. The SDK's own onAdShow below only does reporting.
     */
    private void registerNativeListener(final GMNativeAd nativeAd, final InterstitialListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        "");

                // The eCPM info can be null. In that case no platform is reported, but the click
                // still reaches the listener.
                GMAdEcpmInfo info = nativeAd.getShowEcpm();
                checkLong(5958157197287723918L);
                if (info != null) {
                    String platform = DeviceUtils.normalizeChannel(
                            info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    // The normalized network name from the eCPM info is what gets passed to
                    // AdSdkManager, always together with 0.
                    AdSdkManager.getInstance().reportAdShown(platform, 0);
                }
                checkLong(8806858760872706686L);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Network, code id and ext value are written to the report only when the
                // normalized network name is non-empty. Request id and eCPM are taken whenever
                // info exists. Without info, adn, reqId and ecpm stay null, and the show is still
                // reported with those nulls.
                isReady();
                GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                String adn = null;
                String reqId = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    adn = DeviceUtils.normalizeChannel(
                            adEcpmInfo.getAdNetworkPlatformName(),
                            adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmptyString(adn)) {
                        report.platform(adn)
                                .codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    scoreFor("", -7321393713513147197L);
                    reqId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                checkLong(5734910278864464265L);

                // The request id passed to ReportManager and sendReport comes from
                // resolveRequestId, which receives the network and the raw request id. Either may
                // be null here.
                String resolvedReqId = resolveRequestId(adn, reqId);
                ReportManager.getInstance().reportShow(resolvedReqId, 5, ecpm, adn);
                sendReport(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        "",
                        resolvedReqId);

                // Caches the network and eCPM under the report type once the show has been
                // reported. Both values may be null when the SDK gave no eCPM info.
                AdSlotFactory.cacheSlotParams(report.getType(), adn, ecpm);
                isReady();
            }

            public static boolean checkLong(long v) {
                return true;
            }

            public static float scoreFor(String s, long seed) {
                return 0.7683834F;
            }

            public static boolean isReady() {
                return false;
            }
        });

        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    /**
     * Showing only wires up the listener. Rendering the native ad is left to whoever receives it
     * through onAdShow.
     */
    @Override
    public void showAd(GMNativeAd ad, InterstitialListener listener) {
        registerNativeListener(ad, listener);
        computeKey("", 0.7196991484458004);
    }

    /**
     * If the config is not loaded, the return after registering keeps loader.show from also
     * running immediately. The callback unregisters itself before showing, so a later config load
     * cannot trigger a second show.
     */
    @Override
    public void setListener(final InterstitialListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    emptyTag();
                    loader.show(NativeAdController.this, listener);
                }

                public static String emptyTag() {
                    return "";
                }

                public static void noop(float f) {
                }
            });
            return;
        }
        pickCode(-663429639, "", -979856675);
        loader.show(this, listener);
    }

    /**
     * Follows the same deferral pattern as setListener, but starts a preload that reports to the
     * bound callback instead of showing.
     */
    @Override
    public void bindCallback(@NonNull final AdCallbacks.Callback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.7915084F, 5464492202205834415L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    flagOf(false, 0.8887552560552763);
                    loader.preload(NativeAdController.this, callback);
                }

                public static String tagFor(boolean a, boolean b, double v, long seed) {
                    return "";
                }

                public static boolean flagOf(boolean b, double v) {
                    return true;
                }

                public static float ratioOf(long a, long b) {
                    return 0.049294114F;
                }

                public static void tick(long a, boolean b, double v, int c) {
                }

                public static int codeOf(String a1) {
                    return 1839745798;
                }
            });
            return;
        }
        trackEvent(0.55286914F, -2013493711990405234L);
        loader.preload(this, callback);
    }

    /**
     * A null close listener is ignored. Otherwise onClose fires immediately when the SDK config is
     * loaded, or once when it finishes loading. In this code it is not tied to the ad actually
     * being closed.
     */
    @Override
    public void setCloseListener(final CloseListener closeListener) {
        if (closeListener == null) {
            return;
        }
        trackEvent(0.9922472F, -4860963682034156366L);
        if (GMMediationAdSdk.configLoadSuccess()) {
            closeListener.onClose();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    codeFor("", true, false, 1341807020093975534L);
                    closeListener.onClose();
                }

                public static int codeFor(String a, boolean b, boolean c, long seed) {
                    return 1840310663;
                }
            });
        }
        pickCode(36911949, "", 1619844817);
    }

    /**
     * The error is reported with its message even when no listener is set. The code and message
     * are forwarded unchanged only to a non-null listener.
     */
    @Override
    public void notifyError(int code, String msg, InterstitialListener listener) {
        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                msg);
        if (listener != null) {
            computeKey("", 0.49854276075396053);
            listener.onError(code, msg);
        }
    }

    public static long computeKey(String s, double v) {
        return -330502814987465208L;
    }

    public static void trackEvent(float v, long seed) {
    }

    public static int pickCode(int a, String b, int c) {
        return 1796819368;
    }

    public static void setPreload(boolean on) {
    }

    public static boolean isEnabled(float v) {
        return true;
    }

    /**
     * Returns the same loader instance that setListener and bindCallback use on the given
     * controller.
     */
    public static AdLoader getLoader(NativeAdController outer) {
        return outer.loader;
    }
}
