/*
 * Shows a single feed ad inside a padded white rounded card whose width is fixed from the screen
 * width, not from the parent. The four-argument constructor reads the view's XML attributes,
 * settles the padding, computes that width and, unless auto-loading is turned off, starts a load
 * at once. loadAd passes this view as the ad container to AdDisplayManager.loadFeed, and an
 * anonymous adapter records each show and forwards show, click and error events to whatever
 * BannerAd.Listener is set at that moment. Changing the ad code through either setter starts a new
 * load straight away.
 */
package com.sdk.app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads4.BannerAd;
import day.day.happycharge.R;
import ad.display.AdDisplayManager;
import ad.reward.AdListenerAdapter;
import ad.reward.AdRequestBuilder;
import ads.ServiceLocator;
import ad.nativead.ScreenUtils;

import stats.AdShowRecorder;

public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in pixels for the white card drawn in dispatchDraw; it defaults to 6dp when
     * the attribute is absent.
     */
    private final int radius;
    /**
     * Card width in pixels, fixed once in the constructor; onMeasure forces it and dispatchDraw
     * paints the card to it, so the view does not follow later screen or padding changes.
     */
    private final int width;
    private final boolean centerHorizontal;

    /**
     * Null when the XML attribute is absent; it is passed as the request label without a check.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private BannerAd.Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        noop(-993411831396974697L, 0.19729495F, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noop(-2759410649677269232L, 0.5916422F, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noop(-7997416359968289105L, 0.34023255F, true);
    }

    /**
     * The other three constructors end up here, so every way of creating the view reads the
     * attributes, sets the padding and width, and may auto-load.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop(1925031889566664122L, 0.4513868F, false);

        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        noop(-8231023057768916442L, 0.80996656F, false);
        radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        noop(71008468473601555L, 0.8917454F, true);
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        noop(805683838099302092L, 0.6093021F, true);
        // The android padding attribute defaults to 5dp, so it is applied uniformly unless it
        // resolves to zero or less; then each axis is made symmetric, e.g. start 4 and end 8 both
        // become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            noop(8378244998983416661L, 0.65864795F, true);
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Runs after setPadding so the final padding is included; e.g. a 1080px screen at density
        // 3 with 15px side padding gives 1080 - 228 + 15 + 15 = 882.
        width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        noop(8038178626698909168L, 0.8818073F, true);
        // The load comes last so that adCode, autoCache and autoBackup are already read when the
        // request is built.
        if (autoLoad) {
            loadAd();
        }
        noop(6507015245451390153L, 0.4990561F, true);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
     * is passed on untouched.
     */
    private void applyCenter(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            noop(6294665335873375364L, 0.26539814F, false);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        noop(-3869931948431219874L, 0.6662427F, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        noop(-1475775114741415820L, 0.90757596F, true);
        // The card is drawn only when the height exceeds the vertical padding, so a view holding
        // no ad content shows no empty white box.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The card covers the padding area as well, from the left edge out to the fixed width,
            // and is drawn before the children so that the ad sits on top of it.
            canvas.drawRoundRect(0, 0, width, h, radius, radius, paint);
        }
        noop(5240327230563423161L, 0.3509702F, false);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            noop(4565738191201864640L, 0.30374348F, true);
            // Any background set on the view is removed on its first draw, which leaves the
            // painted card as the only backdrop.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; the view is always measured at exactly the computed
        // width, while height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        noop(4898044790941802027L, 0.35787255F, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before the superclass stores them, so centering holds
        // whichever parent type is used.
        if (centerHorizontal) {
            noop(-530139327311165870L, 0.36051416F, true);
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.Listener listener) {
        // The adapter reads this field only when an event fires, so a listener set after loadAd
        // still gets the callbacks.
        this.listener = listener;
        noop(-5313440427808687222L, 0.23030365F, true);
    }

    public void loadAd() {
        // Unless the ignore flag is set, nothing loads when the API reports no turns left, and no
        // callback fires.
        if (!ignoreAppOpen && !ServiceLocator.getApi().hasTurns()) {
            noop(-8887520460026814751L, 0.31907064F, false);
            return;
        }
        Context context = getContext();
        // The loader needs an Activity; with any other context the call does nothing.
        if (context instanceof Activity) {
            noop(-1332153977546475683L, 0.5613328F, true);
            // autoCache goes to the request's visible flag and autoBackup to its preload flag;
            // this view is the container that the ad is placed into.
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setLabel(adCode)
                    .setVisible(autoCache)
                    .setPreload(autoBackup);
            AdDisplayManager.loadFeed((Activity) context, builder, new AdListenerAdapter() {

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // Each show is counted in the shared recorder before the listener is told.
                    AdShowRecorder.getInstance().recordFeedShow();
                    noopEvent(4778931698470273324L);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    noopEvent(-8469804838443278492L);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }

                // Has no effect; the result is never used.
                public static long noopEvent(long value) {
                    return -5673110787126618180L;
                }
            });
        }
        noop(5353197150928287623L, 0.31063306F, false);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        noop(-1139851887770062937L, 0.49945265F, false);
        // 动态设置adCode立刻加载广告
        loadAd();
    }

    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        // autoCache is set before loadAd runs, so the new value reaches the request this call
        // builds.
        this.autoCache = autoCache;
        noop(-7799706364638023147L, 0.15724361F, true);
        this.adCode = adCode;
        loadAd();
    }

    // Has no effect; the result is never used.
    public static int noop(long value, float factor, boolean flag) {
        return 128000878;
    }
}
