/*
 * Loads one splash ad through the ad SDK, places its view into a caller-supplied container, and
 * relays each outcome to a RenderListener while reporting events along the way. A render call
 * passes through two guards, asks the SDK manager for a native loader, builds an AdSlot and starts
 * an asynchronous load. The load callbacks then either fail through onRenderError or attach the
 * ad's view along with download and interaction listeners. The adShown flag is shared across these
 * callbacks so that the first-show warning fires at most once per loader instance.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.AdSdkManager;
import app.ads4.AdRenderer;
import app.config.ConfigHelper;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * Splash (开屏) 广告加载与渲染器。
 */
public class SplashAdLoader extends BaseAdapter2 implements AdRenderer {

    private boolean adShown = false;

    public SplashAdLoader(SplashAdRequest params, AdSlotInfo slot, String slotId, Activity activity) {
        super(params, slot, slotId, activity, false);
    }

    @Override
    public void render(ViewGroup container, @NonNull RenderListener listener) {
        renderWithRetry(container, listener, false);
    }

    @Override
    public void renderWithRetry(ViewGroup container, @NonNull RenderListener listener, boolean isRetry) {
        // A fresh tracker is assigned on every attempt, before any reportEvent call in this
        // method, so events from one render are not filed under an earlier one; isRetry does not
        // change the flow.
        report = AdEventTracker.create(taskInfo, 1, getAdSlot());

        // The SDK manager check runs before the visibility check, so a missing manager is the
        // failure reported even when the container is hidden; both paths return before any load
        // starts.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            // Every failure path in this method, including the load callbacks below, passes the
            // same code 2100 together with the slot id, so callers tell failures apart only by the
            // message.
            listener.onRenderError(2100, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            listener.onRenderError(2100, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
        // The ad id of the slot info becomes the code id of the request; taskInfo supplies the
        // user id.
        AdSlot adSlot = buildAdSlot(taskInfo, getAdSlot().getAdId());

        // The value 5000 is passed as the load timeout; when it expires the SDK calls onTimeout
        // below, which is treated as a render error rather than as listener.onTimeout.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), message);
                // The error is delivered through container.post, so the listener runs from the
                // container's message queue rather than directly inside the SDK callback.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRenderError(2100, message, getSlotId());
                    }
                } );
            }

            @Override
            public void onTimeout() {
                ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                listener.onRenderError(2100, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getSlotId());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad counts as a failure, so a later step never dereferences it.
                if (ad == null) {
                    reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    listener.onRenderError(2100, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getSlotId());
                    return;
                }
                // Clearing first leaves the splash view as the container's only child, so content
                // from an earlier attempt is not stacked beneath it.
                container.removeAllViews();
                View splashView = ad.getSplashView();
                container.addView(splashView);
                ad.setDownloadListener(new TTAppDownloadListener() {
                    // Active progress and idle states are ignored; only paused, failed, finished
                    // and installed states are reported.
                    @Override public void onDownloadActive(long total, long cur, String name, String ext) {}
                    @Override public void onDownloadPaused(long total, long cur, String name, String ext) {
                        // Paused and failed reports include the total and current byte counts,
                        // while finished and installed reports carry only the name and ext.
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), total, cur, name, ext));
                    }
                    @Override public void onDownloadFailed(long total, long cur, String name, String ext) {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), total, cur, name, ext));
                    }
                    @Override public void onDownloadFinished(long total, String name, String ext) {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), name, ext));
                    }
                    @Override public void onInstalled(String name, String ext) {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), name, ext));
                    }
                    @Override public void onIdle() {}
                });
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + type);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + type);
                        // The shared flag lets onWarning(null, null) fire only on the first show,
                        // even if the SDK calls onAdShow more than once.
                        if (!getAdShown(SplashAdLoader.this)) {
                            listener.onWarning(null, null);
                            setAdShown(SplashAdLoader.this, true);
                        }
                        // notifyCode runs on every show, not just the first one.
                        notifyCode(getAdSlot().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                        // A user skip completes the render through onRendered, whereas the
                        // countdown ending below maps to onTimeout.
                        listener.onRendered();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
    }

    @Override
    public void destroy() {
    }

    private AdSlot buildAdSlot(SplashAdRequest params, String slotId) {
        // A single ad is requested, and the image and express sizes are both 1080 by 1920.
        return new AdSlot.Builder()
                .setCodeId(slotId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(params.getUserId())
                .build();
    }

    /**
     * Static accessor for the flag that lets the anonymous listener classes read and write it; it
     * returns the value that was set.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean value) {
        loader.adShown = value;
        return value;
    }

    public static boolean getAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

}
