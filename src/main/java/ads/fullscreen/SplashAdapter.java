/*
 * Loads and shows a full-screen splash ad through GMSplashAd, reporting each stage to
 * AdEventTracker, ReportManager and AdSdkManager. render hands off to renderWithRetry, which saves
 * the container, builds the ad and its slot, optionally adds a Pangle fallback request from
 * config, and starts an asynchronous load. A successful load calls showSplashAd, which attaches
 * the interaction listener and shows the ad in the saved container. Every failure goes through
 * notifyError, which records the message and calls the listener's onRenderError. The container,
 * splashAd and shown fields carry state between these calls and destroy.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.sdk.AdSdkManager;
import app.ads.AdSlotFactory;
import app.ads4.AdRenderer;
import app.config.ByteStrings;
import app.db.ReportManager;
import app.device3.DeviceUtils;
import adconfig.AdConfigStore;
import app.device3.ThreadUtil;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * 开屏广告适配器，负责开屏广告的加载与展示。
 */
public class SplashAdapter extends BaseAdapter2 implements AdRenderer {

    /**
     * Load timeout in milliseconds, passed to the slot builder's setTimeOut.
     */
    private static final int TIMEOUT_MS = 10000;

    /** 开屏广告实例 */
    private GMSplashAd splashAd;

    /** 广告展示容器 */
    private ViewGroup container;

    /**
     * 展现回调是否已通知过监听器，保证 onWarning 只触发一次。
     */
    private boolean shown = false;

    /**
     * Passes false to the base constructor, then builds the event tracker with type 1 and the base
     * class's ad slot; later callbacks add platform, code id and ecpm to this tracker.
     */
    public SplashAdapter(SplashAdRequest taskInfo, AdSlotInfo slotConfig, String scene, Activity activity) {
        super(taskInfo, slotConfig, scene, activity, false);
        report = AdEventTracker.create(taskInfo, 1, getAdSlot());
    }

    /**
     * 是否强制走瀑布流（不使用穿山甲兜底广告位）。
     */
    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces the waterfall; any other value makes
        // renderWithRetry require and attach the Pangle fallback slot.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * splashAd is still null if render was never called or returned before creating the ad, hence
     * the check.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * 展示开屏广告，绑定交互监听。
     *
     * @param splashAd 开屏广告实例
     * @param listener 渲染事件监听器
     */
    public void showSplashAd(GMSplashAd splashAd, RenderListener listener) {
        // The listener is attached before showAd so the show callback is not missed.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm may return null; then adn, ecpm, requestId and ritId stay null and
                // are passed on as null to the reports and the listener.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String adn = null;
                String ecpm = null;
                String requestId = null;
                String ritId = null;

                if (showEcpm != null) {
                    adn = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    ritId = showEcpm.getAdNetworkRitId();
                    // The tracker is tagged with platform and code id only when a network name was
                    // resolved; ecpm is recorded whenever showEcpm exists.
                    if (!DeviceUtils.isEmptyString(adn)) {
                        report.platform(adn).codeId(ritId).extValue(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }

                // resolveRequestId combines the network name and the SDK request id into the id
                // used by both show reports below.
                String finalRequestId = resolveRequestId(adn, requestId);
                ReportManager.getInstance().reportShow(finalRequestId, 3, ecpm, adn);
                sendReport(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), "", finalRequestId);
                // Caches the shown network and ecpm under the tracker's ad type.
                AdSlotFactory.cacheSlotParams(report.getType(), adn, ecpm);
                if (listener != null) {
                    // 展现回调只向监听器通知一次
                    if (!shown) {
                        listener.onWarning(ritId, ecpm);
                        shown = true;
                    }
                }
            }
            @Override
            public void onAdShowFail(AdError error) {
                // Formats the SDK error code and message into one message for notifyError.
                String msgError = String.format(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11100, msgError, listener);
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String adn = null;
                String requestId = null;
                if (showEcpm != null) {
                    adn = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String finalRequestId = resolveRequestId(adn, requestId);
                ReportManager.getInstance().reportClick(finalRequestId, 3, adn);
                reportEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), "");
                // Besides the click reports, AdSdkManager is told about the network with a count
                // of 1 on each click.
                AdSdkManager.getInstance().reportAdShown(adn, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                // A skip is recorded as an event and forwarded to the listener as onRendered.
                reportEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onRendered();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismiss is recorded as an event and forwarded to the listener as onTimeout.
                reportEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });

