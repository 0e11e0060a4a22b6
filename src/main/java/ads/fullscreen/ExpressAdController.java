/*
 * Loads a template-rendered interaction ad through the TTAdNative SDK in place of a splash ad and
 * passes its lifecycle to a SplashListener. showSplash creates the native loader on first use and
 * a new tracker. It goes on to load only when the slot's render type is 1. loadAd requests one ad
 * with a slot sized by buildAdSlot, keeps the first result in expressAd, attaches listeners and
 * renders it. The ad is shown only after rendering succeeds and is destroyed when dismissed, while
 * failures reach the listener as 2301 for an unsupported render type and 2300 for load or render
 * errors.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.sdk.AdSdkManager;
import app.ads4.SplashAd;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.config.ByteStrings;
import app.device3.DensityUtil;

/**
 * 穿山甲模板渲染广告
 */
public class ExpressAdController extends BaseAdapter2 implements SplashAd {

    /**
     * Created on the first showSplash call and reused after that; loadAd depends on it already
     * being set.
     */
    private TTAdNative adNative;

    /**
     * The last loaded ad, set in onNativeExpressAdLoad and destroyed by load() or on dismissal; it
     * is never reset to null.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdController(SplashAdRequest taskInfo, AdSlotInfo adSlotInfo, Activity activity) {
        // The tracker is not made here but in showSplash, so reportEvent needs showSplash to have
        // run first.
        super(taskInfo, adSlotInfo, activity, false);
    }

    /**
     * 展示广告
     */
    @Override
    public void showSplash(ViewGroup parent, @NonNull SplashAd.SplashListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // Each show call builds a new tracker of type 3, replacing the inherited report that
        // reportEvent uses.
        report = AdEventTracker.create(taskInfo, 3, getAdSlot());

        // Any render type other than 1 fails at once with 2301 and sends no request.
        if (getAdSlot().getRenderType() == 1) {    // 模板渲染
            loadAd(listener);
        } else {
            listener.onError(2301, ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load() {
        // Destroys the held ad if there is one; no request is made here, because loading starts
        // from showSplash.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 加载模板广告
     */
    private void loadAd(SplashListener listener) {
        // The code id comes from the ad slot, while the view size depends on the request's
        // interaction type.
        adNative.loadInteractionExpressAd(buildAdSlot(taskInfo, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported to the listener as 2300 without a tracker
                // event, unlike the SDK error path above.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, ByteStrings.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used, matching setAdCount(1), and it is stored before
                // setListeners because the dismiss and render callbacks read the field.
                expressAd = ads.get(0);
                setListeners(expressAd, listener);
                expressAd.render();
            }
        });

    }

    /**
     * 构建模板广告的Slot
     */
    private AdSlot buildAdSlot(SplashAdRequest taskInfo, String posId) {
        // One ad per request, deep links allowed, image size 640 by 320.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(posId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        int widthPx = DensityUtil.getScreenWidth(getActivity());
        float formatPx = 20.0F;
        // The width in dp after a 20dp margin on each side: if the screen is 1080px and 20dp
        // converts to 60px, then 960px goes back to pxToDp, which gives 320dp at a density of 3.
        int formatDp = DensityUtil.pxToDp(getActivity(), widthPx - DensityUtil.dpToPx(getActivity(), formatPx) * 2);

        // Type 1 is square, 2 is taller than wide (2:3), and 3 is wider than tall (3:2); at 320dp
        // the heights are 320, 480 and 212, because 320 / 3 drops its remainder before the
        // multiply; any other type leaves the express size unset.
        if (taskInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(formatDp, formatDp);
        } else if (taskInfo.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(formatDp, formatDp / 2 * 3);
        } else if (taskInfo.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(formatDp, formatDp / 3 * 2);
        }


        return builder.build();
    }

    private void setListeners(TTNativeExpressAd ad, SplashListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the listener hears of the dismissal.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), msg);
                // The SDK's message and code go only to the tracker, and the listener gets 2300
                // with a fixed message.
                listener.onError(2300, ByteStrings.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing happens here, over the activity, only after rendering succeeds; the
                // parent view passed to showSplash is never used.
                expressAd.showInteractionExpressAd(getActivity());
            }
        });

        //下载类型广告监听
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Only failed, finished and installed downloads are reported, each with the file and
            // app name formatted into the message; the pause, idle and progress callbacks do
            // nothing.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                    reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{}), String.format(ByteStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                }
            });
        }
    }

}
