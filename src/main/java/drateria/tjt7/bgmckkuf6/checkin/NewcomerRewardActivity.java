/*
 * Shows a newcomer reward dialog built from the CheckinInfo held in UserCoinManager's navigation
 * data, and finishes at once if that data is absent. onCreate records whether this is the first
 * display, loads a feed ad, formats the reward amount, wires the claim and close actions, and can
 * start a one-second countdown that claims on its own. Claiming returns count and unit to the
 * caller, while closing returns a reject flag. Both exits finish without a transition animation.
 */
package drateria.tjt7.bgmckkuf6.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;
import app.core.data.model.CheckinInfo;
import ad.display.AdDisplayManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.reward.AdListenerAdapter;

import app.usercenter.UserCoinManager;

import ad.cache.AdCacheUtil;
import ad.cache.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that is read as true only until the first display, which writes it back to
     * false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Non-null once onCreate passes its check; the claim, countdown and statistics paths all read
     * it.
     */
    private CheckinInfo rewardConfig;
    /**
     * Runs the countdown ticks; onDestroy clears it so no tick fires after the activity is gone.
     */
    private final Handler handler = new Handler();

    /**
     * Captured before the preference is flipped, so every statistics event from this instance
     * reports the same value.
     */
    private boolean firstShow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // The cast assumes the navigation data holds a CheckinInfo; any other type throws
        // ClassCastException here.
        rewardConfig = (CheckinInfo) UserCoinManager.getInstance().getNavigationData().getValue();
        if (rewardConfig == null) {
            // With no config there is nothing to show, so the activity closes without setting any
            // result.
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 记录是否首次展示
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        // Flipping the flag right after the read means later instances report first_time as false.
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        sendRewardStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        AdDisplayManager.loadFeedIntoGroup(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only once a feed ad has actually shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int coinNum = rewardConfig.getFirstReward();
        String currency;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float count;
        // Amounts above 10000 coins are shown in yuan with one decimal, for example 25000 becomes
        // "2.5元", and exactly 10000 stays "10000金币". Locale.ENGLISH keeps the decimal point a dot.
        if (coinNum > 10000) {
            count = coinNum / 10000f;
            currency = "元";
            builder.append(String.format(Locale.ENGLISH, "%.1f", count)).append(currency, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = coinNum;
            currency = "金币";
            // The coin path prints the integer amount; in both paths the unit is drawn at half
            // size.
            builder.append(String.format(Locale.getDefault(), "%d", (int) count)).append(currency, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View action = findViewById(R.id.ll_action);
        // The same count and unit shown on screen are captured here and become the result extras.
        QfqFunctionUtil.setClickEvent(action, () -> claimReward(count, currency));
        // Pulses the button from 1.0x to 1.1x around its centre, 500 ms each way, repeating
        // forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(scaleAnimation);
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(count, currency, rewardConfig.getCountdown());
        }
        // 全屏视频
        boolean isFullScreenNp = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (isFullScreenNp && !AdCacheUtil.hasFullScreenCache(this, "np_fullscreen")) {
            AdCacheUtil.showFullScreen(this, "np_fullscreen");
        }
        // 激励视频
        if (!isFullScreenNp && !AdCacheUtil.hasVideoCache(this, "np_reward")) {
            AdCacheUtil.preloadVideo(this, "np_reward");
        }
        // The close button is visible only when the config enables it.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    /**
     * Each tick shows the remaining seconds and reposts itself one second later with countdown
     * minus one. For example, 3 shows "3s", "2s", "1s" and then claims automatically about three
     * seconds after the start.
     */
    private void startCountdown(float count, String currency, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, currency);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(count, currency, countdown - 1), 1000);
    }

    /**
     * A manual claim differs from an automatic one only in the action label sent to statistics.
     */
    private void claimReward(float count, String currency) {
        finishWithReward(false, count, currency);
    }

    /**
     * Declining still returns RESULT_OK, so the caller must read the "reject" extra to tell it
     * apart from a claim.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The auto flag chooses the statistics label. The result carries count as a float, either yuan
     * such as 2.5 or whole coins, with its unit string.
     */
    private void finishWithReward(boolean auto, float count, String currency) {
        String action = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        sendRewardStatistics(rewardConfig.getFirstReward(), action);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", currency);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the dialog can only be left by claiming, closing or the
        // countdown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    /**
     * Every event is sent under npWindows and carries the configured coin amount, the first-show
     * flag and the action label.
     */
    private void sendRewardStatistics(int coinNum, String action) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coinNum) // 奖励金币数
                .params("first_time", firstShow) // 是否首次展示
                .params("np_event", action) // 用户行为事件
                .send();
    }

    /**
     * Static accessor used by the feed ad callback to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so it cannot claim after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
