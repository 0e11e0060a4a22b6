/*
 * Loads and shows a full-screen interstitial through the GM mediation SDK and reports its
 * lifecycle. bindCallback and showFeed both wait for the SDK's settings to load, using a
 * self-unregistering config callback, before handing this adapter to AdLoader for preload or show.
 * loadAd builds the slot and reports success only once the ad is cached and ready. showAd attaches
 * the listener built by createAdListener and displays the ad. The show and error paths cancel the
 * timeout timer started by showFeed, and show and click events share one request id through
 * resolveRequestId.
 */
package ads.fullscreen;

import app.ads4.AdCallbackBinder;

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

import app.ads.AdSlotFactory;
import ads.sdk.AdSdkManager;
import crypt.StringCipher;
import app.db.ReportManager;
import app.device3.DeviceUtils;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads4.FeedAd;

/**
 * 穿山甲插屏
 */
public class InterstitialAdapter extends BaseAdapter2 implements
    FeedAd,
    AdCallbackBinder,
    AdLoader.AdShowHandler<GMInterstitialFullAd, FeedAd.FeedListener> {
    /**
     * Raw AdLoader keyed by channel, type code 7 and the ad id; it receives this adapter as its
     * handler for preload and show.
     */
    private AdLoader loader;

    public InterstitialAdapter(SplashAdRequest taskInfo, AdSlotInfo sourceInfo, String slotId, Activity activity) {
        super(taskInfo, sourceInfo, slotId, activity, true);
        // Report template typed 7, the same code passed to AdLoader and to
        // AdSdkManager.reportAdShown below.
        report = AdEventTracker.create(taskInfo, 7, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id is replaced by an empty string before it reaches AdLoader.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 7, adId);
    }

    @Override
    public void loadAd(final AdLoader.LoadResultCallback<GMInterstitialFullAd> callback) {
        // The SDK ad needs a live activity. If the weak reference has been cleared, the load fails
        // at once with 11600 and no SDK call is made.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11600, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        interstitialAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Load completion alone is ignored; the result is reported from the cached callback.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success requires the cached ad to also be ready; otherwise the same 11600 error
                // is reported. A null callback means results are dropped.
                if (interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess(getAdSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11600, StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK error code and message are formatted into the message text, while
                    // the code passed on stays 11600.
                    callback.onError(11600, String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.code, adError.message));
                }
            }
        });
    }

    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback bidRequest) {
        // If the SDK settings are not loaded yet, preload is deferred to a one-shot config
        // callback. That callback unregisters itself before preloading, so it runs only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.preload(InterstitialAdapter.this, bidRequest);
                }
            });
            return;
        }
        // Settings are already loaded, so preload starts now.
        loader.preload(this, bidRequest);
    }

    @Override
    public void load() {

    }

    @Override
    public void notifyError(int errCode, String errMsg, FeedAd.FeedListener listener) {
        // Stops the timeout timer first so a failure does not leave it running. It then reports
        // errMsg as the event's param value and passes 11600, the channel and the slot id to the
        // listener.
        cancelTimeout();
        reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), errMsg);
        if (listener != null) {
            listener.onFailure(11600, errMsg, getAdSlot().getChannel(), getSlotId());
        }
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAd.FeedListener listener) {
        // The timer is restarted before any wait for settings, so the 10-second cancel counts from
        // this call.
        startTimeout();
        // Same deferral as in bindCallback, but for showing.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(InterstitialAdapter.this, listener);
                }
            });
            return;
        }
        loader.show(this, listener);
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, FeedAd.FeedListener listener) {
        // Only a ready ad is shown. A null or unready ad goes to notifyError, which cancels the
        // timer that showFeed just started.
        if (ad != null && ad.isReady()) {
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            notifyError(11600, StringCipher.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    private void cancelTimeout() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final FeedAd.FeedListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The ad is on screen, so the timeout timer stops here.
                cancelTimeout();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // getShowEcpm may return null; in that case platform, request id and ecpm all stay
                // null.
                GMAdEcpmInfo biddingEcpmInfo = ad.getShowEcpm();
                if (biddingEcpmInfo != null) {
                    platform = DeviceUtils.normalizeChannel(biddingEcpmInfo.getAdNetworkPlatformName(), biddingEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and a decoded ext value are set on report only when the
                    // platform is non-empty. sendReport reads the report's platform and code id
                    // for its analytics payload.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        report.platform(platform)
                            .codeId(biddingEcpmInfo.getAdNetworkRitId())
                            .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = biddingEcpmInfo.getRequestId();
                    ecpm = biddingEcpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // With no network request id, the adapter's cached generated id is used. For
                // example, a show without an id and a later click without an id report the same
                // generated id.
                String finalRequestId = resolveRequestId(platform, requestId);
                // The show is recorded with ReportManager under code 4, and the tracker event
                // below carries the same id.
                ReportManager.getInstance().reportShow(finalRequestId, 4, ecpm, platform);
                sendReport(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "", finalRequestId);
                // Caches the report type with the winning platform and ecpm through AdSlotFactory.
                AdSlotFactory.cacheSlotParams(report.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is sent before the ids are read; unlike the show path, this one
                // sets nothing on report.
                reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo biddingEcpmInfo = ad.getShowEcpm();
                if (biddingEcpmInfo != null) {
                    requestId = biddingEcpmInfo.getRequestId();
                    platform = DeviceUtils.normalizeChannel(biddingEcpmInfo.getAdNetworkPlatformName(), biddingEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String finalRequestId = resolveRequestId(platform, requestId);
                ReportManager.getInstance().reportClick(finalRequestId, 4, platform);
                // Also notifies AdSdkManager of the click's platform with type code 7.
                AdSdkManager.getInstance().reportAdShown(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    // The ad is destroyed on close, before the listener learns of the dismissal.
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures and video errors both end in notifyError with code 11600.
                String errMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11600, errMsg, listener);
            }

            @Override
            public void onVideoError() {
                String errMsg = StringCipher.decode(new byte[]{}, new byte[]{});
                notifyError(11600, errMsg, listener);
            }

            // The remaining callbacks take no action.
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Requests 600x600 images, half volume, orientation 1 and bid notification, with the
        // device channel from AdSdkManager as the user id. The download type is 0 when the
        // config's AdPopConfirm is 0, and 1 for any other value.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .setOrientation(1)
            .setBidNotify(true)
            .setUserID(AdSdkManager.getInstance().getDeviceChannel())
            .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);

        return builder.build();
    }
}
