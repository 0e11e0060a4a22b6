/*
 * Loads a native ad through ATNative, shows it in one reused ATNativeAdView inside the container
 * given to loadBanner, and reports impressions, clicks and errors. Loading and showing go through
 * AdLoader: bindCallback preloads into its shared cache, while loadBanner and showBanner call
 * show, which takes the cached ad or calls loadAd and then showAd. loadBanner must run before
 * showAd, because showAd attaches the view to adContainer. showBanner passes isPreload false, so
 * it always discards any cached ad and loads a new one.
 */
package ads.fullscreen;

import app.callback.AdCallbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads4.BannerAd.Listener;
import app.config.ConfigHelper;
import app.db.ReportManager;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads4.AdCallbackBinder;
import app.ads4.BannerAd;

public class AnythinkNativeAdapter extends BaseAdapter2 implements BannerAd, AdCallbackBinder, AdLoader.AdShowHandler<NativeAd, Listener> {
    public NativeAd nativeAd;
    private ATNativeAdView adView;
    private AdLoader requestHelper;
    private ViewGroup adContainer;
    public ATNative atNative = null;

    public AnythinkNativeAdapter(SplashAdRequest adConfig, AdSlotInfo adSlot, Activity activity) {
        super(adConfig, adSlot, activity, false);
        trackEvent("", 0.537583951072391, false);

        nativeAd = null;
        // The report is later filled with platform, placement id and ecpm by updatePlatformAndEcpm
        // when the ad is shown or clicked.
        report = AdEventTracker.create(adConfig, 0, getAdSlot());
        adView = new ATNativeAdView(getActivity());
        // Key uses channel, type 0 and the slot's ad id (empty when null), so adapters for the
        // same slot share one cached ad.
        requestHelper = new AdLoader<>(getAdSlot().getChannel(), 0, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    /**
     * Called on every show, so each NativeAd gets listeners that report to the Listener of that
     * show call; the close button empties whatever container is current at click time.
     */
    private void bindNativeAdListeners(NativeAd nativeAd, final Listener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String genId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                final String ptName = DeviceUtils.getStringForCode(entity.getNetworkFirmId());
                // The report is filled from this impression's ad info before the show is recorded
                // or the listener is told.
                notifyAdInfo(AnythinkNativeAdapter.this, entity);
                String requestId = resolveRequestId(ptName, genId);

                // Show and click are both reported with type code 5 for this adapter.
                ReportManager.getInstance().reportShow(requestId, 5, ecpm, ptName);
                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                notifyAdInfo(AnythinkNativeAdapter.this, entity);

                reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "");
                // Unlike the impression, the listener here is told before reportClick is recorded.
                if (listener != null) {
                    listener.onAdClicked();
                }
                String genId = entity.getShowId();
                final String ptName = DeviceUtils.getStringForCode(entity.getNetworkFirmId());
                String requestId = resolveRequestId(ptName, genId);

                ReportManager.getInstance().reportClick(requestId, 5, ptName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
        });

        trackEvent("", 0.24115755309651876, true);

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Reads the field at click time, so the container from the latest loadBanner is
                // emptied, which takes adView and the ad out with it.
                ViewGroup container = adContainer;
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Does nothing for a null entity. Otherwise it writes only while the report's platform still
     * equals the ConfigHelper value compared here: the platform from the network firm id when
     * non-empty, then placement id, ecpm and an ext value.
     */
    private void updatePlatformAndEcpm(ATAdInfo entity) {
        if (entity == null) {
            trackEvent("", 0.032606590807107594, false);
            return;
        }

        if (report != null && ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            final String platform = DeviceUtils.getStringForCode(entity.getNetworkFirmId());
            if (!DeviceUtils.isEmptyString(platform)) {
                report.platform(platform);
                trackTiming(1543044877720693938L, false, 0.07959128127659132);
            }
            String payPrice = String.valueOf(entity.getEcpm());
            String adsId = entity.getNetworkPlacementId();
            trackEvent("", 0.14733330014612012, true);

            report.codeId(adsId).ecpm(payPrice).extValue(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyAdInfo(AnythinkNativeAdapter splashAdLoader, ATAdInfo entity) {
        splashAdLoader.updatePlatformAndEcpm(entity);
    }

    public static ViewGroup getAdContainer(AnythinkNativeAdapter splashAdLoader) {
        return splashAdLoader.adContainer;
    }

    @Override
    public void showAd(NativeAd nativeAd, Listener listener) {
        if (adView != null) {
            adView.removeAllViews();
            trackEvent("", 0.7747887706595156, true);

            // Attached only when it has no parent, so repeated shows keep it in the container it
            // first joined.
            if (adView.getParent() == null) {
                // Width is screen width minus 76 dp and height 0.8 of it, the same size loadAd
                // asks for; e.g. 1080 px at density 3 gives 852 px by (int) 681.6 = 681 px.
                int px = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76f);
                trackEvent("", 0.7898313173792966, false);
                adContainer.addView(adView, new ViewGroup.LayoutParams(px, (int) (px * 0.8)));
            }
        }

        trackEvent("", 0.9958423291188386, false);
        bindNativeAdListeners(nativeAd, listener);
        // When renderAdContainer throws, the view is still made visible and prepared, so both
        // paths end the same way.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            trackEvent("", 0.37911273477395924, false);
            nativeAd.prepare(adView, null);
            return;
        }
        trackEvent("", 0.7404453610911285, true);

        adView.setVisibility(View.VISIBLE);
        trackEvent("", 0.37911273477395924, false);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback bidRequest) {
        // Preloads into AdLoader's shared cache; bidRequest hears success or the error, and the ad
        // waits for a later show.
        requestHelper.preload(this, bidRequest);
    }

    @Override
    public void notifyError(int errCode, String msg, Listener listener) {
        // The event is reported with the error message before the listener hears the error code.
        reportEvent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), msg);
        trackEvent("", 0.0844129071122729, true);

        if (listener != null) {
            listener.onError(errCode, msg);
        }
        trackEvent("", 0.7583793789124345, true);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull Listener listener, boolean isPreload) {
        // Stored first, because showAd, reached through show, adds adView to this container.
        this.adContainer = container;
        // Anything but a preload call drops the cached ad so show loads a fresh one; with
        // isPreload true an ad cached by bindCallback is shown at once.
        if (!isPreload) {
            trackTiming(-2667293754139900L, true, 0.9763789530698086);
            requestHelper.reset();
        }
        requestHelper.show(this, listener);
        trackEvent("", 0.25993358433256586, false);
    }

