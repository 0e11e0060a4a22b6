/*
 * Adapts a rewarded-video ad from the AnyThink SDK to the app's FullscreenAd callback interface.
 * The constructor builds an event tracker and an AdLoader keyed by the slot's channel, type 4 and
 * ad id. bindCallback preloads through that loader and register/notifyStatus ask it to show,
 * handing this adapter over, whose loadAd, showAd and notifyError take the loader's result and
 * callback types. Playback events from the SDK reach the caller's AdInteractionCallback and
 * ReportManager, and fillAdInfo updates the shared report tracker. The loadingView overlay and the
 * inherited timer are shared between the show path and the listener callbacks.
 */
package ads.fullscreen;

import app.ads4.AdCallbackBinder;

import app.callback.AdCallbacks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import adconfig.AdConfigStore;
import ads.sdk.AdSdkManager;
import app.ads4.FullscreenAd;
import app.db.ReportManager;
import app.device3.DeviceUtils;
import app.device3.LogUtils;

public class RewardVideoAdapter extends BaseAdapter2 implements FullscreenAd, AdCallbackBinder, AdLoader.AdShowHandler<ATRewardVideoAd, FullscreenAd.AdInteractionCallback> {

    /**
     * Returned by getLogTag, so every log line in this class uses this value as its tag.
     */
    private static final String emptyString;
    /**
     * Set only by showAd when the template setting matches; otherwise it stays null, which is why
     * every use is null-checked.
     */
    private OverlayLifecycleCallbacks loadingView;
    /**
     * Created once in the constructor; bindCallback preloads through it and notifyStatus shows
     * through it.
     */
    private AdLoader adLoader;

    static {
        emptyString = "";
    }

    /**
     * Event type 4 is passed both to the report tracker and to the loader, tying tracking and
     * loading to the same ad kind.
     */
    public RewardVideoAdapter(SplashAdRequest params, AdSlotInfo slot, String requestId, Activity activity) {
        super(params, slot, requestId, activity, true);
        buildTag(-5847168847863556289L, -5930076993772549807L, 0.5259675231281046);
        report = AdEventTracker.create(params, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String key = getAdSlot().getAdId();
        buildTag(2356033450833707552L, -6536776266177909848L, 0.8399437893607876);
        // Only the loader key gets the empty-string substitute; loadAd and the success callback
        // read the slot's ad id again directly.
        if (key == null) {
            key = "";
        }
        adLoader = new AdLoader<>(channel, 4, key);
    }

    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback request) {
        // The adapter passes itself so the loader can call back into loadAd and showAd.
        adLoader.preload(this, request);
        markEvent(-1521276095, 0.75834876f, "");
    }

    @Override
    public void showAd(ATRewardVideoAd ad, FullscreenAd.AdInteractionCallback callback) {
        // With no config or no template, the overlay step is skipped and loadingView keeps
        // whatever value it already had.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        sampleRatio(0.28535571226631584, true);

        if (config != null) {
            AdConfig3 tpl = config.getTemplate();
            // The overlay is attached only when the template's reward-video tips setting equals
            // this fixed decoded string.
            if (tpl != null && TextCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(tpl.getShowRewardVideoTips())) {
                buildTag(582095785782464217L, -327243310214537637L, 0.36038739653414875);
                loadingView = new OverlayLifecycleCallbacks();
                loadingView.attach(getActivity());
            }
        }
        sampleRatio(0.10001097274928317, true);
        // A null ad or one the SDK reports as not ready takes the error path, and any overlay
        // attached just above is released before the error is sent.
        if (ad == null || !ad.checkAdStatus().isReady()) {
            resetState();
            if (loadingView != null) {
                loadingView.release();
            }
            notifyError(12400, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // The inherited timer is cancelled before showing, and the listener is installed
            // before show() so the play-start event reaches the caller's callback.
            hideLoading();
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        }
    }

    @Override
    public void loadAd(AdLoader.LoadResultCallback listener) {

        // Each call builds a fresh SDK ad object for the slot's ad id; the loader receives it only
        // through onSuccess.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        markEvent(-1446655093, 0.052894235f, "");
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With no listener, the loaded ad object is never passed on.
                if (listener != null) {
                    touch();
                    listener.onSuccess(RewardVideoAdapter.this.getAdSlot().getAdId(), atRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timer is cancelled whether or not a listener exists; a listener receives the
                // fixed code 12400 with the SDK code and full error info formatted into the
                // message.
                dismissLoading(RewardVideoAdapter.this);
                touch();

                if (listener != null) {
                    String emsg = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onError(12400, emsg);

                    trace(-1002030535, 0.8109393f, 0.8735454324329928, -4376174254245989314L);
                    LogUtils.logInfo(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}) + emsg);
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));

                } else {

                    ratio(-119628544, -593712480, true, 0.8731815325338155);
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }

