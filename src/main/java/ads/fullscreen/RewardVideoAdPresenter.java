/*
 * Shows a reward video ad from the openadsdk library for one ad slot. register first tries an ad
 * already held by AdManager2. If there is none, it starts a timeout and loads one; showAd then
 * runs either way. showAd sets the interaction and download listeners, optionally attaches a tips
 * overlay and shows the ad on the UI thread. Each SDK event is reported through reportEvent and
 * passed on to the caller's callback. The app name and package name used in download and install
 * events are resolved from the APK once and cached in fields for later events.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.config.ByteStrings;
import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdConfig3;
import app.ads4.FullscreenAd;
import app.device3.AdCallbacks;
import app.device3.AdManager2;
import app.device3.DeviceUtils;

/** 全屏激励广告 */
public class RewardVideoAdPresenter extends BaseAdapter2 implements FullscreenAd {

    /**
     * Set either from AdManager2's held ad or from the load callback, and read by showAd, so it
     * must be non-null before showAd runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only in showAd when the template's show-tips flag matches, so it stays null
     * otherwise and every listener null-checks it before use.
     */
    private OverlayLifecycleCallbacks tipsDialog;//提示对话框

    /**
     * These three fields form a cache shared by resolveAppName and resolvePackageName, so a single
     * parsed PackageInfo serves both the finish and the install events.
     */
    private String appName = null;
    private String packageName = null;
    private PackageInfo packageInfo = null;

    public RewardVideoAdPresenter(SplashAdRequest taskInfo, AdSlotInfo adSlot, String adType, Activity activity) {
        super(taskInfo, adSlot, adType, activity, true);
    }

    /**
     * isLoadFirstAd is ignored, so both entry points behave the same.
     */
    @Override
    public void notifyStatus(@NonNull FullscreenAd.AdInteractionCallback callback, boolean isLoadFirstAd) {
        register(callback);
    }


    @Override
    public void register(@NonNull final FullscreenAd.AdInteractionCallback callback) {
        // With no SDK ad manager the caller gets code 2400 at once, and no tracker or timeout is
        // created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onAdError(2400, ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getSlotId());
            return;
        }

        // Assigned before either the show path or the load path starts, so it is in place for
        // every event of this request.
        this.report = AdEventTracker.create(taskInfo, 4, getAdSlot());

        // A non-null result is shown at once with no timeout; null falls through to a fresh load
        // guarded by startTimeout.
        rewardVideoAd = AdManager2.getInstance().takeRewardVideoAd(getAdSlot());
        if (rewardVideoAd != null) {
            showAd(callback);
        } else {
            startTimeout();
            AdManager2.getInstance().loadAd(taskInfo, getAdSlot(), 4, new AdCallbacks.RewardVideoCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stored in the field first because showAd reads rewardVideoAd rather than
                    // taking the ad as a parameter.
                    rewardVideoAd = ad;
                    showAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    // The timeout is cancelled before the failure is reported, and the caller gets
                    // the SDK's message with code 2400.
                    if (timer != null) {
                        timer.cancel();
                    }
                    reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), message);
                    callback.onAdError(2400, message, getAdSlot().getChannel(), getSlotId());
                }
            });
        }
    }

    private void showAd(@NonNull final FullscreenAd.AdInteractionCallback callback) {
        // The overlay is attached only when the config model, its template and the matching
        // show-tips value are all present; a null at any level skips it silently.
        AdConfigBean.AdConfigModel adManager = AdSdkManager.getInstance().getAdConfig();
        if (adManager != null) {
            AdConfig3 config = adManager.getTemplate();
            if (config != null) {
                if (ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                    tipsDialog = new OverlayLifecycleCallbacks();
                    tipsDialog.attach(getActivity());
                }
            }
        }


        // Both listeners are set before showRewardVideoAd is posted below, so events fired during
        // showing have somewhere to go.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Showing ends the wait: the event is reported, the caller is notified, the
                // timeout is cancelled, notifyCode runs with kind 4, and the overlay is restored.
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                if (timer != null) {
                    timer.cancel();
                }
                notifyCode(getAdSlot().getChannel(),4);
                if (tipsDialog != null) {
                    tipsDialog.restore();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // On close the caller receives onAdLoaded(null). A new load with no callback then
                // starts for the same slot, and the overlay is released.
                if (timer != null) {
                    timer.cancel();
                }
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                callback.onAdLoaded(null);
                AdManager2.getInstance().loadAd(taskInfo, getAdSlot(), 4, null);

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback failure reaches the caller as error 2400. The overlay is only hidden
                // here, whereas close and skip release it.
                if (timer != null) {
                    timer.cancel();
                }

                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                callback.onAdError(2400, ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getSlotId());

                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // The event is reported whatever rewardVerify holds, but the caller hears of it
                // only when it is true; the amount and the error fields are not used.
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), rewardName);

                if (rewardVerify) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skipping notifies the caller and releases the overlay, but unlike close it
                // neither cancels the timer nor starts a new load.
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            // Left empty, so reward delivery reaches the caller only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });

        // The idle, active and paused states are ignored; only failure, finish and install are
        // reported.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A download failure reaches the caller through onProgress with code 2400, not
                // through onAdError.
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), fileName, appName));
                callback.onProgress(2400, ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The package name is resolved before the app name. Either call may parse the APK,
                // and parsing repeats only while packageInfo is still null.
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), String.format(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));

                callback.onInstalled();
            }
        });

        // Showing is posted to the activity's UI thread whichever thread reached showAd, including
        // SDK load callbacks.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * A cached non-empty appName always wins. Otherwise the label comes from the APK's
     * PackageInfo, and the SDK-supplied name is used when the label is empty or anything throws.
     * For example, a first install event with an unparseable APK and name "Game" caches "Game",
     * and later events return "Game" even if they pass another name.
     */
    private String resolveAppName(String url, String name) {
        try {
            if (DeviceUtils.isEmptyString(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    PackageManager packageManage = AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(packageManage.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isEmptyString(appName)) {
                    appName = name;
                }
            }
        } catch (Exception ignored) {
            appName = name;
        }
        return appName;
    }

    /**
     * This uses the same caching as resolveAppName, but falls back to a fixed config string. An
     * exception leaves packageName unchanged, so it may still be returned as null.
     */
    private String resolvePackageName(String url) {
        try {
            if (DeviceUtils.isEmptyString(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils.isEmptyString(packageName)) {
                    packageName = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }
        return packageName;
    }
}