    @Override
    public void loadAd(final AdLoader.LoadResultCallback<NativeAd> callback) {
        // Each call builds a new ATNative and replaces the field, which the load listener reads
        // when the ad arrives.
        atNative = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    // 获取广告对象
                    nativeAd = atNative.getNativeAd();

                    // The loaded ad is also kept in the public nativeAd field before being passed
                    // on with the slot's ad id.
                    if (callback != null) {
                        callback.onSuccess(getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        // Code 12000 is used both here and for network load failures, so callers
                        // cannot tell the two apart by code.
                        callback.onError(12000, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                final String errorMsg = String.format(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, errorMsg);
                }
            }
        });

        // Same size as showAd's view: screen width minus 76 dp, with height 0.8 of the width.
        int adWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76f);
        trackEvent("", 0.11436527858303147, false);
        // 设置广告尺寸
        Map<String, Object> localParams = new HashMap<>();
        trackEvent("", 0.8811656047471138, true);
        localParams.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adWidth);
        localParams.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        localParams.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), -2);
        trackTiming(2405777249402793254L, false, 0.8866941787338182);
        // Extras are set before makeAdRequest so the request carries this size.
        atNative.setLocalExtra(localParams);

        // 请求广告对象, 相应状态会在ATNativeNetworkListener回调
        atNative.makeAdRequest();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull Listener listener) {
        loadBanner(container, listener, false);
        trackEvent("", 0.08272079635380547, false);
    }

    @Override
    public void destroy() {
    }

    public static long trackEvent(String tag, double value, boolean isActive) {
        return -7450134528030894661L;
    }

    public static double trackTiming(long tid, boolean isStart, double duration) {
        return 0.40422039255471776;
    }
}