        // Loading is asynchronous, so visibility is checked again at show time; unlike the check
        // in renderWithRetry, this one also needs the window to be visible.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyError(11100, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void render(ViewGroup container, @NonNull RenderListener listener) {
        // Always passes true for allowRetry.
        renderWithRetry(container, listener, true);
    }

    @Override
    public void renderWithRetry(ViewGroup container, @NonNull RenderListener listener, boolean allowRetry) {
        reportEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), "");
        // The container is stored before the visibility check because showSplashAd reads this
        // field after the load succeeds.
        this.container = container;
        // 开屏广告的容器的可视状态
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // 创建开屏广告对象
        splashAd = new GMSplashAd(getActivity(), getAdSlot().getAdId());
        // 构建开屏广告请求参数
        int expectedWidth = taskInfo.getAdWidth() == 0 ? DeviceUtils.getScreenWidth(getActivity()) : taskInfo.getAdWidth();
        // A zero requested size falls back to the screen size; for example, an adWidth of 0 on a
        // 1080-pixel-wide screen gives 1080, while an adWidth of 600 stays 600.
        int expectedHeight = taskInfo.getAdHeight() == 0 ? DeviceUtils.getScreenHeight(getActivity()) : taskInfo.getAdHeight();
        // Download type is 0 when the config's adPopConfirm is 0 and 1 otherwise; the extra object
        // carries the new ad's hashCode as a string.
        GMAdSlotSplash splashAdSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
                .setImageAdSize(expectedWidth, expectedHeight)
                .setMuted(false) // 不静音
                .setVolume(1.0f)  //音量大小0-1
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType((AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        // Stays null when the waterfall is forced, so loadAd then runs with no Pangle fallback.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        String csjCodeId = null;
        // 预留的穿山甲广告位id（可选）
        if (!isForceWaterfall()) {

            csjCodeId = AdConfigStore.getPlatformId(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));

            String SplashBottomCode = "";
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                // An empty configured bottom code is replaced by the empty string, and without a
                // csj_unEnable config it stays empty.
                SplashBottomCode = DeviceUtils.isEmptyString(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()) ? "" : AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            // Both ids are required: if either is empty the whole render fails here instead of
            // loading without the fallback.
            boolean isEmptySlot = DeviceUtils.isEmptyString(csjCodeId) || DeviceUtils.isEmptyString(SplashBottomCode);
            if (isEmptySlot) {
                notifyError(11100, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), listener);
                return;
            }

            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(csjCodeId, SplashBottomCode);
        }
        // 加载广告
        splashAd.loadAd(splashAdSlot, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            /**
             * 开屏广告加载超时
             */
            @Override
            public void onAdLoadTimeout() {
                // The timeout is reported at once on the callback's thread, unlike load failures,
                // which are posted to the main thread.
                notifyError(11100, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), listener);
            }

            /**
             * 开屏广告加载失败，切回主线程回调错误
             * @param adError - 广告加载失败的错误码
             */
            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // The error is posted to the main thread before it reaches the listener.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String msgError = String.format(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), adError.code, adError.message);
                        notifyError(11100, msgError, listener);
                    }
                });

            }

            /**
             * 开屏广告加载成功，开始展示
             */
            @Override
            public void onSplashAdLoadSuccess() {
                // A successful load goes straight to showing, with the same listener.
                showSplashAd(splashAd, listener);
            }
        });
    }

    /**
     * Records the message as an event, then hands the listener code 11100, the message and the
     * slot id.
     */
    public void notifyError(int errorCode, String errorMessage, RenderListener listener) {
        reportEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), errorMessage);

        if (listener != null) {
            listener.onRenderError(11100, errorMessage, getSlotId());
        }
    }

}
