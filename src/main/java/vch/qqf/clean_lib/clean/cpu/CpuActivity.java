/*
 * Runs the phone-cooling screen in two timed stages: a scan animation, then a spinning fan, and
 * then hands off to CpuSuccessActivity. initViews starts the scan, triggers a memory clean, stores
 * the cooling time under LAST_COOLING_DOWN and counts notification launches. The scan's end
 * listener calls startCooling, which spins the fan and posts onCleanFinished after a random delay.
 * That delay starts after the ad manager's done callback, or at once when there is no ad manager.
 * onAdFinished and openSuccessPage both lead to the success page and close this one.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.sdk.app.widget.BannerAdView;

import java.util.Random;

import callback.TaskCallback;

import ads.AdManager;

import env.AppEnvironment;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * CPU降温页面
 * 流程：扫描动画 → 风扇旋转降温 → 跳转成功页
 */
public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    /**
     * Kept as a field so onDestroy can cancel the endless rotation.
     */
    private Animation fanAnimation;
    /**
     * May be null, and startCooling picks its timing path on that.
     */
    private AdManager adManager;
    /**
     * Shared by the scan and cooling duration draws, and created in the constructor so it exists
     * before initViews runs.
     */
    private Random random;

    public CpuActivity() {
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initViews() {
        adManager = AppEnvironment.getAdManager();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");

        // 开始扫描动画（随机 3 或 4）
        int scanDuration = random.nextInt(2) + 3;
        // nextInt(2) gives 0 or 1, so adding 3 yields 3 or 4, in whatever unit startScan takes.
        scanView.startScan(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and hidden before the fan is shown, so the two
                // animations never overlap on screen.
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                // 扫描完成后开始降温
                startCooling();
            }
        });
        // 清理内存
        memory.MemoryHelper.getInstance().startClean(this, null);
        // 记录降温时间
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // 通知栏降温场景点击统计
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            // The extra defaults to false, so only launches that set notificationClick to true are
            // counted.
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public String getRewardPosId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getFullscreenPosId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFinishNativeFeedId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public void showAd() {
        // 如果配置为展示广告，显示横幅广告
        if (app.clean.DataListKeys.adEnabled) {
            // The banner loads only when ads are enabled and the remote config reports group A;
            // otherwise the base ad runs, and with ads disabled nothing is shown.
            if (app.config3.RemoteConfig.getInstance().isGroupA()) {
                // Group A显示横幅广告
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.showAd();
            }
        }
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    /**
     * 风扇降温动画
     */
    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);

        // 风扇旋转动画
        fanAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 700 ms around the view's centre, with a linear interpolator so the
        // speed stays steady, repeating until cancelled.
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // 降温过程持续 1400、2100 或 2800ms
        int coolingDuration = (random.nextInt(3) + 2) * 700;

        // Example: nextInt(3) returning 1 gives (1 + 2) * 700 = 2100 ms. With an ad manager, that
        // wait only begins once its done callback fires.
        if (adManager != null) {
            adManager.start(activityRef.get(), new TaskCallback() {
                @Override
                public void done() {
                    waitAndFinish(coolingDuration);
                }
            });
        } else {
            fanView.postDelayed(this::onCleanFinished, coolingDuration);
        }
    }

    private void waitAndFinish(int delay) {
        // Posting on fanView runs onCleanFinished on the main thread after the delay.
        fanView.postDelayed(this::onCleanFinished, delay);
    }

    @Override
    public void onAdFinished(boolean showSuccess, String pageTitle) {
        // Both arguments are ignored, so every ad outcome opens the success page.
        openSuccessPage();
    }

    @Override
    public void openSuccessPage() {
        prepareSuccessPage();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so going back does not return to the cooling animation.
        finish();
    }

    @Override
    public void onDestroy() {
        // Null checks cover views and animations that were never assigned; cancelling stops the
        // endless fan rotation.
        if (scanView != null) scanView.stopScan();
        if (fanAnimation != null) fanAnimation.cancel();
        if (fanView != null) fanView.clearAnimation();
        super.onDestroy();
    }
}
