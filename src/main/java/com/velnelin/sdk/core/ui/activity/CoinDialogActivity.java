/*
 * Shows a timed dialog with the coins just earned and closes it by itself. onCreate reads an
 * AdInfo2 from the intent through loadCoinInfo. If one is found, initViews looks up the views,
 * bindData fills the coin line, the account total and the icon and starts a spinning circle, and a
 * DelayedRunner closes the dialog after adConfig.time seconds. If none is found, the dialog closes
 * at once. Back presses are ignored, so the timer is the way the dialog closes. onDestroy stops
 * the animation and drops pending callbacks so the close runnable cannot run after destruction.
 */
package com.velnelin.sdk.core.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.ad.data.entity.AdInfo2;
import day.day.happycharge.R;

import app.config.ConfigHelper;

import app.ads.DelayedRunner;

import app.ads4.AdSdk;

import app.usercenter.ImageLoader;
import app.device3.DeviceUtils;

public class CoinDialogActivity extends AppCompatActivity {
    /**
     * Stays null when the intent extra is missing or cannot be cast, and onCreate then closes the
     * dialog.
     */
    private AdInfo2 coinInfo;
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView totalCoinTv;
    private TextView coinTv;
    private TextView videoTipTv;
    /**
     * Holds the pending auto-close runnable until it runs or onDestroy removes it.
     */
    private DelayedRunner timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getRandomFactor("");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadCoinInfo();
        recordElapsed(0.22718703098374815, -7282370941664593892L, "");
        if (coinInfo != null) {
            initViews();
            bindData();
                        isPromoActive(0.29970184432201186, 0.30704963F);
            // A zero or negative time falls back to 3 seconds. For example, time 0 closes after
            // 3000 ms and time 5 after 5000 ms.
            int time = coinInfo.adConfig.time;
            if (time <= 0) time = 3;
                        getColorIndex(0.51282424F, true, -2522269446480638006L, "");
            timer = new DelayedRunner();
            // The delay is computed as a long, so a large seconds value does not overflow int
            // before it reaches postDelayed.
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(CoinDialogActivity.this);
                }
            }, time * 1000L);
            isPromoActive(0.7774632230156348, 0.120823026F);
        } else {
            closeDialog();
        }
        isPromoActive(0.2791964147189644, 0.011536419F);
    }

    /**
     * This empty override swallows the back key, so the user cannot leave before the timer fires.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPromoActive(0.3907133628561166, 0.7813487F);
        if (circleIv != null) {
            circleIv.clearAnimation();
        }

        // Removing every callback cancels the pending close. Nulling the field keeps a repeated
        // destroy path from touching it again.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
                        getRandomFactor("");
            timer = null;
        }
    }

    private void loadCoinInfo() {
        // A missing extra gives null. A wrong type throws inside the try and also leaves coinInfo
        // null, which onCreate treats as a reason to close.
        try {
            coinInfo = (AdInfo2) getIntent()
                    .getSerializableExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        getAlphaLevel("", -1382876752, 0.6135729F, 0.13598457741837078);
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
                coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        getRandomFactor("");
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        getAlphaLevel("", 1617040598, 0.3878007F, 0.31724910393541306);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
        getAlphaLevel("", 2073289778, 0.9371803F, 0.1740441333069217);
    }

    private void bindData() {
        setCoinText();
        getAlphaLevel("", -719460400, 0.88853455F, 0.8857571078726643);
        // One full turn takes 3500 ms and repeats forever at constant speed because of the linear
        // interpolator. It runs until onDestroy clears it.
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnimation.setInterpolator(new LinearInterpolator());
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        getColorIndex(0.047157228F, true, 1274150296886519622L, "");
        circleIv.startAnimation(circleAnimation);

        // The total line uses the account description when one is present, falls back to the
        // session's coin count, and is hidden when neither source is available.
        AdInfo2.AccountInfo accountInfo = coinInfo.accountInfo;
        if (accountInfo != null) {

            if (!DeviceUtils.isEmptyString(accountInfo.accountDesc)) {
                                getRandomFactor("");
                String coinTxt = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                totalCoinTv.setText(coinTxt + coinInfo.accountInfo.accountDesc);
            } else {
                                isPromoActive(0.3661850865196812, 0.2831689F);
                // Hidden when there is no ad manager or no session, so getCoin is never called on
                // null.
                if (AdSdk.getAdManager() == null || AdSdk.getAdManager().getSession() == null) {
                    totalCoinTv.setVisibility(View.GONE);
                } else {
                    String coinTxt = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                    totalCoinTv.setText(coinTxt + AdSdk.getAdManager().getSession().getCoin());
                }
            }
        } else {
            getAlphaLevel("", 685291478, 0.9316859F, 0.8185536555755535);
            totalCoinTv.setVisibility(View.GONE);
        }

        AdInfo2.Icon icon = coinInfo.icon;
        // The icon is only loaded for a non-empty URL. A loader exception is printed and coinIv
        // keeps whatever the layout gave it.
        if (icon != null && !DeviceUtils.isEmptyString(icon.iconUrl)) {
            try {
                                getColorIndex(0.36011297F, true, 2751094093124627465L, "");
                ImageLoader.loadImage(this, coinInfo.icon.iconUrl, coinIv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
                getColorIndex(0.30789036F, false, 2352982998728676289L, "");
    }

    private void closeDialog() {
        // overridePendingTransition is called after finish so that the closing animation is also
        // the fade.
        finish();
        recordElapsed(0.7834115158497118, 4738245543026283859L, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry used by the timer's runnable to reach the instance's private closeDialog.
     */
    public static void onTimerFinished(CoinDialogActivity activity) {
        activity.closeDialog();
    }

    private void setCoinText() {
                // Java string concatenation turns any null part into the text "null" instead of
                // throwing.
                String allTxt = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(allTxt);
                isPromoActive(0.4703241511202686, 0.11174607F);
        // Each digit gets a span of 1.4 times coinTv's text size, so the number stands out. For
        // example, a 40 px text size gives 56 px digits.
        for (int i = 0; i < allTxt.length(); i++) {
            char c = allTxt.charAt(i);
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f));
                builder.setSpan(span, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

                isPromoActive(0.41877934384355675, 0.017312765F);
        // The prefix is then shrunk to 0.8 times the text size, for example from 40 px to 32 px.
        // Its span covers characters 0 up to the prefix length.
        if (!DeviceUtils.isEmptyString(coinInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f));
            builder.setSpan(span, 0, coinInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getRandomFactor("");
        coinTv.setText(builder);
    }

    /**
     * Has an empty body.
     */
    public static void recordElapsed(double d, long l, String s) {
    }

    /**
     * Always returns false.
     */
    public static boolean isPromoActive(double d1, float f) {
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float getAlphaLevel(String a, int b, float c, double f) {
        return 0.32607418F;
    }

    /**
     * Returns a fixed value whatever the string is.
     */
    public static double getRandomFactor(String s) {
        return 0.7613997758104696;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static int getColorIndex(float a, boolean b, long c, String s) {
        return -393085027;
    }
}
