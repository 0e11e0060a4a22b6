/*
 * Shows a popup banner ad in its own activity and holds back the close button until a short
 * countdown ends. onCreate reads the ad code and a full-screen flag from the intent, looks up the
 * slot in AdConfigStore and sizes the container by orientation. If a step fails it finishes before
 * any view is bound. showAd then asks AdLoaderFactory for a loader, renders into the container and
 * starts the countdown. The flags adShown, adClicked and finishRequested are set by ad callbacks
 * and read by the close handler, and static accessors expose them and several views to outside
 * callers.
 */
package app.client.sdk.core.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads4.BannerAd;
import app.config.ConfigHelper;
import app.ads.AdLoaderFactory;
import adconfig.AdConfigStore;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;

import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import com.sdk.app.R;

/**
 * Holds per-screen ad state. Any loader, request or flag lives only as long as this activity.
 */
public class PopupAdActivity extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private CountDownTimer countDownTimer;

    private BannerAd adHandle;
    private SplashAdRequest adRequest;
    private AdSlotInfo adInfo;

    private String adCode;
    private int adWidth;
    private int adType;
    private int orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;

    private boolean fullScreen;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean finishRequested;

    /**
     * The order matters: the intent is read before any view is bound, so a missing code or slot
     * ends the activity before findViewById runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();

        initAdFromIntent();
        // initAdFromIntent may already have called finish(). Returning here keeps bindViews from
        // touching a screen that is closing.
        if (isFinishing()) {
            return;
        }
        bindViews();
        setupAdView();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Both extras are looked up under keys built by ConfigHelper. Any failed check finishes the
     * activity, and onCreate sees that through isFinishing().
     */
    private void initAdFromIntent() {
        adCode = getIntent().getExtras().getString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        fullScreen = getIntent().getBooleanExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isEmptyString(adCode)) {
            finish();
            return;
        }

        // Sizing must run before the builder, since the request carries adWidth and orientation.
        calculateAdSize();

        adRequest = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // A null slot or a slot with an empty ad id means there is nothing to load.
        AdSlotInfo info = AdConfigStore.getAd(adRequest.getAdCode(), 0);
        adInfo = info;

        if (info == null || DeviceUtils.isEmptyString(info.getAdId())) {
            finish();
            return;
        }

        String channel = info.getChannel();

        // adType stays 0 when the slot has no channel, and the close button then finishes on the
        // first tap.
        if (!DeviceUtils.isEmptyString(channel)) {
            adType = AdConfigStore.getOriginalityStyle(adCode, channel);
        }

    }

    /**
     * In portrait the width is the screen width less 76dp. On a 1080px screen at density 3 that is
     * about 1080 − 228 = 852px. In landscape it is half the width less 47dp, so 2340px gives about
     * 1170 − 141 = 1029px.
     */
    private void calculateAdSize() {
        if (isPortrait()) {
            adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 76f);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtil.getScreenWidth(this) / 2 - DensityUtil.dpToPx(this, 94f / 2f);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area starts disabled. Only a countdown tick or onFinish turns it on.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A style of 0, or an ad already clicked, closes at once. Otherwise the tap is
                // routed through finishRequested and dismissAd.
                if (adType == 0) {
                    finish();
                } else if (adClicked) {
                    finish();
                } else if (!finishRequested) {
                    // First tap only marks the request; a later tap closes the screen
                    finishRequested = true;
                    dismissAd();
                } else {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });


        applyFullScreenStyle(fullScreen);
    }

    /**
     * The translucent theme, background and black close drawable are applied only when the intent
     * asked for full screen. Otherwise the layout defaults stay.
     */
    private void applyFullScreenStyle(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setupAdView() {
        showAd(adContainer);
        applyAdWidth();
    }

    /**
     * This writes the width from calculateAdSize onto the container's existing layout params. The
     * height is left as the layout defines it.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void showAd(RelativeLayout adContainer) {
        adHandle = AdLoaderFactory.createLoader(adRequest, adInfo, this);

        // A null loader means the slot cannot be served, so the screen closes instead of staying
        // empty.
        if (adHandle == null) {
            finish();
            return;
        }

        adHandle.showBanner(adContainer, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                // adShown lets dismissAd tell a rendered ad from one that never appeared.
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // It hides the close area and starts the first countdown while the ad loads.
        startCloseCountdown();
    }

    /**
     * The running timer is cancelled first so that two countdowns never write to countText. The
     * countdown then restarts from the moment the ad is shown.
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);

        createCountdown(3).start();
    }

    private void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * The length is (ability + 1) seconds, or 4 seconds when ability is not positive. With 3 the
     * timer runs 4000ms, ticks every second and shows 3, 2, 1 before the close icon appears. Each
     * call replaces the countDownTimer field.
     */
    private CountDownTimer createCountdown(int ability) {
        closeLayout.setEnabled(false);
        long timer = ability > 0 ? ((ability + 1) * 1000L) : (4 * 1000L);

        countDownTimer = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 2999ms becomes 2.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText("" + second);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // This enables the close area even if no tick reached zero, so the button never stays
            // locked.
            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    /**
     * When the ad never appeared there is nothing to dismiss, and a tap closes the screen at once.
     */
    private void dismissAd() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    /**
     * These setters return the value they assign, so callers can use them inside expressions.
     */
    public static boolean setAdShown(PopupAdActivity activity, boolean value) {
        return activity.adShown = value;
    }

    public static boolean setFinishRequested(PopupAdActivity activity, boolean value) {
        return activity.finishRequested = value;
    }

    public static boolean getFinishRequested(PopupAdActivity activity) {
        return activity.finishRequested;
    }

    public static boolean setAdClicked(PopupAdActivity activity, boolean value) {
        return activity.adClicked = value;
    }

    public static boolean getAdClicked(PopupAdActivity activity) {
        return activity.adClicked;
    }

    public static int getAdType(PopupAdActivity activity) {
        return activity.adType;
    }

    public static RelativeLayout getCloseLayout(PopupAdActivity activity) {
        return activity.closeLayout;
    }

    public static ImageView getCloseIcon(PopupAdActivity activity) {
        return activity.closeIcon;
    }

    public static TextView getCountText(PopupAdActivity activity) {
        return activity.countText;
    }

    /**
     * Lets outside code run the same dismiss path as the close handler.
     */
    public static void dismissAdFromCallback(PopupAdActivity activity) {
        activity.dismissAd();
    }

}
