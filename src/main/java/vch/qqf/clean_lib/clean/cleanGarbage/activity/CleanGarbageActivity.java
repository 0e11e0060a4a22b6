/*
 * Runs the cleanup screen. A scan animation plays while up to three background jobs work through
 * lists held in the ad manager: disk junk, leftover APK files and cache. Each job, whether it runs
 * or is skipped, reports to onTaskFinished. The scan view reports there when its animation ends.
 * The exit animation starts only once the scan has ended and the job counter reads three. It then
 * shows an optional interstitial before opening BoostActivity with the freed size.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.cache.AdCacheUtil;

import com.sdk.app.widget.BannerAdView;
import ad.display.AdDisplayManager;

import appinfo.ApkInfo;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import config.ConfigManager;

import display.ContentHolder;

import env.AppEnvironment;

import app.util.FileSizeUtils;

import java.util.List;

import listener.AdLoadListener;
import listener.ProgressListener;

import app.config3.RemoteConfig;

import result.AdResult;

import scanner.ApkScanner;
import scanner.DiskScanner;

import app.clean.DataListKeys;

import app.ads4.SplashAd;

import manager.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {
    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusText, valueText, valueUnitText;
    private ImageView smogImage, rocketImage;
    private ConstraintLayout scanContent;

    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim, scaleOutAnim;

    /**
     * Bytes shown on screen, read from the launching intent; -1 means the extra was absent, which
     * disables the size text and the count-down.
     */
    private long totalSize;
    /**
     * Counts reports from the three cleanup jobs only; the scan view's own report does not raise
     * it.
     */
    private int finishedTasks;
    /**
     * Set only when the scan view reaches state 5, so the exit cannot start before the scan
     * animation ends even if every job is done.
     */
    private boolean scanFinished;

    private DiskScanner cleaner;
    private ApkScanner cacheCleaner;
    /**
     * Kept in a field so onDestroy can cancel a count-down still in progress.
     */
    private ValueAnimator countAnimator;

    /**
     * Page key handed to the full-screen ad cache when the screen opens.
     */
    private String getPageName() {
        return "cleaner_ram_fullscreen"; // 页面名称
    }

    public String getBannerId() {
        return null;

    }

    @Override
    public String getFullscreenPosId() {
        return null;
    }

    @Override
    public String getRewardPosId() {
        return null;
    }

    @Override
    public void onAdFinished(boolean isShow, String errorMsg) {
    }

    @Override
    public String getFinishNativeFeedId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initViews() {
        cleaner = AppEnvironment.getDiskScanner();
        cacheCleaner = AppEnvironment.getApkScanner();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the byte count-down, but only when a size was supplied; state 5
                // marks the scan done and checks whether the exit can begin.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation(); // 开始数值滚动动画
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    onTaskFinished(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }

        statusText.setText("正在优化");
        // The smog image's drawable is cast to a frame animation; a missing drawable leaves it
        // null and the start is skipped.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        if (smogAnimation != null) smogAnimation.start();

        scanView.startScan();

        AdCacheUtil.showFullScreen(this, getPageName());

        // Jobs whose data or scanner is missing report at once inside this call, but exit still
        // waits for scanFinished, so calling it right after startScan is harmless.
        loadCleanData();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Records when this screen was last shown, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Group A gets a banner; other groups get a native feed ad only after the config manager
        // confirms support.
        if (DataListKeys.adEnabled) {
            if (RemoteConfig.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                ConfigManager.getInstance().checkNativeAdSupport(isSuccess -> {
                    showNativeAd(isSuccess);
                });
            }
        }

    }

    /**
     * A false result, or a layout without the native view, leaves the ad slot untouched.
     */
    private void showNativeAd(boolean isSuccess) {
        if (isSuccess) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdWithDefaults();
            }
        }
    }

    /**
     * Counts the displayed size down from totalSize to zero over 1.5 s. The deceleration factor of
     * 1.5 makes it drop fast at first and settle slowly. Each frame truncates the float to a long
     * before formatting.
     */
    public void startCountAnimation() {
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            updateSizeText((long) value);
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }

    /**
     * The formatter is expected to give a number and a unit joined by one space. Text of any other
     * shape leaves both views showing their previous values rather than a partial update.
     */
    private void updateSizeText(long rawBytes) {
        String formatted = FileSizeUtils.formatSizeWithPrecision(rawBytes, 2);
        // 数值与单位以空格分隔
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * Hides the smog, slides the rocket out and shrinks the scan content together. Only the
     * rocket's slide has a listener, so its end alone moves the flow on.
     */
    private void startExitAnimation() {
        smogImage.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With ads on, the success page opens after the interstitial is dismissed or
                    // fails. It does not open when the ad is shown, so a load error still lets the
                    // user through.
                    if (DataListKeys.adEnabled) {
                        //展示插屏广告，结束后跳转加速页
                        AdDisplayManager.loadInteractionAd(
                                activityRef.get(), 0, "examine_interaction", false,
                                new SplashAd.SplashListener() {
                                    @Override
                                    public void onAdShow() {
                                        ContentHolder.getInstance().show();
                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onDismiss() {
                                        openSuccessPage();
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        openSuccessPage();
                                    }
                                });
                    } else {
                        openSuccessPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // Both animations are created once and reused, so repeated calls do not stack listeners.
        rocketImage.startAnimation(translateOutAnim);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * The scan view passes true and every cleanup job passes false. For example, with disk and APK
     * done (2), the cache report makes 3, and exit starts only if the scan has already ended.
     * Otherwise the later state-5 call triggers it with the count unchanged.
     */
    public void onTaskFinished(boolean isScanTask) {
        if (!isScanTask) finishedTasks++;
        if (finishedTasks == 3 && scanFinished) {
            statusText.setText("优化完成");
            startExitAnimation();
        }
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    /**
     * Each of the three sections reports to onTaskFinished, either from its own callback or at
     * once when it is skipped.
     */
    private void loadCleanData() {
        //先处理磁盘垃圾
        List diskList = (List) AdManager.getInstance().get("DISK_DATA_LIST");
        if (diskList != null && cleaner != null) {
            cleaner.scan(this, diskList, new AdLoadListener() {
                @Override
                public void done() {
                    onTaskFinished(false);
                }

                @Override
                public void onResult(AdResult result) {
                }
            });
        } else {
            onTaskFinished(false);
        }
        //再删除apk
        List rootApkInfoList = (List) AdManager.getInstance().get("APK_DATA_LIST");
        // APK deletion needs storage permission and a non-empty list; any of these missing counts
        // the job as finished without deleting.
        if (rootApkInfoList != null && PermissionUtils.isGranted("STORAGE")
                && rootApkInfoList != null && rootApkInfoList.size() > 0) {
            deleteApkFiles(rootApkInfoList);
        } else {
            onTaskFinished(false);
        }

        //最后删除缓存
        List cacheList = (List) AdManager.getInstance().get("CACHE_DATA_LIST");
        if (cacheList != null && cacheCleaner != null) {
            // The cache job counts as finished when progress reaches 100; lower values are
            // ignored.
            cacheCleaner.scan(this, cacheList, new ProgressListener() {
                @Override
                public void onProgress(long progress) {
                    if (progress >= 100) {
                        onTaskFinished(false);
                    }
                }
            });
        } else {
            onTaskFinished(false);
        }
    }

    /**
     * Stops every running animation so no callback touches views after the activity is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning()) smogAnimation.stop();
        if (countAnimator != null) countAnimator.cancel();
        if (translateOutAnim != null) {
            // The listener is cleared before cancel because cancelling can fire onAnimationEnd,
            // which would otherwise show the ad or open the next page from a destroyed screen.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) scaleOutAnim.cancel();
    }

    @Override
    public void openSuccessPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // freeMen is whole megabytes, found by integer division. 524288000 bytes gives 500, and an
        // absent size of -1 gives 0.
        startActivity(new Intent(CleanGarbageActivity.this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        // Finishing here removes this screen from the back stack, so back from BoostActivity does
        // not return to it.
        finish();
    }

    /**
     * Deletes each listed APK on a cached background thread, skipping null entries and empty
     * paths. onSuccess runs on the main thread and counts the job once. If the background work
     * throws, onSuccess does not run and this job is not counted.
     */
    public void deleteApkFiles(List<ApkInfo> rootApkInfoList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (null != rootApkInfoList) {
                    for (ApkInfo apkInfo : rootApkInfoList) {
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackagePath()))
                            FileUtils.delete(apkInfo.getPackagePath());
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskFinished(false);
            }
        });
    }

}
