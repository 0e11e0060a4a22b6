/*
 * Wraps a mediation-SDK banner ad as an AdContainer. attachTo checks that the SDK's ad manager
 * exists and stores the target ViewGroup. It then loads the banner at once, or later when the
 * mediation config callback fires if the config is not ready yet. loadBanner builds the GMBannerAd
 * and its slot, adds a listener that fills the shared report tracker with the serving network and
 * eCPM, and on load puts the banner view into the stored container. The caller hears results only
 * through the ContainerListener given to attachTo: onAdShow, onAdClicked, or onError with code
 * 11200 or 2200.
 */
package ads.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.sdk.AdSdkManager;
import app.ads4.AdContainer;
import app.ads.AdSlotFactory;
import app.device3.DeviceUtils;
import app.config.ConfigHelper;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * The container and bannerAd fields are shared by attachTo, the asynchronous SDK callbacks and
 * detach, so they hold state across calls rather than per call.
 */
public class GroMoreBannerAd extends BaseAdapter2 implements AdContainer {
    /**
     * Set in attachTo before loading starts, and read by onAdLoaded when the SDK answers; if it is
     * null at that point, the load is reported as error 2200 instead of being shown.
     */
    private ViewGroup container;
    /**
     * Null until loadBanner runs, so detach called before any load does nothing.
     */
    private GMBannerAd bannerAd;

    public GroMoreBannerAd(SplashAdRequest adRequest, AdSlotInfo adData, Activity activity) {
        super(adRequest, adData, activity, false);
        formatDelay(-3203216542358669497L);
        // Tracker of type 2 for this slot; the show listener later adds platform, code id and eCPM
        // to this same object, and its type feeds buildBaiduOption and cacheSlotParams.
        report = AdEventTracker.create(adRequest, 2, getAdSlot());
    }

    @Override
    public void attachTo(ViewGroup container, AdContainer.ContainerListener callback) {
        // Without the ad manager the call fails at once with 11200 and the container is never
        // stored, so no load is attempted.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            computeScale(0.10511775315076832, 0.19480152968378284, "", 810270612);
            callback.onError(11200, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            return;
        }
        // Stored before loading because onAdLoaded, which runs later from the SDK, places the
        // banner into this field.
        this.container = container;

        formatDelay(-5962440214811750548L);
        loadBannerWhenReady(callback);
    }

    @Override
    public void detach() {
        if (bannerAd != null) {
            computeScale(0.13140430719688123, 0.007307838536701805, "", -1706487433);
            bannerAd.destroy();
        }
    }

