/*
 * Hosts a native feed ad whose views come from a layout resource named in XML and inflated into
 * this view. The constructor reads attributes, inflates the layout, settles the padding and,
 * unless auto-loading is off, calls loadAd. loadAd checks the turn gate and the Activity state,
 * makes the view take part in layout, finds the main image view by its tag, and posts the real
 * request so the image view has a measured size. Ad events go to an optional FeedAdCallbackBase,
 * and an error hides the whole view. Unlike the banner version, setting the ad code does not start
 * a load.
 */
package com.sdk.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import day.day.happycharge.R;
import app.home.base.SdkApplication;
import ad.display.AdDisplayManager;
import ad.reward.FeedAdCallbackBase;
import ads.ServiceLocator;
import ad.nativead.ScreenUtils;

public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    /**
     * Layout resource inflated into this view and also passed to the loader; it defaults to 0 when
     * the attribute is absent.
     */
    private int layoutId;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;
    private boolean autoCache;
    private FeedAdCallbackBase listener;
    /**
     * Passed unchanged to loadNativeFeed; this view never reads it itself.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        noopStamp();
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        noopTag();
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        // The layout is inflated before any load starts, because loadAd looks up the main image
        // view inside it by tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        noopTag();
        // The android padding attribute defaults to 5dp and is applied uniformly; at zero or less
        // each axis takes the larger of its two sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            noopTag();
            setPadding(h, v, h, v);
        }
        // Called last, once adCode, layoutId and the flags are set.
        if (autoLoad) {
            loadAd();
        }
    }

    private void applyCenter(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            noopStamp();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            noop();
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noopTag();
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenter(params);
        }
        noop();
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallbackBase listener) {
        this.listener = listener;
        noopTag();
    }

    /**
     * Only stores the code; loadAd must be called afterwards for it to be used.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        noopTag();
    }

    public void loadAd() {
        // Without the ignore flag, nothing happens when the API reports no turns left.
        if (!ignoreAppOpen && !ServiceLocator.getApi().hasTurns()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        noopStamp();
        // A destroyed or finishing Activity, or a context that is not an Activity, gets no load
        // and no callback.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so it is made INVISIBLE first; that way the image view
            // gets a real size before the posted load reads it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The tag text comes from a string resource, so the inflated layout must hold an
            // ImageView carrying that same tag.
            ImageView view = findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            Activity finalActivity = activity;
            // Posting defers the request until after the pending layout pass, so getWidth and
            // getHeight return measured sizes and not zero.
            view.post(() -> loadNativeAd(finalActivity, view));
        }
        noopStamp();
    }

    private void loadNativeAd(Activity activity, ImageView view) {
        // The image view's current pixel size is sent with the request along with the layout id,
        // this container and the ad code.
        AdDisplayManager.loadNativeFeed(activity, layoutId, this,
                removeIfClicked, view.getWidth(), view.getHeight(), adCode,
                new FeedAdCallbackBase() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        noopEvent("owbot", 0.9137142054855685, 7603434879731212439L, 0.7047709773379428);
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // A failed load hides the view entirely, so it takes up no space; a later
                        // loadAd makes it INVISIBLE again.
                        setVisibility(GONE);
                        noopEvent("bnccskkf", 0.2503828643705348, -851514880795480424L, 0.8097693679823982);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void reload() {
                        // Reload requests are only forwarded; this view starts no new load on its
                        // own.
                        if (listener != null) {
                            listener.reload();
                        }
                    }

                    // Has no effect; the result is never used.
                    public static double noopEvent(String tag, double first, long value, double second) {
                        return 0.5119255617166095;
                    }

                    // Has no effect and is never called.
                    public static float noopScale(float factor, String tag) {
                        return 0.12145406F;
                    }
                });
    }

    // Has no effect; the result is never used.
    public static String noopTag() {
        return "oah";
    }

    // Has no effect; the result is never used.
    public static long noopStamp() {
        return 1971750382682118360L;
    }

    // Has no effect.
    public static void noop() {}
}
