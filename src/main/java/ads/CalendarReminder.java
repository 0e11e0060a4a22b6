/*
 * Wraps an AnyThink interstitial ad so that the app can use it as a reward video, with the shared
 * AdLoader driving preload and display. A call to load or show starts the base-class timeout and
 * then hands this adapter to the loader. The adapter also implements AdLoader.AdShowHandler, which
 * gives the loader two steps: loadAd, which fetches a fresh ATInterstitial, and showAd, which
 * displays a ready one. During display, a listener built by createAdListener fills the shared
 * report from the ad info, reports shows and clicks, and passes eCPM and close events to the
 * caller's RewardListener. Failures go through notifyError, which cancels the pending timer and
 * reports code 12500.
 */
package ads;

import app.ads4.AdCallbackBinder;
import app.ads4.RewardVideoAd;
import ads.fullscreen.AdLoader;
import ads.fullscreen.BaseAdapter2;

import app.callback.AdCallbacks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import adconfig.AdConfigStore;
import app.config.ByteStrings;
import app.db.ReportManager;
import app.device3.DeviceUtils;
import app.device3.LogUtils;
import timing.AdTimers;

/**
 * Acts as both the RewardVideoAd the app sees and the load/show handler the AdLoader calls back
 * into.
 */
public class CalendarReminder extends BaseAdapter2 implements RewardVideoAd, AdCallbackBinder, AdLoader.AdShowHandler<ATInterstitial, RewardVideoAd.RewardListener> {

    /**
     * Created once in the constructor from the slot's channel, type 5 and the ad id; bindCallback
     * and show both go through it.
     */
    private AdLoader adLoader;
    /**
     * Replaced by every loadAd call; the load listener checks this field, not a captured local,
     * when deciding whether the ad is ready.
     */
    public ATInterstitial interstitialAd;

