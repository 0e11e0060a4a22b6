/*
 * Wraps a mediation SDK rewarded video ad so the app's fullscreen-ad interface can preload, load
 * and show it. Requests enter through bindCallback for preloading, or through register and
 * notifyStatus for showing. Both wait until the mediation config has loaded before handing off to
 * the AdLoader. The loader calls back into loadAd to fetch a GMRewardAd and into showAd to display
 * it. showAd may attach a tips overlay and installs a listener that forwards SDK events to the
 * caller's callback, to the reporting helpers and to the overlay, while the shared report tracker
 * is filled in when the ad is shown.
 */
package ads.fullscreen;

import app.ads4.AdCallbackBinder;

import app.callback.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import adconfig.AdConfigStore;
import ads.sdk.AdSdkManager;
import app.ads.AdSlotFactory;
import app.ads3.AdReporter;
import app.ads4.FullscreenAd;
import app.db.ReportManager;
import app.device3.DeviceUtils;

/**
 * 激励视频广告
 */
public class MediationRewardVideoAd extends BaseAdapter2 implements FullscreenAd,
        AdCallbackBinder, AdLoader.AdShowHandler<GMRewardAd, FullscreenAd.AdInteractionCallback> {


    /**
     * Created only in showAd when the template's reward-tips setting matches, and null otherwise,
     * so every listener callback checks it before use.
     */
    private OverlayLifecycleCallbacks overlay;
    /**
     * Drives preloading and showing; built once per adapter from the slot's channel, type 4 and ad
     * id.
     */
    private AdLoader loader;

    /**
     * 初始化
     *
     * @param act      显示广告的Activity
     */
    public MediationRewardVideoAd(SplashAdRequest adInfo, AdSlotInfo add, String bgColor, Activity act) {
        super(adInfo, add, bgColor, act, true);
        // Tracker for ad type 4, the same type code passed to the loader, to
        // AdSdkManager.reportAdShown and to AdConfigStore.saveAdCount.
        report = AdEventTracker.create(adInfo, 4, getAdSlot());
        // A null slot ad id is replaced with "" so the loader always receives a non-null id.
        loader = new AdLoader<>(getAdSlot().getChannel(), 4, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    /**
     * Used by the anonymous listeners, which read the overlay field when each event fires rather
     * than when the listener was built.
     */
    public static OverlayLifecycleCallbacks getLoadingDialog(MediationRewardVideoAd ad) {
        return ad.overlay;
    }

    /**
     * Static entry used by the load-fail callback; it only cancels the timer.
     */
    public static void dismissLoading(MediationRewardVideoAd ad) {
        ad.hideLoading();
    }

    private void hideLoading() {
        // The timer may not exist yet, in which case cancelling is skipped.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 激励视频状态回调
     */
    private GMRewardedAdListener buildRewardListener(GMRewardAd ad, FullscreenAd.AdInteractionCallback listener) {
        // A new listener is built for each show and holds the shown ad and the caller's callback;
        // show, close, skip and failure events also update the overlay.
        return new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Request id and channel stay null when the SDK returns no eCPM info, and
                // resolveRequestId then receives nulls.
                String requestId = null;
                String channel = null;
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    requestId = info.getRequestId();
                    // The channel is normalized from the network name and the custom network name.
                    channel = DeviceUtils.normalizeChannel(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String data = resolveRequestId(channel, requestId);
                ReportManager.getInstance().reportClick(data, 0, channel);
                AdSdkManager.getInstance().reportAdShown(channel, 4);
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                // The reward event is reported with three decoded values before the caller is told
                // the reward was verified.
                reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                if (null != listener) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // unitId stays "" when the ad is null; otherwise it is read before destroy is
                // called on the ad.
                String unitId = "";
                if (ad != null) {
                    unitId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (null != listener) {
                    // On close the caller is notified through onAdLoaded with the network unit id.
                    listener.onAdLoaded(unitId);
                }
                // The overlay is released on close and skip, but only hidden on failures.
                if (getLoadingDialog(MediationRewardVideoAd.this) != null) {
                    getLoadingDialog(MediationRewardVideoAd.this).release();
                }
            }

            @Override
            public void onRewardedAdShow() {
                // price stays null without eCPM info and is then passed as null to reportShow,
                // cacheSlotParams and onAdShow.
                String requestId = null;
                String channel = null;
                String price = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    channel = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set on the tracker only for a non-empty channel, so
                    // an empty channel leaves the tracker's earlier values in place.
                    if (!DeviceUtils.isEmptyString(channel)) {
                        report.platform(channel)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = ecpm.getRequestId();
                    price = ecpm.getPreEcpm();
                    // The eCPM is recorded on the tracker even when the channel is empty.
                    report.ecpm(price);
                }

                String data = resolveRequestId(channel, requestId);
                ReportManager.getInstance().reportShow(data, 0, price, channel);
                sendReport(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", data);

                // Caches slot parameters for the tracker's type and records a shown count for type
                // 4.
                AdSlotFactory.cacheSlotParams(report.getType(), channel, price);
                AdConfigStore.saveAdCount(4);

                if (null != listener) {
                    listener.onAdShow(price);
                }
                if (getLoadingDialog(MediationRewardVideoAd.this) != null) {
                    // Restores the overlay once the ad is on screen.
                    getLoadingDialog(MediationRewardVideoAd.this).restore();
                }
                // Reports using the tracker's values, which were updated above when a channel was
                // found.
                AdReporter.reportEvent(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // The decoded format string takes the SDK error code and message as its two
                // arguments.
                String errMsg = String.format(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                // Goes through notifyError, which reports the message, cancels the timer and
                // notifies the caller.
                notifyError(11400, errMsg, listener);
                if (getLoadingDialog(MediationRewardVideoAd.this) != null) {
                    getLoadingDialog(MediationRewardVideoAd.this).hide();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (getLoadingDialog(MediationRewardVideoAd.this) != null) {
                    getLoadingDialog(MediationRewardVideoAd.this).release();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller is not notified.
                reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // This callback gives no SDK error detail, so a fixed decoded message is used.
                String errMsg = StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11400, errMsg, listener);
                if (getLoadingDialog(MediationRewardVideoAd.this) != null) {
                    getLoadingDialog(MediationRewardVideoAd.this).hide();
                }
            }
        };
    }

    /**
     * Static accessor used by the config callbacks to reach this adapter's loader.
     */
    public static AdLoader getLoader(MediationRewardVideoAd ad) {
        return ad.loader;
    }

    /**
     * 展示广告
     *
     * @param ad       要展示的广告信息
     * @param listener 激励视频广告状态回调
     */
    @Override
    public void showAd(GMRewardAd ad, FullscreenAd.AdInteractionCallback listener) {
        // Cancels the timer before the ad is shown or the failure is reported.
        hideLoading();
        AdConfigBean.AdConfigModel conf = AdSdkManager.getInstance().getAdConfig();
        // The overlay is created only when the config and its template both exist and the
        // reward-tips setting equals the decoded value.
        if (conf != null && conf.getTemplate() != null) {
            AdConfig3 t = conf.getTemplate();
            if (StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(t.getShowRewardVideoTips())) {
                overlay = new OverlayLifecycleCallbacks();
                overlay.attach(getActivity());
            }
        }
        // The listener is installed before showRewardAd so the show events reach it.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(buildRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            // A null or unready ad becomes error 11400, and any overlay already attached is
            // released.
            String errMsg = StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11400, errMsg, listener);
            if (overlay != null) {
                overlay.release();
            }
        }
    }

    /**
     * 请求配置
     *
     * @param req 竞价请求
     */
    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback req) {
        // Until the mediation config has loaded, preloading is deferred to a one-shot callback
        // that unregisters itself; the return keeps preload from running twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(MediationRewardVideoAd.this).preload(MediationRewardVideoAd.this, req);
                }
            });
            return;
        }
        loader.preload(this, req);
    }

    /**
     * 加载失败
     *
     * @param errCode  错误码
     * @param errMsg   错误信息
     * @param listener 广告接口
     */
    @Override
    public void notifyError(int errCode, String errMsg, FullscreenAd.AdInteractionCallback listener) {
        // Reports the message, cancels the timer, then passes code 11400 to the caller with the
        // slot's channel and id.
        reportEvent(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        hideLoading();
        if (listener != null) {
            listener.onAdError(11400, errMsg, getAdSlot().getChannel(), getSlotId());
        }
    }

    /**
     * 执行请求
     *
     * @param callback 请求回调
     */
    @Override
    public void loadAd(AdLoader.LoadResultCallback callback) {
        // A new GMRewardAd is created for each load, bound to the activity and the slot's ad id.
        GMRewardAd ad = new GMRewardAd(getActivity(), getAdSlot().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceChannel();
        // Four custom-data entries pair decoded keys with the values 15, 8, 28 and 22.
        final Map<String, String> customData = new HashMap<>();
        customData.put(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The video starts muted at volume 0. Orientation is 1 when taskInfo's orientation is 0
        // and 2 otherwise, and the download type is 1 whenever the ad-pop-confirm setting is
        // non-zero.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
                .setCustomData(customData)
                .setRewardName(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        ad.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                // Success is reported only once the video is cached, handing the ad id and the ad
                // to the loader.
                if (callback != null) {
                    callback.onSuccess(getAdSlot().getAdId(), ad);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Cancels the timer before the error is formatted and passed to the loader
                // callback.
                dismissLoading(MediationRewardVideoAd.this);
                if (callback != null) {
                    String errMsg;
                    errMsg = String.format(StringCodec.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(adError.code, errMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {}
        });
    }

    /**
     * 获取广告
     *
     * @param listener 事件回调
     * @param req  为 false 时先清空已缓存的广告
     */
    @Override
    public void notifyStatus(@NonNull FullscreenAd.AdInteractionCallback listener, boolean req) {
        // The timeout starts before any wait for the config, so that wait also counts against it.
        startTimeout();
        // When the config is not yet loaded, the deferred path shows without resetting the loader,
        // even if req is false.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(MediationRewardVideoAd.this).show(MediationRewardVideoAd.this, listener);
                }
            });
            return;
        }
        // When req is false, the loader is reset first so that a previously cached ad is cleared
        // before showing.
        if (!req) {
            loader.reset();
        }
        loader.show(MediationRewardVideoAd.this, listener);
    }

    /**
     * 注册广告
     *
     * @param listener 广告事件监听
     */
    @Override
    public void register(@NonNull FullscreenAd.AdInteractionCallback listener) {
        // register always passes true, so any cached ad is kept and shown.
        notifyStatus(listener, true);
    }

}
