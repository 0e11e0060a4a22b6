/*
 * Loads one template banner through the ByteDance SDK, puts the rendered view into a container
 * supplied by the caller, and passes the outcomes to a ContainerListener. attachTo checks the SDK
 * manager, creates the TTAdNative on first use, creates the report tracker and continues only when
 * the slot's render type is 1. loadBannerAd then requests one ad, configured by buildAdSlot. When
 * the ad loads, it gets interaction and dislike listeners, plus a download listener when its
 * interaction type is 4, and only then is render() called. The view enters the container only on
 * render success, and detach destroys the ad kept in expressAd.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads4.AdContainer;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import codec.StringDecoder;
import ads.sdk.AdSdkManager;
import app.device3.DensityUtil;

/**
 * 模板Banner广告实现（适配ByteDance SDK）
 */
public class ExpressBannerAd extends BaseAdapter2 implements AdContainer {
    /**
     * Created on the first attachTo and reused by later calls, so it stays tied to the activity
     * that was current at that first call.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad. Each successful load replaces it, and detach destroys
     * only the ad held here.
     */
    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(SplashAdRequest taskInfo, AdSlotInfo adSlot, Activity activity) {
        super(taskInfo, adSlot, activity, false);
        noop();
    }

    @Override
    public void attachTo(ViewGroup container, @NonNull ContainerListener listener) {
        // Without an ad manager no TTAdNative can be created, so the listener gets error 2200 and
        // no tracker is created and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            noop();
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noop();

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        ignoreFloat(0.4634325F);

        // 初始化上报
        report = AdEventTracker.create(taskInfo, 2, getAdSlot());

        // 加载广告
        if (getAdSlot().getRenderType() == 1) {
            noop();
            // Only render type 1 reaches the SDK; the report tracker above is created either way.
            loadBannerAd(container, listener);
        } else {
            // Any other render type fails at once with 2201, and no SDK request is made.
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noop();
    }

    /**
     * 加载模板Banner广告
     */
    private void loadBannerAd(ViewGroup container, ContainerListener listener) {
        // The request is asynchronous, so attachTo returns before any of these callbacks run;
        // every later result reaches the caller only through the listener.
        adNative.loadBannerExpressAd(buildAdSlot(taskInfo, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated like a load error, and the caller gets 2200.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markResult(-448615811, true, 1914196289);
                    return;
                }
                // Only the first ad is used, since buildAdSlot asks for a count of 1. Listeners
                // are bound before render() so that the render success or failure callbacks find
                // their handler in place.
                expressAd = ads.get(0);
                markResult(-293448920, false, 1005971062);
                bindAdListeners(expressAd, container, listener);
                expressAd.render(); // 触发模板渲染
            }

            @Override
            public void onError(int code, String message) {
                // The SDK's message is reported and forwarded, but the listener always receives
                // 2200 whatever code the SDK gave.
                ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
                resultCode();
            }

            public static void markResult(int i, boolean z, int i1) {}

            public static int resultCode() {
                return 617332358;
            }
        });
        noop();
    }

    /**
     * 构建广告请求配置
     */
    private AdSlot buildAdSlot(SplashAdRequest requestInfo, String adId) {
        // Builds a request for one ad with deep links enabled, keyed by the slot's ad id.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId);
        ignoreFloat(0.7725335F);
        builder = builder.setAdCount(1)
                .setSupportDeepLink(true);
        noop();

        // 模板宽高适配
        if (getAdSlot().getRenderType() == 1) {
            // The request's width and height go through DensityUtil.pxToDp before
            // setExpressViewAcceptedSize, which takes dp. When called from loadBannerAd the render
            // type is already 1, so this branch is always taken on that path.
            int expressWidth = DensityUtil.pxToDp(getActivity(), requestInfo.getAdWidth());
            noop();
            builder.setExpressViewAcceptedSize(expressWidth, DensityUtil.pxToDp(getActivity(), requestInfo.getAdHeight()));
        }
        ignoreFloat(0.6749439F);
        return builder.build();
    }

    /**
     * 设置不喜欢弹窗监听
     */
    private void setDislikeListener(Activity activity, TTNativeExpressAd ad, ViewGroup container, ContainerListener listener) {
        // With no activity, no dislike callback is set and the banner has no dislike-driven close
        // path.
        if (activity == null) return;
        noop();
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container is emptied even when listener is null; onAdClosed is sent only
                // when a listener exists.
                container.removeAllViews();
                if (listener != null) {
                    closeReason(true);
                    listener.onAdClosed();
                }
            }

            public static String closeReason(boolean z) {
                return "";
            }

            @Override public void onCancel() {}
            @Override public void onShow() {}
        });
        ignoreFloat(0.093370974F);
    }

    /**
     * 绑定广告交互监听器
     */
    private void bindAdListeners(TTNativeExpressAd ad, ViewGroup container, ContainerListener listener) {
        // These callbacks carry all display outcomes. Show and click are reported and then
        // forwarded, and only a successful render changes the container.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                clearState();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratio();
                listener.onAdShow();
                // Runs after the caller has already been told the ad is showing, passing the
                // slot's channel with the value 2.
                notifyCode(getAdSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String errMsg, int code) {
                ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                ratio();
                // A render failure is reported with the SDK's message, while the caller gets 2200
                // and the container is left as it was.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Existing views are removed first, so a previous banner and this one never sit in
                // the container together.
                container.removeAllViews();
                clearState();
                container.addView(view);
            }

            public static void clearState() {}
            public static float ratio() {
                return 0.5706604F;
            }
        });
        noop();
        setDislikeListener(getActivity(), ad, container, listener);
        // Download events are tracked only for interaction type 4. Ads of other types get no
        // download listener.
        if (ad.getInteractionType() == 4) {
            noop();
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadFailed(long total, long current, String fileName, String appName) {
                    // Each of the three tracked download events sends a report whose message is
                    // formatted from the file name and app name. Active, paused and idle states
                    // are not reported.
                    ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    checkCode(2786188571881854235L, 0.8191145174483068, 1707128942597121452L, 0.38916898F);
                }
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    flagB(0.20037848F, 0.9030708686605179, false, 6165419156564030148L);
                }
                @Override
                public void onInstalled(String fileName, String appName) {
                    ExpressBannerAd.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    flagB(0.11915231F, 0.12794850247191636, true, 5919552759403612024L);
                }

                public static String labelA(float f, String s, float f1) { return "tkaty"; }

                public static boolean flagB(float a, double b, boolean c, long d) { return true; }

                public static String textC(long l, float f, int i) { return ""; }

                public static String textD(float f, int i) { return ""; }

                public static int checkCode(long l, double d, long l1, float f) { return -1455202846; }

                @Override
                public void onDownloadActive(long total, long current, String fileName, String appName) {}
                @Override
                public void onDownloadPaused(long total, long current, String fileName, String appName) {}
                @Override
                public void onIdle() {}
            });
        }
    }

    @Override
    public void detach() {
        // expressAd stays null until a load succeeds, so there is nothing to release before then.
        // The container's views are not removed here.
        if (expressAd != null) {
            noop();
            expressAd.destroy();
        }
    }

    public static int ignoreFloat(float f) { return -1351292458; }

    public static void noop() {}
}
