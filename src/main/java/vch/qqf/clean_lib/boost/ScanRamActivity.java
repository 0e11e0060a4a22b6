/*
 * Runs a two-phase memory boost screen: a scan phase counts a figure up, then an optimize phase
 * counts it back down, and a rocket exit animation leads to BoostActivity. RuntimeState.paused
 * picks the data source: whole megabyte values from UsageManager, or a used-to-total memory
 * fraction from MemoryHelper. progressAnimator is shared by both phases and replaced between them.
 * ScanView step callbacks move the screen from scanning to optimizing to exit. A static flag lets
 * only one instance run at a time, and ads and statistics are sent along the way.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.widget.BannerAdView;
import ad.display.AdDisplayManager;
import app.sdk.feature.splash.SplashManager;
import app.ads4.SplashAd;
import ad.cache.AdCacheUtil;
import callback.ImmersiveImplApi28;
import config.ConfigManager;
import display.ContentHolder;
import memory.MemoryHelper;
import app.config3.RemoteConfig;
import app.clean.DataListKeys;
import app.clean.RuntimeState;
import usage.JunkFile;
import usage.UsageManager;
import app.util.FileSizeUtils;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {
    private ScanView scanView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContentView;
    private TextView statusView;

    private TextView valueView;
    private TextView valueUnitView;

    private AnimationDrawable smogDrawable;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private ValueAnimator progressAnimator;
    /**
     * Sent to BoostActivity as "freeMen". Only the UsageManager result sets it, so it stays 0 when
     * RuntimeState.paused is false.
     */
    private int freeMemory;
    private ActivityManager.MemoryInfo memInfo;
    private int usedMemory;
    private int totalMemory;
    private boolean paused;
    private boolean isDuplicate;

    /**
     * Returns false when the launching intent sets "no_video" to true or RuntimeState.enabled is
     * on. It gates both the full-screen ad and the interaction ad.
     */
    private boolean shouldShowAd() {
        boolean noVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !noVideo && !RuntimeState.enabled;
    }

    private Random random = new Random();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance started while one is running finishes at once. isDuplicate stops its
        // onDestroy from clearing the flag that the live instance still owns.
        if (sRunning) {
            isDuplicate = true;
            finish();
            return;
        }
        sRunning = true;
    }

    @Override
    public void onDestroy() {
        if (!isDuplicate) sRunning = false;
        if (smogDrawable != null && smogDrawable.isRunning()) smogDrawable.stop();
        if (translateOutAnim != null) {
            // The listener is cleared before cancel because cancelling a started Animation reports
            // its end, which would otherwise call navigateToResult from a destroyed activity.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) scaleOutAnim.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user cannot leave
        // mid-animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void initViews() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStep);
        // In paused mode the animator runs over ints from 0 to free megabytes, for example total
        // 4000 minus used 2500 gives 0..1500. Otherwise it runs over a float fraction. For
        // example, used 3 GB of 4 GB gives 0..0.75, which updateUsedText multiplies back by
        // totalMem.
        if (RuntimeState.paused) {
            totalMemory = UsageManager.getInstance().getTotalMemory();
            usedMemory = UsageManager.getInstance().getUsedMemory();
            progressAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            MemoryHelper.getInstance().attach(this);
            MemoryHelper.getInstance().refresh(this, null);
            memInfo = MemoryHelper.getInstance().getMemoryInfo(this);
            progressAnimator = ValueAnimator.ofFloat(0.0f, MemoryHelper.getInstance().getUsedMemory() * 1.0f / memInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The scan count-up lasts between 1700 and 2199 ms, because nextInt(500) yields 0..499.
        progressAnimator.setDuration(1700 + random.nextInt(500));
        progressAnimator.addUpdateListener(this::updateUsedText);
        // Opened from a notification that asked for a splash: scanning waits until the splash
        // listener's onPageSelected fires. Any other launch scans immediately.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashManager.getInstance().addListener(new ImmersiveImplApi28() {
                @Override
                public void onPageSelected(int status) {
                    startScanning();
                }

                @Override
                public void onAdClosed(String first, String second, String third) {
                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScanning();
        }
    }

    /**
     * Only step values 3, 4 and 5 do anything: they update the status text, start the optimize
     * phase and start the exit animation. All other steps are ignored.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            statusView.setText(String.format("扫描完毕%s", RuntimeState.paused ? ",已用内存" : ""));
        }
        if (step == 4) {
            startOptimizing();
        }
        if (step == 5) {
            playExitAnimation();
        }
    }

    private void startOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogDrawable != null) smogDrawable.start();
        // The scan animator is cancelled and its update listener removed so it cannot keep writing
        // used-memory text over the countdown.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        // The countdown reverses the scan range. Ints go from free megabytes down to 0, and floats
        // go from 1 down to 0 as a multiplier for updateFreedText.
        if (RuntimeState.paused) {
            progressAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::updateFreedText);
        progressAnimator.start();
    }

    private void startScanning() {
        // Without this end listener, paused mode on SDK 29 or lower restarts the scan view only
        // from the UsageManager result.
        if (!RuntimeState.paused || (Build.VERSION.SDK_INT > 29)) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.restartAll();
                }
            });
        }
        progressAnimator.start();
        if (RuntimeState.paused) {
            // When the result arrives, a still-running count-up is ended, so the text jumps to its
            // final value. The reported value is kept for BoostActivity and the scan view
            // restarts.
            UsageManager.getInstance().registerListener(new JunkFile.JunkFileListener() {
                @Override
                public void onResult(String path, int fgb) {
                    if (progressAnimator.isRunning()) progressAnimator.end();
                    freeMemory = fgb;
                    scanView.restartAll();
                }

                @Override
                public void onFailed(String msg) {

                }
            });
        }

        // Records when this boost started under the LAST_SPEED_UP preference key.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Group A loads the banner directly. Other groups load the native feed ad only if
        // onNativeAdReady receives true.
        if (DataListKeys.adEnabled) {
            if (RemoteConfig.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                ConfigManager.getInstance().checkNativeAdSupport((this::onNativeAdReady));
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", (getIntent() != null ? getIntent().getStringExtra("open_type") : "")).params("cleanmodule_event", "页面展示").send();
        if (shouldShowAd()) {
            AdCacheUtil.showFullScreen(this, getPlacement());
        }
    }

    /**
     * Both modes format a size and expect it to split on a single space into exactly a number and
     * a unit. Any other shape leaves the views unchanged for that frame.
     */
    private void updateUsedText(ValueAnimator animator) {
        String used;
        if (RuntimeState.paused) {
            used = FileSizeUtils.formatMegabytes((Integer) animator.getAnimatedValue());
        } else {
            float fraction = (Float) animator.getAnimatedValue();
            // For example, a fraction of 0.5 with totalMem 4 GB formats 2 GB.
            used = FileSizeUtils.formatSize((long) (memInfo.totalMem * fraction));
        }
        String[] splits = used.split(" ");
        if (splits.length != 2) return;
        valueView.setText(splits[0]);
        valueUnitView.setText(splits[1]);
    }

    private void updateFreedText(ValueAnimator animator) {
        String used;
        if (RuntimeState.paused) {
            used = FileSizeUtils.formatMegabytes((Integer) animator.getAnimatedValue());
        } else {
            float fraction = (Float) animator.getAnimatedValue();
            // The 1..0 fraction scales the current used memory read on every frame, so the display
            // shrinks from that amount to zero.
            used = FileSizeUtils.formatSize((long) (MemoryHelper.getInstance().getUsedMemory() * fraction));
        }
        String[] splits = used.split(" ");
        if (splits.length != 2) return;
        valueView.setText(splits[0]);
        valueUnitView.setText(splits[1]);
    }

    /**
     * The native feed view is looked up only when an ad is ready, and nothing happens if the
     * layout lacks it.
     */
    private void onNativeAdReady(boolean isReady) {
        if (isReady) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaults();
            }
        }

    }

    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Both animations are loaded once and reused. The end listener on the rocket animation
        // drives navigation, while the content scale-out has no listener.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Each branch ends in navigateToResult: directly when no ad applies or ads are
                    // disabled, or after the interaction ad errors or is dismissed. A shown ad
                    // also triggers ContentHolder.show.
                    if (!shouldShowAd()) {
                        navigateToResult();
                    } else if (DataListKeys.adEnabled) {
                        AdDisplayManager.loadInteractionAd(ScanRamActivity.this.activityRef.get(), 0, "examine_interaction", false, new SplashAd.SplashListener() {
                            @Override
                            public void onAdShow() {
                                ContentHolder.getInstance().show();
                            }

                            @Override
                            public void onError(int code, String message) {
                                navigateToResult();
                            }

                            @Override
                            public void onDismiss() {
                                navigateToResult();
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    } else {
                        navigateToResult();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleOutAnim);
    }

    /**
     * Logs the completion-page event, passes freeMemory to BoostActivity and finishes this screen
     * so it is not left beneath the result.
     */
    private void navigateToResult() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", (getIntent() != null ? getIntent().getStringExtra("open_type") : "")).params("cleanmodule_event", "完成页展示").send();
        Intent result = new Intent(this, BoostActivity.class);
        result.putExtra("freeMen", freeMemory);
        startActivity(result);
        finish();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    private String getPlacement() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    /**
     * Process-wide marker that one instance is live. It is set in onCreate and cleared only by the
     * non-duplicate instance's onDestroy.
     */
    private static boolean sRunning = false;
}