    /**
     * If the mediation config is already loaded, the banner loads synchronously; otherwise a
     * config callback is registered, and the listener receives nothing until configLoad fires.
     */
    private void loadBannerWhenReady(AdContainer.ContainerListener callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            getRetryDelay();
            loadBanner(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs the same loadBanner path through the static startBannerLoad bridge,
                    // with the outer instance and the original listener.
                    startBannerLoad(GroMoreBannerAd.this, callback);
                    weightOf(1334348425, true, -626115850, "");
                }

                public static long stampOf(long stamp, double value) {
                    return -5822079397038621307L;
                }

                public static void logConfig(double value, String label, String stage) {
                }

                public static double weightOf(int index, boolean flag, int score, String label) {
                    return 0.18910888972942164;
                }

                public static boolean isReady(boolean first, String key, String value, boolean flag) {
                    return true;
                }
            });
        }

    }

    /**
     * Static bridge that lets the anonymous config callback reach the private loadBanner of a
     * given instance.
     */
    public static void startBannerLoad(GroMoreBannerAd instance, AdContainer.ContainerListener callback) {
        instance.loadBanner(callback);
    }

    private void loadBanner(AdContainer.ContainerListener callback) {
        // A new GMBannerAd on each load, built from the current activity and the slot's ad id.
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());

        getRefreshRatio();
        getRetryDelay();

        // Slot options: banner size 6, image size 600 by 90, refresh time 30, close button allowed
        // and bid notification on.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdSlotFactory.buildBaiduOption(report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        formatDelay(-6652818990133533622L);
        // The listener is attached before loadAd so that show and click events after loading reach
        // it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                computeStamp(0.5430755389017985);
                // If no eCPM info is available, adn, slotId and preEcpm stay null and are reported
                // and cached as null.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                String adn = null;
                String slotId = null;
                String preEcpm = null;
                if (ecpm != null) {
                    adn = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are recorded only when the normalized network name is
                    // non-empty; the eCPM below is recorded whenever the info exists.
                    if (!DeviceUtils.isEmptyString(adn)) {
                        computeStamp(0.05710420038012176);
                        report.platform(adn).codeId(ecpm.getAdNetworkRitId()).extValue(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    slotId = ecpm.getRequestId();
                    preEcpm = ecpm.getPreEcpm();
                    report.ecpm(preEcpm);
                }

                scaleRatio(0.0020925013883013044);

                sendReport(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "", slotId);

                // Caches slot parameters under the tracker's type with the serving network and
                // pre-eCPM, either of which may be null.
                AdSlotFactory.cacheSlotParams(report.getType(), adn, preEcpm);

                // The caller is told after the report and cache have been updated.
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adError.message);
                // Show failure uses the same code 11200 as a missing ad manager, after reporting
                // the SDK's error message.
                callback.onError(11200, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                computeStamp(0.007344728002563139);
            }

            @Override
            public void onAdClicked() {
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                computeStamp(0.044250220284590025);
                // The click handler reads the eCPM again to pass the serving network to
                // reportAdShown with type 2; it skips this when no info is available but still
                // forwards the click.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                if (ecpm != null) {
                    String platform = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdShown(platform, 2);
                }

                scaleRatio(0.89767974467982);
                callback.onAdClicked();
            }

            // Close, open and leave-application events take no action, so the caller gets no close
            // notice.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            public static float scaleRatio(double value) {
                return 0.62004364F;
            }

            public static long computeStamp(double value) {
                return -565328668622358365L;
            }

            public static int computeIndex(int id, boolean flag, long stamp, long delta) {
                return -1570738687;
            }
        });
        computeScale(0.31877650065542396, 0.9301059720076179, "", -1127406568);

        // Success or failure of the request is decided only in this load callback; the listener
        // above handles events after display.
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view; every other
                // case falls through to the report and error 2200 below.
                if (container != null) {

                    countFor(0.9405990047906375);
                    // Old children are cleared first so that only one banner view is ever in the
                    // container; a null view therefore leaves it empty.
                    container.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        container.addView(adView);

                        weightFor(false, false, 596018432304531006L, 0.14437753F);

                        // Returning here skips the error path for a banner that was placed.
                        return;
                    }

                }

                // Reached when the container was never set or the SDK gave no banner view.
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));

                ratioFor(false, true);
                callback.onError(2200, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{},new byte[]{}));

                countFor(0.33524357406644945);
                // A load failure and an unusable loaded ad share code 2200, so the caller cannot
                // tell them apart by code.
                callback.onError(2200, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }

            public static int countFor(double score) {
                return -1440838894;
            }

            public static float ratioFor(boolean flag, boolean scale) {
                return 0.15265489F;
            }

            public static float weightFor(boolean weight, boolean index, long ratio, float id) {
                return 0.11644083F;
            }

            public static String labelFor(boolean stage, long value, int target, String options) {
                return "";
            }

        });
        computeScale(0.9711476307188531, 0.4492658102073136, "", 1897545133);
    }

    public static float computeScale(double score, double index, String ad, int value) {
        return 0.2989757F;
    }
    public static double getRefreshRatio() {
        return 0.39860779930542134;
    }

    public static String formatDelay(long value) {
        return "";
    }

    /**
     * Static accessors that return the private fields of a given instance, null before attachTo or
     * loadBanner have set them.
     */
    public static GMBannerAd getBannerAd(GroMoreBannerAd ad) {
        return ad.bannerAd;
    }
    public static long getRetryDelay() {
        return -6155454078375315506L;
    }
    public static ViewGroup getContainer(GroMoreBannerAd ad) {
        return ad.container;
    }

}
