/*
 * Loads and shows interstitial-full ads through the bytedance mediation SDK and forwards their
 * events to a SplashAd.SplashListener. bindCallback and showSplash wait until GMMediationAdSdk
 * reports its config loaded, then pass this object as the handler to AdLoader.preload or
 * AdLoader.show. loadAd builds a fresh GMInterstitialFullAd and reports success only once it is
 * cached and ready. showAd attaches a listener that reports show and click data from the ad's eCPM
 * info before calling the listener. Every failure path here reports error code 11300, whatever the
 * SDK code was.
 */
package ads.fullscreen;

import app.callback.AdCallbacks;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;


import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads4.AdCallbackBinder;
import app.ads4.SplashAd;
import app.config.ByteStrings;
import ads.sdk.AdSdkManager;
import app.db.ReportManager;
import app.ads.AdSlotFactory;
import app.device3.DeviceUtils;

/**
 * 插全屏广告加载器
 */
public class ScanItem extends BaseAdapter2 
        implements SplashAd, AdCallbackBinder, 
                   AdLoader.AdShowHandler<GMInterstitialFullAd, SplashAd.SplashListener> {

    /**
     * Created in the constructor and used for every preload and show, with this object passed as
     * the handler each time.
     */
    private AdLoader loader;
    
    public ScanItem(SplashAdRequest params, AdSlotInfo slot, Activity activity) {
        super(params, slot, activity, false);
        // Replaces the inherited tracker with one built for type 3 from this request and slot. The
        // show listener later fills platform, code id and eCPM into it, and createSlot reads its
        // type.
        this.report = AdEventTracker.create(params, 3, getAdSlot());
        
        // A null slot ad id reaches AdLoader as an empty string rather than null.
        loader = new AdLoader(getAdSlot().getChannel(), 3, 
            getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }
    
    /**
     * Left empty; loading starts from bindCallback.
     */
    @Override
    public void load() {
    }
    
    /**
     * 加载广告
     */
    @Override
    public void bindCallback(@NonNull final AdCallbacks.Callback bidRequest) {
        // 如果配置未加载完成，注册配置回调
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noOp();
            // While the SDK config is not loaded, the preload waits for configLoad. The callback
            // unregisters itself first, so this registration can trigger at most one preload.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noOp();
                    // 配置加载完成后再加载
                    loader.preload(ScanItem.this, bidRequest);
                }
            });
        } else {
            // 配置已加载，直接加载
            noOp();
            // Config is already available, so preloading starts at once with the same callback.
            loader.preload(ScanItem.this, bidRequest);
        }
    }
    
    /**
     * 显示已加载的广告
     */
    @Override
    public void showAd(GMInterstitialFullAd ad, SplashAd.SplashListener listener) {
        // Only a present ad that reports isReady is shown. Otherwise notifyError records the
        // failure and sends listener.onError with 11300.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showAd so the show callback, which does the
            // reporting, is not missed.
            noOp();
            // 设置广告监听器
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            // 显示广告
            ad.showAd(getActivity());
        } else {
            noOp();
            notifyError(11300, 
                app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), listener);
        }
    }
    
    /**
     * Uses the same config wait as bindCallback, but for AdLoader.show, and passes the listener
     * through unchanged.
     */
    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAd.SplashListener listener) {
        // 如果配置未加载完成，注册配置回调
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noOp();
            // Unregisters inside configLoad so a single showSplash call shows at most once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noOp();
                    loader.show(ScanItem.this, listener);
                }
            });
            noOp();
        } else {
            // 配置已加载，直接显示广告
            loader.show(ScanItem.this, listener);
            noOp();
        }
    }
    
    @Override
    public void loadAd(final AdLoader.LoadResultCallback<GMInterstitialFullAd> callback) {
        // The SDK ad is built from the Activity, so without one the request fails at once. A null
        // callback is tolerated on this and every later path.
        if (getActivity() == null) {
            noOp();
            if (callback != null) {
                callback.onError(11300, 
                    app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // A new ad object is created for each load, keyed by the slot's ad id.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        // 创建 AdSlot，并设置广告监听
        GMAdSlotInterstitialFull adSlot = createSlot();
        noOp();
        
        // onInterstitialFullAdLoad does nothing on purpose. Success is reported only from
        // onInterstitialFullCached, so callers receive an ad whose media is already cached.
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                // 加载成功，等待缓存完成
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's code and message are only formatted into the text. The code the
                    // callback receives is always 11300.
                    String errorMsg = String.format(
                        app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                        adError.code, adError.message);
                    noOp();
                    callback.onError(11300, errorMsg);
                }
            }

            // A cached ad can still be not ready. That case is sent to the callback as an error
            // rather than as a success.
            @Override
            public void onInterstitialFullCached() {
                // 缓存成功，检查广告是否可用
                if (ad.isReady()) {
                    noOp();
                    if (callback != null) {
                        // Passes the slot's ad id together with the ready ad object.
                        callback.onSuccess(getAdSlot().getAdId(), ad);
                    }
                } else {
                    noOp();
                    if (callback != null) {
                        callback.onError(11300, 
                            app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                }
                noOp();
            }
        });
        noOp();
    }

    /**
     * The errorCode argument is not read; the listener always receives 11300.
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, SplashAd.SplashListener listener) {
        // 上报失败事件
        reportEvent(app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
            app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
            errorMsg);
        // reportEvent has already run, so the failure is recorded even when listener is null.
        noOp();
        // 回调错误，错误码固定为 11300
        if (listener != null) {
            listener.onError(11300, errorMsg);
        }
    }
    
    /**
     * Returns a listener bound to one ad and one SplashListener. Show and click each re-read
     * ad.getShowEcpm, so every report uses the network the SDK actually showed.
     */
    private GMInterstitialFullAdListener createAdListener(
            final GMInterstitialFullAd ad, 
            final SplashAd.SplashListener listener) {
        return new GMInterstitialFullAdListener() {
            
            @Override
            public void onInterstitialFullShow() {
                noOp();
                
                // 获取 eCPM 信息
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // These stay null when getShowEcpm returns null, and are then passed on as null to
                // resolveRequestId, reportShow and cacheSlotParams.
                String platform = null;
                String posId = null;
                String value = null;
                if (showEcpm != null) {
                    // 设置平台信息并上报
                    platform = DeviceUtils.normalizeChannel(
                        showEcpm.getAdNetworkPlatformName(), 
                        showEcpm.getCustomAdNetworkPlatformName());
                    // The tracker gets platform and code id only when the normalised platform is
                    // non-empty. The eCPM below is set whenever eCPM info exists.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        // 上报平台信息
                        report.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    noOp();
                    // 获取请求ID
                    posId = showEcpm.getRequestId();
                    // 获取 eCPM 值
                    value = showEcpm.getPreEcpm();
                    // 上报 eCPM
                    report.ecpm(value);
                }
                
                // One resolved id is computed from platform and request id, then used for both
                // ReportManager.reportShow and sendReport.
                String resolvedCodeId = resolveRequestId(platform, posId);
                
                noOp();
                ReportManager.getInstance().reportShow(resolvedCodeId, 2, value, platform);
                
                // 上报 show 事件
                sendReport(app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                    app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                    "", 
                    resolvedCodeId);
                
                // 缓存 slot 参数（平台和价格）
                AdSlotFactory.cacheSlotParams(report.getType(), platform, value);
                // The slot parameters are cached before onAdShow, so code running from that
                // callback already sees them.
                noOp();
                // 回调显示
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            
            @Override
            public void onInterstitialFullClick() {
                // 上报 onAdClick 事件
                reportEvent(app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                    app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                    "");
                // 获取广告信息用于点击事件
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // Works the same way as the show path. With no eCPM info, the click is reported
                // with a null platform and request id.
                String platform = null;
                String posId = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeChannel(
                        showEcpm.getAdNetworkPlatformName(),
                        showEcpm.getCustomAdNetworkPlatformName()
                    );
                    posId = showEcpm.getRequestId();
                }
                String resolvedCodeId = resolveRequestId(platform, posId);
                // 有广告的点击，上报给后台
                noOp();
                // Reports to ReportManager first; AdSdkManager.reportAdShown is then called with
                // type 3 before the listener hears of the click.
                ReportManager.getInstance().reportClick(resolvedCodeId, 2, platform);
                
                // 上报点击事件
                AdSdkManager.getInstance().reportAdShown(platform, 3);
                
                // 回调点击
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            
            @Override
            public void onInterstitialFullClosed() {
                // 关闭广告
                if (ad != null) {
                    // The ad is destroyed before onDismiss, so it cannot be shown again from the
                    // dismiss callback.
                    ad.destroy();
                }
                noOp();
                // 回调关闭
                if (listener != null) {
                    listener.onDismiss();
                }
            }
            
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // 显示失败
                String errorMsg = String.format(
                    app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 
                    adError.code, adError.message);
                noOp();
                // A show failure takes the same path as a missing or unready ad: it is reported,
                // then listener.onError gets 11300.
                notifyError(11300, 
                    errorMsg, 
                    listener);
            }

            @Override
            public void onVideoError() {
                // 视频错误
                String errorMsg = app.config.ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                noOp();
                // A video error is sent to the listener as an error, even though it arrives after
                // the ad was shown.
                notifyError(11300, 
                    errorMsg, 
                    listener);
            }
            
            // Left empty: these events create no report and no listener call.
            @Override
            public void onAdLeftApplication() {
                // 离开应用
            }
            
            @Override
            public void onAdOpened() {
                // 打开广告
            }
            
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 奖励验证
            }
            
            @Override
            public void onSkippedVideo() {
                // 跳过视频
            }
            
            @Override
            public void onVideoComplete() {
                // 视频播放完成
            }
        };
    }
    
    /**
     * Builds the slot request. The Baidu option depends on the tracker type set in the
     * constructor, and the GDT option uses library defaults.
     */
    private GMAdSlotInterstitialFull createSlot() {
        // 配置插全屏广告参数
        GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder();
        noOp();
        // Asks for 600 by 600 images and half volume.
        GMAdSlotInterstitialFull.Builder builder = slotBuilder
                // 根据广告类型配置 Baidu option
                .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)  // 期望图片大小（宽x高）
                .setVolume(0.5f);  // 配置音量大小
        noOp();
        // Bid notification is on, and the user id comes from the device channel. Download type is
        // 1 when the pop-confirm setting is nonzero and 0 otherwise; for example, 2 gives 1 and 0
        // gives 0.
        builder = builder
                .setOrientation(1)  // 竖屏
                .setBidNotify(true)  // 配置是否支持竞价
                .setUserID(AdSdkManager.getInstance().getDeviceChannel())  // 用户id
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        noOp();

        return builder.build();
    }

    /**
     * Has an empty body, so each call to it in this class has no effect.
     */
    public static void noOp() {
    }
}
