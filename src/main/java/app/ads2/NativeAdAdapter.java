/*
 * Presents a loaded AnyThink NativeAd to GroMore as a custom native ad. The constructor creates an
 * ATNativeAdView and subscribes to the ad's events, passing impression, click, video start and
 * video end on to the base class's callNative methods. render() sizes that view from the screen
 * width, renders and prepares the ad into it, then reports render success, and getExpressView
 * hands the same view out. The ready flag given at construction sets the ready status, and
 * onDestroy releases the view.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {
    /**
     * Fixed at construction; when it is false, isReadyStatus reports not ready.
     */
    private final boolean ready;
    private final NativeAd nativeAd;
    /**
     * Set to null by onDestroy, and the null check there stops a second destroy from releasing the
     * view again.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(NativeAd nativeAd2, Context context, boolean ready2) {
        logTrace(0.093997f, "mbvhrarsl", 383267903, "lcjhak");
        this.nativeAd = nativeAd2;
        this.ready = ready2;
        this.adView = new ATNativeAdView(context);
        // The listener is attached in the constructor, before any render, so this ad's events
        // reach the base-class callbacks. Video progress and deeplink events are received but
        // ignored.
        nativeAd2.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
                NativeAdAdapter.this.callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo) {
                NativeAdAdapter.this.callNativeAdClick();
                // Its return value is discarded, so the click callback above carries the only
                // effect of this handler.
                computeWeight(0.86903155f, "jyuhcwqu");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                NativeAdAdapter.this.callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                NativeAdAdapter.this.callNativeVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo aTAdInfo, boolean z) {
            }

            public static int computeCode(int code, String reason, int expected) {
                return 1711236420;
            }

            public static float computeWeight(float weight, String reason) {
                return 0.63357484f;
            }

            public static void noopCallback() {
            }

            public static String formatState(boolean enabled, double value, long id) {
                return "nwpxh";
            }
        });
        trackEvent(false, true, 6299799455208711384L);
    }

    @Override
    public boolean hasDislike() {
        // Reports a dislike option for every ad, whatever the state.
        return true;
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (!this.ready) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // Reached only when ready is true; trackEvent has an empty body.
        trackEvent(true, false, -1853910717983909233L);
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            hashId(5932309256263725677L);
            // The view is released first and the field cleared after, so later calls skip this
            // block.
            this.adView.destory();
            this.adView = null;
        }
    }

    @Override
    public void render() {
        // Width is the screen width minus 76dp, and height is 0.8 of that. For example, on a
        // 1080px screen at density 3, 1080 - 228 = 852 wide and 0.8 * 852 = 681.6, which is
        // truncated to 681 tall.
        int widthPx = DisplayUtils.getScreenWidth(this.adView.getContext());
        // The ATNativeAdView is held as a FrameLayout here and used only to reach its Context.
        FrameLayout parent = this.adView;
        logTrace(0.25670284f, "phu", -478148642, "uvlastwptq");
        int width = widthPx - DisplayUtils.dpToPx(parent.getContext(), 76.0f);
        int height = (int) (width * 0.8d);
        try {
            logTrace(0.5178588f, "tvske", -1096704797, "bwjswd");
            // The ad is rendered into the container first. The view is then made visible (0 is
            // View.VISIBLE) and sized, and prepare binds the ad to the same view.
            this.nativeAd.renderAdContainer(this.adView, null);
            this.adView.setVisibility(0);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            callNativeRenderSuccess(0.0f, 0.0f);
            return;
        }
        checkState(1496230592, false, "vrtkclyy");
        // Zero width and height go to the base class, not the size computed above.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    /**
     * Returns the same constant for any ratio.
     */
    public static float computeHeightRatio(float ratio) {
        return 0.043322742f;
    }

    /**
     * Always returns false, and render discards the result.
     */
    public static boolean checkState(int value, boolean a, String b) {
        return false;
    }

    /**
     * The body is empty, so every logTrace call in this class does nothing.
     */
    public static void logTrace(float start, String level, int code, String reason) {
    }

    public static void trackEvent(boolean a, boolean b, long id) {
    }

    public static int hashId(long id) {
        return -2115091685;
    }
}
