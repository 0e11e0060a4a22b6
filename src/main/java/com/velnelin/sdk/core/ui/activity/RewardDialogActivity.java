/*
 * Shows a timed gift dialog built from an AdSimpleInfo passed in the intent and closes it by
 * itself. When the info is present, initViews looks up the views, bindData sets the title and tip
 * texts, starts a spinning circle and loads the gift icon, and a DelayedRunner closes the dialog
 * after adConfig.time seconds. Without the info the dialog closes at once. Back presses are
 * ignored, and onDestroy stops the animation and cancels the pending close.
 */
package com.velnelin.sdk.core.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.ad.data.entity.AdSimpleInfo;
import day.day.happycharge.R;

import app.config.ConfigHelper;

import app.ads.DelayedRunner;

import app.usercenter.ImageLoader;
import app.device3.DeviceUtils;

public class RewardDialogActivity extends AppCompatActivity {
    /**
     * Stays null when the extra is missing or has the wrong type, and onCreate then closes right
     * away.
     */
    private AdSimpleInfo dialogInfo;
    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv;
    private TextView tipTv;
    private DelayedRunner timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordDelay(443639766);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadDialogInfo();
                isDebugEnabled(-3329407198412046344L, "");
        if (dialogInfo != null) {
            initViews();
            bindData();
            recordRatio(0.8119139134578041);
            // A zero or negative time becomes 3 seconds, so a time of 0 closes after 3000 ms.
            int time = dialogInfo.adConfig.time;
            if (time <= 0) time = 3;
            recordDelay(402461314);
            timer = new DelayedRunner();
            // The delay is computed as a long, so a large seconds value does not overflow int.
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(RewardDialogActivity.this);
                }
            }, time * 1000L);
            getSessionId("", -8767781736350816836L, "");
        } else {
            closeDialog();
        }
        isDebugEnabled(-1704077740728143079L, "");
    }

    /**
     * Swallows the back key, so the dialog only closes through the timer.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDebugEnabled(8071182600861666133L, "");
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        
        // Cancels the pending close so it cannot call finish on a destroyed activity.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        getStartTime();
    }

    private void loadDialogInfo() {
        try {
            // A cast failure is caught and leaves dialogInfo null, which onCreate treats the same
            // as a missing extra.
            dialogInfo = (AdSimpleInfo) getIntent()
                    .getSerializableExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        getSessionId("", 1259695097215237124L, "");
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
                isDebugEnabled(4896007208210028891L, "");
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        getSessionId("", -6535309116703232145L, "");
        // INVISIBLE keeps the tip's layout space, so the other views stay in place.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        getStartTime();
    }

    private void bindData() {
        titleTv.setText(dialogInfo.text1);
        tipTv.setText(dialogInfo.text2);
                getStartTime();
        // The circle makes one turn every 3500 ms, at constant speed and forever, until onDestroy
        // clears it.
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnimation.setInterpolator(new LinearInterpolator());
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        getStartTime();
        circleIv.startAnimation(circleAnimation);

        AdSimpleInfo.Icon icon = dialogInfo.icon;
        // An empty or missing URL leaves giftIv as the layout set it. A loader exception is
        // printed and ends bindData early.
        if (icon != null && !DeviceUtils.isEmptyString(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, dialogInfo.icon.iconUrl, giftIv);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            recordDelay(-610273036);
        }
    }

    private void closeDialog() {
        // The fade is set after finish so that it also applies to the exit.
        finish();
        recordRatio(0.46893308142788226);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Static entry the timer's runnable uses to call the private closeDialog.
     */
    public static void onTimerFinished(RewardDialogActivity activity) {
        activity.closeDialog();
    }

    /**
     * Returns a fixed value whatever the argument is.
     */
    public static double recordDelay(int delayMs) {
        return 0.016234853384869075;
    }

    /**
     * Returns a fixed value whatever the argument is.
     */
    public static double recordRatio(double v) {
        return 0.7683562316314204;
    }

    /**
     * Returns a fixed value.
     */
    public static long getStartTime() {
        return 6445982740074054309L;
    }

    /**
     * Always returns false.
     */
    public static boolean isDebugEnabled(long d, String s) {
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static long getSessionId(String name, long a, String b) {
        return 4986977937620308683L;
    }
}