    /**
     * Passes true to the base constructor and builds a type-5 event tracker for this slot; the
     * same 5 is later given to the loader and to saveAdCount.
     */
    public CalendarReminder(SplashAdRequest sdkConfig, AdSlotInfo clientSettings, String requestId, Activity appContext) {
        super(sdkConfig, clientSettings, requestId, appContext, true);
        placeholderNoop(true, -1466797265, -5648731079539965930L);
        this.report = AdEventTracker.create(sdkConfig, 5, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        placeholderValue(0.690471396892362, false, "oockg");
        // A missing ad id becomes an empty string, so the loader never gets null.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdLoader<>(channel, 5, adId);
    }

    /**
     * Cancels the timer held by the base class, if there is one; it runs before a show attempt, on
     * load failure and in notifyError.
     */
    private void releaseAd() {
        AdTimers.TimerTask2 tmp = this.timer;
        if (tmp != null) {
            tmp.cancel();
        }
    }

    /**
     * Copies the network name, placement id and eCPM into the report, but only when the report's
     * current platform equals the decoded value below. A null ad info or a null report leaves it
     * unchanged.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            placeholderValue(0.020282923190190982, true, "");
            return;
        }

        if (this.report != null) {
            if (ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
                String transformBytes = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
                placeholderNoop(true, -969927451, 5142559344320422459L);
                // An empty network name does not overwrite the platform, but the placement id and
                // eCPM are still set.
                if (!DeviceUtils.isEmptyString(transformBytes)) {
                    this.report.platform(transformBytes);
                }
                // The eCPM goes in as plain text, for example 1.5 becomes "1.5".
                String transformBytes2 = String.valueOf(adInfo.getEcpm());
                placeholderNoop(true, 142662357, 3310126134715418829L);
                this.report.codeId(adInfo.getNetworkPlacementId()).ecpm(transformBytes2).extValue(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds the listener for the display phase; the caller's listener may be null, and every call
     * to it is guarded.
     */
    private ATInterstitialExListener createAdListener(RewardListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}));
                placeholderCheck("", 0.7918006F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is filled from the ad info first, so the click event below carries
                // network data.
                applyAdInfo(entity);
                placeholderCheck("", 0.804237F);
                reportEvent(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                placeholderCheck("", 0.902858F);
                String adId = entity.getShowId();
                String networkName = DeviceUtils.getStringForCode(entity.getNetworkFirmId());
                // The request id made from the network name and the show id is the key under which
                // ReportManager records this click.
                String requestId = resolveRequestId(networkName, adId);
                ReportManager.getInstance().reportClick(requestId, 1, networkName);
                placeholderStamp(0.79920447F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK's code and full error text are formatted into one reason; the video
                // failure then goes through notifyError with code 12500.
                String format = String.format(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                placeholderRatio("", 0.13197726F, 0.47659963F, "");
                LogUtils.logInfo(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}) + format);
                notifyError(12500, format, listener);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String adId = entity.getShowId();
                String transformBytes = String.valueOf(entity.getEcpm());

                placeholderRatio("", 0.44242454F, 0.22781754F, "vgrap");
                String networkName = DeviceUtils.getStringForCode(entity.getNetworkFirmId());
                // The report is filled before sendReport, so the show event includes platform,
                // placement and eCPM.
                applyAdInfo(entity);
                String requestId = resolveRequestId(networkName, adId);
                ReportManager.getInstance().reportShow(requestId, 1, transformBytes, networkName);
                placeholderRatio("", 0.67004263F, 0.16556704F, "lpexp");
                sendReport(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), "", requestId);
                // The type-5 show count is saved on every show, whether or not a listener is
                // attached.
                AdConfigStore.saveAdCount(5);
                recordEvent(-847876254, 1349841913276000489L);
                if (listener != null) {
                    // eCPM is passed on scaled by 100; an unparsable value falls back to 0.0
                    String manakin;
                    try {
                        double value1 = Double.parseDouble(transformBytes);
                        placeholderCheck("", 0.15598261F);
                        // For example, an eCPM of 1.5 is passed as "150.0".
                        manakin = String.valueOf(value1 * 100.0);
                    } catch (Exception e) {
                        manakin = String.valueOf(0.0);
                    }

                    listener.onAdShow(manakin);
                }

                placeholderStamp(0.9347853F);
            }

            // A close alone triggers reward verification with the slot's ad id; the video start
            // and end callbacks do nothing.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    placeholderRatio("", 0.5272442F, 0.49119157F, "");
                    listener.onRewardVerify(getAdSlot().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            // These nested static helpers ignore their arguments and return constants, so calls to
            // them change no state.
            public static long placeholderStamp(float placeholderNum) {
                return 6750154179111441603L;
            }

            public static long placeholderMix(double placeholderNum, long placeholderSeed, double placeholderNum2, boolean placeholderFlag) {
                return -1134955927765689557L;
            }

            public static void recordEvent(int placeholderCode, long placeholderSeed) {
            }

            public static double placeholderRatio(String placeholderStr, float placeholderNum, float placeholderNum2, String placeholderStr2) {
                return 0.4109312769972211;
            }

            public static boolean placeholderCheck(String placeholderStr, float placeholderNum) {
                return false;
            }
        };
    }

    /**
     * Reports the reason, cancels the timer, and then gives the listener code 12500 with the same
     * reason.
     */
    @Override
    public void notifyError(int primaryData, String reason, RewardListener bridgeLoadListener) {
        reportEvent(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), reason);
        this.releaseAd();

        placeholderValue(0.5165433240481392, true, "");

        if (bridgeLoadListener != null) {
            bridgeLoadListener.onError(12500, reason);
        }

        placeholderNoop(true, -2016693384, -3951569177855501803L);
    }

    /**
     * Hands this adapter and the bidding callback to the loader's preload.
     */
    @Override
    public void bindCallback(@NonNull AdCallbacks.Callback bridgeBiddingCallback) {
        this.adLoader.preload(this, bridgeBiddingCallback);
        placeholderText(true, 0.631779789221899);
    }

    /**
     * Each call builds a new ATInterstitial for the slot's ad id and attaches a listener that
     * reacts only to the load result.
     */
    @Override
    public void loadAd(AdLoader.LoadResultCallback<ATInterstitial> loadListener) {
        interstitialAd = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A "loaded" callback with no ready ad is still a failure and is reported as
                // 12300. Otherwise the ad id and the ad go to onSuccess.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    placeholderRatio();
                    if (loadListener != null) {
                        loadListener.onError(12300, ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                placeholderRatio();
                if (loadListener != null) {
                    loadListener.onSuccess(getAdSlot().getAdId(), interstitialAd);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure the timer is cancelled first, then the listener gets 12300 with the
                // formatted SDK code and details.
                releaseAd();
                placeholderRatio();
                if (loadListener != null) {
                    String format = String.format(ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onError(12300, format);
                }
                placeholderOffset();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            public static double placeholderOffset() {
                return 0.4251835146315508;
            }

            public static double placeholderRatio() {
                return 0.40780059123033086;
            }
        });
        // The request starts only after the listener is attached, so no load callback can arrive
        // with no listener in place.
        interstitialAd.load();
    }

    /**
     * Cancels the timer before checking the ad, so a null or unready ad fails at once through
     * notifyError instead of waiting for the timeout.
     */
    @Override
    public void showAd(ATInterstitial interstitialAdData, RewardListener fullScreenVideoListener) {
        releaseAd();

        placeholderNoop(true, -1315194927, -5557950525736014282L);

        if (interstitialAdData == null || !interstitialAdData.isAdReady()) {
            placeholderValue(0.36892515216789723, true, "");
            notifyError(12500, ByteStrings.ByteStringDecoder.transformBytes(new byte[]{}, new byte[]{}), fullScreenVideoListener);
            return;
        }

        // The load-phase listener ignores display events, so the display listener must replace it
        // before show is called.
        interstitialAdData.setAdListener(createAdListener(fullScreenVideoListener));
        interstitialAdData.show(getActivity());
    }

    /**
     * Starts the timeout first. When isBaseUrl is false the loader is reset before it is asked to
     * show this adapter.
     */
    @Override
    public void show(RewardListener fullScreenVideoListener, boolean isBaseUrl) {
        this.startTimeout();

        placeholderValue(0.6426208548077883, false, "rdiriqost");

        if (!isBaseUrl) {
            this.adLoader.reset();
        }

        placeholderValue(0.296143588090639, true, "");
        this.adLoader.show(this, fullScreenVideoListener);
    }

    @Override
    public void load(RewardListener fullScreenVideoListener) {
        // Always passes false, so every load resets the loader before showing.
        this.show(fullScreenVideoListener, false);
        placeholderNoop(true, -1416799672, 1209837186448695889L);
    }

    /**
     * Like the other static helpers below, this returns a constant and has no side effects.
     */
    public static String placeholderText(boolean placeholderFlag, double placeholderRatio) {
        return "";
    }

    public static long placeholderValue(double placeholderNum, boolean shouldYield, String placeholderStr) {
        return 5078317303204267800L;
    }

    public static void placeholderNoop(boolean placeholderFlag, int placeholderCode, long placeholderSeed) {
    }
}