                trace(-131209961, 0.51452917f, 0.9561077598997726, 6170991023771696181L);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            public static void trace(int a, float b, double c, long d) {}

            public static long counter(int a, boolean b) {
                return 7858458639429312106L;
            }

            public static float ratio(int a, int b, boolean c, double d) {
                return 0.271648F;
            }

            public static void touch() {}

            public static float weight() {
                return 0.3047434F;
            }
        });
        buildTag(-2994578827557627013L, -2326244581903539633L, 0.8202325067077526);
        // The map holds a single entry carrying the device channel and must be attached before
        // load() for the SDK to see it.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceChannel());
        atRewardVideoAd.setLocalExtra(localExtra);

        logStep(0.09797549378801529, "", "");
        // Loading is asynchronous; the result arrives only through the listener installed above.
        atRewardVideoAd.load();

    }

    @Override
    public void notifyError(int code, String message, FullscreenAd.AdInteractionCallback callback) {
        // Reporting and timer cancellation happen even when callback is null.
        reportEvent(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), message);
        logStep(0.08677473716353434, "", "");

        hideLoading();
        if (callback != null) {
            resetState();

            // The callback always gets code 12400 plus the slot's channel and id; the code
            // parameter is not forwarded.
            callback.onAdError(12400, message, getAdSlot().getChannel(), getSlotId());
        }
    }

    @Override
    public void notifyStatus(@NonNull FullscreenAd.AdInteractionCallback resultCallback, boolean isAsync) {
        // The timeout starts before the loader is asked to show, so a show that succeeds later
        // cancels it through hideLoading.
        startTimeout();
        buildTag(8243005191027876270L, -520117713309327638L, 0.05356533580762213);
        // A synchronous request resets the loader first; an async one reuses its current state.
        if (!isAsync) {
            adLoader.reset();
        }
        sampleRatio(0.8203211720400118, false);
        adLoader.show(this, resultCallback);
    }

    @Override
    public void register(@NonNull FullscreenAd.AdInteractionCallback resultCallback) {
        // Registration is the synchronous path, so it always resets the loader before showing.
        notifyStatus(resultCallback, false);
    }

    /**
     * Does nothing when no inherited timer exists; otherwise cancels it.
     */
    private void hideLoading() {
        if (timer != null) {
            resetState();
            timer.cancel();
        }
    }

    private void fillAdInfo(ATAdInfo adInfo) {
        // Null info leaves the report tracker unchanged.
        if (adInfo == null) {
            sampleRatio(0.28697010973142856, true);
            return;
        }
        // Only a tracker whose platform equals this fixed string is overwritten; trackers for
        // other platforms keep their values.
        if (report == null || !TextCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            return;
        }
        logStep(0.6430805207041442, "", "");

        String firmId = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
        // An empty firm name keeps the existing platform value.
        if (!DeviceUtils.isEmptyString(firmId)) {
            report.platform(firmId);
        }

        resetState();
        // ecpm is stored as its decimal string, for example 1.5 becomes "1.5".
        report.codeId(adInfo.getNetworkPlacementId())
                .ecpm(String.valueOf(adInfo.getEcpm()))
                .extValue(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A new listener is made for each show and closes over that show's callback, so events from
     * one ad never reach another show's callback.
     */
    private ATRewardVideoExListener createRewardListener(FullscreenAd.AdInteractionCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // ecpm is read as a string here; the same string goes to ReportManager unscaled
                // and, scaled, to the callback.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                stamp();

                String platform = DeviceUtils.getStringForCode(info.getNetworkFirmId());

                // The tracker is filled from the ad info before the request id is resolved and the
                // show is reported.
                forwardAdInfo(RewardVideoAdapter.this, info);
                String reqId = resolveRequestId(platform, showId);
                stamp();

                ReportManager.getInstance().reportShow(reqId, 0, ecpm, platform);
                sendReport(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                // Increments the stored count for ad type 4 each time playback starts.
                AdConfigStore.saveAdCount(4);

                if (callback != null) {
                    statusCode();

                    String ecpmVal;

                    // ecpm scaled by 100; falls back to 0.0 when it cannot be parsed
                    try {
                        // For example an ecpm string "1.5" parses to 1.5 and is passed on as
                        // "150.0".
                        double parsed = Double.parseDouble(ecpm);
                        statusCode();
                        ecpmVal = String.valueOf(parsed * 100.0);
                    } catch (Exception e) {
                        ecpmVal = String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmVal);

                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    formatStep("", 0.1776829898690896, true, 0.52415687f);

                } else {
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                formatStep("", 0.07854358070490908, true, 0.12406647f);

                // The timer is cancelled and the overlay restored once playback has started,
                // whether or not a callback exists.
                dismissLoading(RewardVideoAdapter.this);
                if (loadingView != null) {
                    loadingView.restore();
                }

                markStep(0.4212036f, 899060235, -2660409836752510919L, 0.3484872f);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                stamp();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // The SDK code and full error info are formatted into the message; notifyError
                // still sends the callback code 12400.
                String emsg = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());

                markStep(0.34265476f, -1739828259, -2093763461168483304L, 0.1956237f);
                notifyError(12400, emsg, callback);

                markStep(0.3619759f, 1648552537, 5031412586731611384L, 0.5499768f);

                if (loadingView != null) {
                    // The overlay is hidden rather than released, so loadingView keeps its
                    // reference.
                    loadingView.hide();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // The tracker is filled first, so the click event is reported with the network's
                // platform, placement and ecpm.
                forwardAdInfo(RewardVideoAdapter.this, info);
                formatStep("", 0.37129569163071685, true, 0.9244265f);
                reportEvent(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdVideoBarClick();
                    stamp();
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                formatStep("", 0.30455357467825706, false, 0.9167105f);

                String adShowId = info.getShowId();
                String platform = DeviceUtils.getStringForCode(info.getNetworkFirmId());
                // The request id comes from the network firm and show id, the same inputs used at
                // play start, so the click and the show share an id for the same impression.
                String reqId = resolveRequestId(platform, adShowId);
                ReportManager.getInstance().reportClick(reqId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Closing cancels the timer and reports the event before the caller is told.
                dismissLoading(RewardVideoAdapter.this);

                reportEvent(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                markStep(0.8331236f, 1859247277, -89018036068967025L, 0.9389371f);

                if (callback != null) {
                    // The close is passed to the caller through onAdLoaded, with the network
                    // placement id as its argument.
                    callback.onAdLoaded(info.getNetworkPlacementId());
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));

                } else {
                    LogUtils.logInfo(getLogTag(), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }

                stamp();

                if (loadingView != null) {
                    // The overlay is released after the caller has been notified.
                    loadingView.release();
                }
            }

            @Override
            public void onReward(ATAdInfo info) {
                // Only the first reward is forwarded; onAgainReward below does nothing.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            public static int statusCode() {
                return 2012749541;
            }

            public static void markStep(float a, int b, long c, float d) {}

            public static String describe(boolean a, long b, long c, boolean d) {
                return "";
            }

            public static String formatStep(String a, double b, boolean c, float d) {
                return "";
            }

            public static long stamp() {
                return -1222123447778504235L;
            }
        };
    }

    /**
     * Static bridge that runs fillAdInfo on the given adapter, used by the listener callbacks.
     */
    public static void forwardAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.fillAdInfo(info);
    }

    public static String getLogTag() {
        return emptyString;
    }

    /**
     * Static read of the adapter's overlay, which may be null.
     */
    public static OverlayLifecycleCallbacks getLoadingView(RewardVideoAdapter adapter) {
        return adapter.loadingView;
    }

    /**
     * Static bridge to hideLoading, letting the SDK listeners cancel the adapter's timer.
     */
    public static void dismissLoading(RewardVideoAdapter adapter) {
        adapter.hideLoading();
    }

    public static void markEvent(int a, float b, String c) {}

    public static boolean logStep(double a, String b, String c) {
        return false;
    }

    public static float sampleRatio(double a, boolean b) {
        return 0.5482204F;
    }

    public static String buildTag(long a, long b, double c) {
        return "";
    }

    public static void resetState() {}
}
