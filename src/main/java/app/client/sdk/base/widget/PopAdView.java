package app.client.sdk.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import day.day.happycharge.R;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

import codec.StringDecoder;

import app.ads4.BannerAd;

import adconfig.AdConfigStore;
import app.ads.AdLoaderFactory;
import ad.nativead.ScreenUtils;
import app.device3.DeviceUtils;

public class PopAdView extends FrameLayout {

    private SplashAdRequest adRequest;
    private BannerAd adView;
    private AdSlotInfo adInfo;
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private Context context;
    private CountDownTimer countDownTimer;
    private int orientation;
    private int adWidth;
    private boolean closeOnShow;
    private int adType;
    private String adCode;
    private boolean adShown;
    private boolean adClicked;
    private boolean closeRequested;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean closeOnShow) {
        this(context, attrs);

        this.context = context;

        isPortrait();

        if (!loadAd(adCode, closeOnShow)) {
            return;
        }
        inflateLayout();
        setupAdView();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adType == 0) {
                    removeFromParentView();
                } else {
                    if (adClicked) {
                        removeFromParentView();
                    } else {
                        if (closeRequested) {
                            removeFromParentView();
                        } else {
                            // First close tap after the ad was shown only marks the request
                            closeRequested = true;
                            removeIfNotShown();
                        }
                    }
                }
            }
        });
        applyTheme(closeOnShow);
    }

    private void setupAdView() {
        showAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private boolean loadAd(String adCode, boolean closeOnShow) {
        this.adCode = adCode;
        this.closeOnShow = closeOnShow;
        if (DeviceUtils.isEmptyString(adCode)) {
            removeFromParentView();
            return false;
        }
        updateLayoutSize();
        adRequest = new SplashAdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdConfigStore.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || DeviceUtils.isEmptyString(adInfo.getAdId())) {
            removeFromParentView();
            return false;
        }
        if (!DeviceUtils.isEmptyString(adInfo.getChannel())) {
            this.adType = AdConfigStore.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        return true;
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0F);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        boolean isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
        return isPortrait;
    }

    private void applyTheme(boolean shouldBlack) {
        if (shouldBlack) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void showAd(RelativeLayout adContainer) {
        adView = AdLoaderFactory.createLoader(adRequest, adInfo, (Activity) context);
        if (adView == null) {
            removeFromParentView();
            return;
        }
        adView.loadBanner(adContainer, new BannerAd.Listener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                PopAdView.this.onShow();
            }

            @Override
            public void onError(int i, String s) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        }, true);
        restartCountdown();
    }

    private void restartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(int limit) {
        closeLayout.setEnabled(false);
        long totalDisplayTime = limit > 0 ? (limit + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(totalDisplayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    public void onShow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    private void removeIfNotShown() {
        if (!adShown) {
            removeFromParentView();
        } else {
            try {
                double x = Math.random();
                x = Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            }
            catch (Exception e) {
                return;
            }
        }
    }

    private void removeFromParentView() {
        // During construction the view has no parent yet
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        }
    }
}
