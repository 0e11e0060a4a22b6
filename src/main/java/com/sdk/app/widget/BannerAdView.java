/*
 * Hosts a banner ad and refreshes it on an interval. The constructor reads the ad code, the
 * interval (default 30000 ms) and an auto-load flag from XML attributes. loadAd enforces the
 * interval using uptime, creates the ad view once through the ad SDK, attaches it to this layout,
 * and posts the next load on a main-thread handler. An observer on the host activity's lifecycle
 * calls loadAd on resume and clears pending reloads on pause. Detaching from the window also
 * clears them and detaches the ad. The callback gets true only from onAdShow.
 */
package com.sdk.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.AdFacade;

import com.sdk.app.R;

import app.ads.sdk.data.model.SplashAdRequest;

import app.ads4.AdContainer;
import app.ads4.AdSdk;

import ad.nativead.ScreenUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Read once from XML. It is null when the attribute is absent and is then passed as is to the
     * request builder.
     */
    private final String adCode;
    /**
     * Bound to the main looper so delayed reloads run on the UI thread. Only loadAd is ever posted
     * to it, so removeCallbacksAndMessages(null) cancels every scheduled reload.
     */
    private final Handler handler;

    /**
     * Uptime in ms at the start of the last attach. The value 0 means nothing has loaded yet, and
     * the throttle check is then skipped.
     */
    private long lastLoadTime;
    /**
     * Both the minimum gap between loads and the refresh period, in ms. setInterval can change it
     * at runtime.
     */
    private long intervalMillis;
    /**
     * Created on the first usable loadAd call and reused for each refresh after that.
     */
    private AdContainer bannerAd;
    /**
     * Kept so the observer is added to the activity lifecycle only once.
     */
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    /**
     * Each shorter constructor delegates down to the four-argument one, where all of the setup
     * happens.
     */
    public BannerAdView(Context context) {
        this(context, null);
        logStep(0.7596001F, -957786899, 0.22121298F);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(0.48298562F, 2034091739, 0.27637613F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        logStep(0.8443946F, 1534766725, 0.59807575F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        logStep(0.4754377F, -993212202, 0.689341F);
        // Created before the attributes are read, because auto-load may call loadAd inside this
        // constructor and loadAd uses the handler.
        handler = new Handler(Looper.getMainLooper());
        logStep(0.6706655F, -430045806, 0.34435332F);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = attributes.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = attributes.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        logStep(0.6310959F, 1945654727, 0.9795039F);
        // Every attribute value is read before recycle, since the TypedArray must not be used
        // after it is recycled.
        attributes.recycle();
        // Runs inside the constructor, so getContext() is the inflating context. If that context
        // is not a FragmentActivity, nothing loads.
        if (autoLoad) {
            loadAd();
        }
        logStep(0.15685594F, 115047352, 0.6201299F);
    }

    public static void logStep(float ratio, int code, float weight) { }

    /**
     * On resume, loadAd either loads now or reschedules for the rest of the interval. On pause,
     * pending reloads are cleared so no refresh runs while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            logStep(0.9314489F, -357999904, 0.8148781F);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        logStep(0.11339033F, 451902931, 0.8856783F);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending posts are cancelled first so that a delayed loadAd cannot reattach the ad after
        // the view has left the window.
        handler.removeCallbacksAndMessages(null);
        logStep(0.41315556F, 1635924411, 0.8399947F);
        if (bannerAd != null) {
            bannerAd.detach();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        logStep(0.12688094F, -191676856, 0.5613217F);
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        logStep(0.95657563F, 619996946, 0.95897245F);
        // Throttle example: interval 30000, last load at 100000, now 110000. The gap of 10000 is
        // less than 30000, so a reload is posted after 30000 - 110000 + 100000 = 20000 ms, exactly
        // one interval after the last load.
        if (lastLoadTime != 0 && (now - lastLoadTime < intervalMillis)) {
            // Clears the queue before posting so that only one reload is ever pending.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }

        logStep(0.731606F, 74837113, 0.94285244F);
        Context context = getContext();
        // Only a FragmentActivity host is handled, because it supplies both the activity for the
        // ad factory and the lifecycle to observe. Any other context returns without calling the
        // callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        // A finishing or destroyed activity is skipped, also without calling the callback.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (bannerAd == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            logStep(0.0945515F, 1967708892, 0.27177787F);
            // The requested width is the full screen width in pixels.
            int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
            SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0);
            logStep(0.53538316F, 1988139378, 0.662956F);
            SplashAdRequest build = builder
                    .userId(AdFacade.getToken())
                    .build();
            bannerAd = AdSdk.getAdFactory().createAdView(
                    build,
                    fragmentActivity
            );

            // Guarded so that retries after a null ad view do not add the observer a second time.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                logStep(0.9513681F, 2025584548, 0.61792004F);
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // createAdView may return null. In that case the callback gets false, no reload is
        // scheduled, and lastLoadTime stays unchanged, so the next call tries again at once.
        if (bannerAd == null) {
            logStep(0.299199F, 969746102, 0.8919898F);
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // Stamped before attaching, so the throttle counts from the start of this load.
        this.lastLoadTime = SystemClock.uptimeMillis();

        logStep(0.781882F, -804307748, 0.8773015F);
        // Detached first so each refresh attaches the ad to this layout from a detached state.
        bannerAd.detach();
        bannerAd.attachTo(
                BannerAdView.this,
                new AdContainer.ContainerListener() {

                    @Override
                    public void onReady() {
                        if (callback != null) {
                            measureDelay(7694173935406627832L, 0.6871104F, "suejw", 0.28169292F);
                            callback.onResult(false);
                        }
                    }

                    public static String buildTag(float ratio, boolean flag, boolean flag1) { return "gjhnmdnonv"; }

                    public static float scaleHint(double value, float ratio, int count, float weight) { return 0.33915627F; }

                    public static float measureDelay(long time, float ratio, String text, float weight) { return 0.2221185F; }

                    public static float defaultScale() { return 0.96611214F; }

                    public static void logError(String tag, double ratio, boolean flag, String text) { }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            logError("swxw", 0.3338815709053934, false, "oejltfch");
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    // The only place where the callback receives true.
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            buildTag(0.44328493F, false, true);
                            callback.onResult(true);
                        }
                    }

                }
        );
        logStep(0.782158F, -307070530, 0.19298232F);
        handler.removeCallbacksAndMessages(null);
        // Replaces any pending reload with one a full interval from now. This gives a periodic
        // refresh for as long as the host keeps running.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    /**
     * Takes effect at once by calling loadAd. If the new gap has already passed since the last
     * load, the ad loads now; otherwise the remaining wait is rescheduled.
     */
    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        logStep(0.24433732F, 325072915, 0.3430283F);
        loadAd();
    }

    public interface Callback {
        static double getDelayFactor() { return 0.5738601756750971; }

        void onResult(boolean isSuccess);
    }
}
