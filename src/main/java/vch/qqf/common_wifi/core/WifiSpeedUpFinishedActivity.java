/*
 * Counts a percentage from 0 up to a random target of 15 to 25 over 3 seconds, then swaps the
 * progress views for a result panel. Until the count ends, back presses do nothing. After that,
 * back and the click handler set in onAnimationEnd finish the page only when
 * OptimizationTipsDialog is not launched. The action button and the result panel open
 * SpeedTestActivity, and any RESULT_OK returned to this page closes it. finish restarts the app
 * when the page was entered with LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.device2.StatisticsReporter;
import ad.cache.AppUtils2;

import app.core.ClickThrottle;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

// -----------------------------------------------------------------------------------------------------------
// 完成页 - 初始化视图
// -----------------------------------------------------------------------------------------------------------

    private ValueAnimator  mValueAnimator;
    /**
     * Updated with the animated value on every animator frame.
     */
    private TextView mTvPercent;
    /**
     * Set to true only in onAnimationEnd, and it gates onBackPressed.
     */
    private boolean mResultCreated;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initViews() {
        StatisticsReporter.sendEvent("netBoost","net_boost_v","完成页展示");
        mTvPercent = findViewById(R.id.tv_percent);

        // 给按钮添加点击事件
        ClickThrottle.setThrottledClick(findViewById(R.id.tv_action), this::openSpeedTestFromTip);
        startCountUp();
        // 为页面添加点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTestPage);
    }

// -----------------------------------------------------------------------------------------------------------
// 完成页 - 事件处理
// -----------------------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result of RESULT_OK closes this page, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (!mResultCreated) {
            return;
        }

        // Runs through QfqFunctionUtil.throttle keyed by "onBackPressed" with an 800 ms window.
        QfqFunctionUtil.throttle("onBackPressed", this::finishUnlessDialogShown, 800);
    }

    @Override
    public void onDestroy() {
        if (mValueAnimator != null) {
            // On a running ValueAnimator, cancel also calls onAnimationEnd, so the result views
            // are filled in during destroy.
            mValueAnimator.cancel();
        }

        super.onDestroy();
    }

// -----------------------------------------------------------------------------------------------------------
// 完成页 - 内部函数
// -----------------------------------------------------------------------------------------------------------

    // 打开测速页
    private void openSpeedTestFromTip() {
        // Differs from openSpeedTestPage only by sending this event.
        StatisticsReporter.sendEvent("netBoost","net_boost_v","加速按钮点击");
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    // 打开测速页
    private void openSpeedTestPage() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            // Only when the intent carries LAUNCH_APP, which the speed-up page copies from its own
            // intent.
            AppUtils2.restartApp(getApplicationContext());
            StatisticsReporter.reportResNotice("进入app");
        }
    }

    // 执行计数动作
    private void startCountUp() {

        // The random target and the listeners are fixed on the first call; later calls reuse the
        // same animator.
        if (mValueAnimator == null) {
            Random random = new Random();
            // nextInt(11) returns 0 to 10, so result ranges from 15 to 25.
            int result = 15 + random.nextInt(11);
            mValueAnimator = ValueAnimator.ofInt(0,  result);
            mValueAnimator.addUpdateListener(this::updatePercent);
            mValueAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The first line repeats the final count; the second draws a new random 80 +
                    // nextInt(19), giving 80 to 98.
                    super.onAnimationEnd(animator);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", result));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", 80 + new Random().nextInt(19)));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // From here on, onBackPressed no longer returns early.
                    mResultCreated = true;
                    // Each click goes through an 800 ms throttle keyed by the clicked view, then
                    // runs the same check as the back key.
                    setClickEnabled(true, this::throttleClick);
                }

                private void throttleClick(View view) {
                    QfqFunctionUtil.throttle(view, this::runCheck, 800);
                }

                private void runCheck() {
                    finishUnlessDialogShown();
                }
            });
        }

        // Over 3000 ms the count starts and ends slowly; for a target of 20 it moves fastest near
        // the middle.
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());    // 先加速后减速插值器
        mValueAnimator.setDuration(3000);
        mValueAnimator.start();
    }

    // 修改数值
    private void updatePercent(ValueAnimator valueAnimator) {
        // ofInt delivers Integer values, so the cast unboxes to the current count.
        int val = (int) valueAnimator.getAnimatedValue();
        mTvPercent.setText(String.valueOf(val));
    }

    // 未弹出优化提示时直接关闭页面
    private void finishUnlessDialogShown() {
        // When launchIfDue returns true the page stays open; otherwise it finishes at once.
        if (!OptimizationTipsDialog.launchIfDue(this)) {
            finish();
        }
    }
}
