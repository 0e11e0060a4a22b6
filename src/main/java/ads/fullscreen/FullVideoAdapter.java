/*
 * Adapts a mediation full-screen video ad (GMFullVideoAd) to the app's RewardVideoAd contract.
 * load and show hand the adapter to an AdLoader as the AdShowHandler whose methods it implements.
 * loadAd builds the slot and requests the ad, showAd attaches the event listener and displays the
 * ad, and notifyError routes failures to the RewardListener. When the mediation SDK's config has
 * not loaded yet, preload and show are put off through a one-shot config callback. The inherited
 * report tracker, timer and task info are shared across these steps: the timeout timer is
 * cancelled on show, on load failure and on error, and the show event fills the tracker before
 * reading it back for reporting.
 */
package ads.fullscreen;

import app.callback.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import adconfig.AdConfigStore;
import ads.sdk.AdSdkManager;
import app.ads.AdSlotFactory;
import app.ads3.AdReporter;
import app.ads4.AdCallbackBinder;
import app.ads4.RewardVideoAd;
import app.config.ByteStrings;
import app.db.ReportManager;
import app.device3.DeviceUtils;

public class FullVideoAdapter extends BaseAdapter2
        implements RewardVideoAd, AdCallbackBinder, AdLoader.AdShowHandler<GMFullVideoAd, RewardVideoAd.RewardListener> {
    /**
     * Built once in the constructor; the static getLoader gives the anonymous config callbacks
     * access to it.
     */
    private AdLoader loader;

    public FullVideoAdapter(SplashAdRequest requestParams, AdSlotInfo slotInfo, String slotId, Activity activity) {
        super(requestParams, slotInfo, slotId, activity, true);
        trackEvent(-912453135, false);
        // The tracker is created with type 5, the same value used for the loader, reportAdShown
        // and saveAdCount below.
        report = AdEventTracker.create(requestParams, 5, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        trackEvent(-661725805, false);
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        String s3 = adId == null ? "" : adId;
        loader = new AdLoader<>(channel, 5, s3);
    }

    /**
     * Static entry point so the load callback can stop the timer without calling the private
     * method.
     */
    public static void resetState(FullVideoAdapter adapter) {
        adapter.cancelLoad();
    }

    private void cancelLoad() {
        // timer is null when no timeout was started; in that case nothing is cancelled, so
        // repeated calls do nothing further.
        if (timer != null) {
            trackEvent(-994561948, true);
            timer.cancel();
        }
    }

    /**
     * Builds the listener for one show, capturing ad and callback. callback may be null, so every
     * forward to it is guarded.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ad, RewardListener callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                emptyString(1957086955);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String s2 = null;
                String preEcpm;
                // Without eCPM info, both the request id and the channel stay null and
                // resolveRequestId receives two nulls.
                if (showEcpm != null) {
                    preEcpm = showEcpm.getRequestId();
                    zeroFloat();
                    String platformId = showEcpm.getAdNetworkPlatformName();
                    String customPlatformId = showEcpm.getCustomAdNetworkPlatformName();
                    // The channel is derived from the network platform name together with the
                    // custom platform name.
                    s2 = DeviceUtils.normalizeChannel(platformId, customPlatformId);
                } else {
                    preEcpm = null;
                }
                String finalReqId = resolveRequestId(s2, preEcpm);
                // The click is reported with the resolved request id and the channel, then
                // AdSdkManager is told of the same channel under type 5.
                ReportManager.getInstance().reportClick(finalReqId, 1, s2);
                AdSdkManager.getInstance().reportAdShown(s2, 5);
                emptyText();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                emptyText();
                // The ad is destroyed before the close is forwarded, and the network rit id is
                // read from it afterwards.
                ad.destroy();
                if (callback != null) {
                    // The caller learns of a close through onRewardVerify, not through a separate
                    // close callback.
                    callback.onRewardVerify(ad.getAdNetworkRitId());
                }
                emptyString(266858922);
            }

            @Override
            public void onFullVideoAdShow() {
                emptyText();
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String deviceName = null;
                String preEcpm;
                String s2;
                if (showEcpm != null) {
                    String platformId = showEcpm.getAdNetworkPlatformName();
                    String customPlatformId = showEcpm.getCustomAdNetworkPlatformName();
                    deviceName = DeviceUtils.normalizeChannel(platformId, customPlatformId);
                    // Platform and code id go into the tracker only for a non-empty channel, while
                    // the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils.isEmptyString(deviceName)) {
                        zeroFloat();
                        report.platform(deviceName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    String reqId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    zeroFloat();
                    report.ecpm(preEcpm);
                    s2 = reqId;
                } else {
                    preEcpm = null;
                    s2 = null;
                }
                // Example: channel "p" and request id "r" go to resolveRequestId("p", "r"), and
                // its result is used for both reportShow and sendReport.
                String finalReqId = resolveRequestId(deviceName, s2);
                ReportManager.getInstance().reportShow(finalReqId, 1, preEcpm, deviceName);
                zeroFloat();
                sendReport(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "", finalReqId);
                AdConfigStore.saveAdCount(5);
                // Must follow the tracker updates above, since it reads the tracker type along
                // with this show's channel and eCPM.
                AdSlotFactory.cacheSlotParams(report.getType(), deviceName, preEcpm);
                emptyString(-1702436546);
                if (callback != null) {
                    // The caller receives the pre-eCPM string, which is null when the ad gave no
                    // eCPM info.
                    callback.onAdShow(preEcpm);
                }
                zeroFloat();
                // Reads back the tracker fields set above; platform and code id were only updated
                // when the channel was non-empty.
                AdReporter.reportEvent(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                // The format string is filled with the SDK error code and message, in that order.
                String errMsg = String.format(msg, adError.code, adError.message);
                notifyError(11500, errMsg, callback);
                zeroFloat();
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                zeroFloat();
                // A skip is passed on to the caller; completion below is only reported, not
                // forwarded.
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                emptyText();
            }

            @Override
            public void onVideoError() {
                String firstMsg = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                emptyText();
                notifyError(11500, firstMsg, callback);
            }

            public static String emptyString(int code) {
                return "";
            }

            public static float zeroFloat() {
                return 0.0055673122F;
            }

            public static String emptyText() {
                return "";
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    public static AdLoader getLoader(FullVideoAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(-686304999, true);
            // The mediation config is not ready yet, so loading waits until it arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first so that it acts only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(-553998394, "", "");
                    // FullVideoAdapter.this is needed because plain this refers to the anonymous
                    // callback here.
                    getLoader(FullVideoAdapter.this).preload(FullVideoAdapter.this, listener);
                }

                public static long configStamp(int code, String first, String second) {
                    return -2005868203757853378L;
                }

                public static double configRatio(int code, long value) {
                    return 0.9997434323926372;
                }

                public static long mixSeed(boolean flag, float factor, long value) {
                    return 2189951802651205463L;
                }
            });
            return;
        }
        trackEvent(-313899441, false);
        // The config is already loaded, so the preload starts at once with this adapter as the
        // handler.
        loader.preload(this, listener);
    }

    @Override
    public void showAd(GMFullVideoAd ad, RewardListener listener) {
        // The load timeout stops as soon as an ad reaches the show step, whether or not it is
        // ready.
        cancelLoad();
        trackEvent(1155249160, false);
        // A null ad, or one that is not ready, counts as a show failure with code 11500 and is not
        // shown.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showFullAd so that the show event reaches it.
            ad.setFullVideoAdListener(createListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            trackEvent(-1907507864, false);
            String message = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            notifyError(11500, message, listener);
        }
    }

    /**
     * Reports the message, stops the timeout timer and passes the message to the callback with
     * code 11500. A null callback gets only the reporting.
     */
    @Override
    public void notifyError(int code, String msg, RewardListener callback) {
        reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), msg);
        trackEvent(160646438, true);
        cancelLoad();
        if (callback != null) {
            callback.onError(11500, msg);
        }
        trackEvent(1738270637, false);
    }

    @Override
    public void loadAd(AdLoader.LoadResultCallback<GMFullVideoAd> listener) {
        // The ad is bound to the current activity and the slot's ad id; this object is handed to
        // onSuccess once its video is cached.
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        trackEvent(-1293776381, true);
        String s2 = AdSdkManager.getInstance().getDeviceChannel();
        GMAdSlotFullVideo.Builder gmAdFullVideo = new GMAdSlotFullVideo.Builder();
        gmAdFullVideo.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        AdEventTracker tracker = report;
        trackEvent(1701000216, true);
        gmAdFullVideo.setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(tracker.getType()));
        gmAdFullVideo.setUserID(s2);
        // Download type is 0 when the pop-confirm setting is 0, and 1 for any other value.
        gmAdFullVideo.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        trackEvent(134340190, false);
        gmAdFullVideo.setBidNotify(true);
        // Task orientation 0 maps to 1 and any other value to 2; for example, a task orientation
        // of 1 yields 2.
        gmAdFullVideo.setOrientation(this.taskInfo.getOrientation() == 0 ? 1 : 2);
        GMAdSlotFullVideo gmAdSlotFullVideo = gmAdFullVideo.build();
        ad.loadAd(gmAdSlotFullVideo, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                // Success is signalled only once the video is cached; onFullVideoAdLoad alone does
                // nothing.
                if (listener != null) {
                    formatValues(0.455298F, 0.8203785F, 0.21026120389383363);
                    listener.onSuccess(getAdSlot().getAdId(), ad);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The timeout is cancelled even when no listener is attached.
                resetState(FullVideoAdapter.this);
                if (listener != null) {
                    traceFailure("", "", -1360012572, "");
                    String format = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                    String errMsg = String.format(format, adError.code, adError.message);
                    // The listener gets the SDK's own error code, unlike the fixed 11500 used for
                    // show failures.
                    listener.onError(adError.code, errMsg);
                }
            }

            public static void traceFailure(String first, String second, int code, String third) {
            }

            public static String formatValues(float first, float second, double third) {
                return "";
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
        trackEvent(737542221, true);
    }

    @Override
    public void show(@NonNull RewardListener listener, boolean z) {
        // The timeout starts first, so it also covers any wait for the mediation config.
        startTimeout();
        trackEvent(765998401, false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The mediation config is not ready yet, so showing waits until it arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Same one-shot pattern as in bindCallback, here continuing with show.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isEnabled(968159337729956657L, 0.24058918728952006, 1421449246, 0.82293063F);
                    getLoader(FullVideoAdapter.this).show(FullVideoAdapter.this, listener);
                }

                public static float scaleFor(int code) {
                    return 0.42018563F;
                }

                public static long delayMillis() {
                    return -1010682959738678402L;
                }

                public static int retryCount() {
                    return -509193845;
                }

                public static boolean isEnabled(long value, double ratio, int code, float factor) {
                    return true;
                }
            });
            trackEvent(-1011969399, true);
        } else {
            // When z is false, the loader is reset before it shows.
            if (!z) {
                trackEvent(-1344174, true);
                loader.reset();
            }
            loader.show(this, listener);
            trackEvent(242139972, false);
        }
    }

    @Override
    public void load(@NonNull RewardListener listener) {
        // Loading is a show that leaves the loader unreset, and it starts the timeout as well.
        show(listener, true);
        trackEvent(533273773, true);
    }

    public static String trackEvent(int code, boolean flag) {
        return "";
    }
}
