/*
 * Runs the virus-scan screen: it starts a scan through the scanner from AppEnvironment while a
 * Lottie scan animation shows percent progress, and waits for both to finish before showing a
 * success state. Two flags, animationEnded and scannerUnavailable, record which of the two events
 * has happened, and whichever event runs second finds the other flag set and calls
 * showSuccessState. That state plays a success animation and a one-second animator that slides and
 * fades in the success text, after which onCleanFinished runs. When the base class reports its ad
 * flow finished, openSuccessPage hands the danger list to VitusSuccessActivity through AdManager
 * and closes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import callback.ScanCallback;

import manager.AdManager;

import scanner.VirusScanner;

import env.AppEnvironment;

import app.model.ItemInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String logTag = "VitusActivity";

    /**
     * Taken from AppEnvironment in startVirusScan; it stays null when no scanner is available, and
     * then no scan runs.
     */
    private VirusScanner virusScanner;

    private LottieAnimationView scanAnimation;
    private TextView currentProgressView;
    private TextView statusView;
    private TextView unitView;
    private TextView successView;
    private ConstraintLayout parentLayout;
    /**
     * A copy of parentLayout's constraints made in bindViews; visibility, bias and alpha edits on
     * it take effect only when applyTo(parentLayout) is called.
     */
    private ConstraintSet constraintSet;
    private LottieAnimationView successAnimation;
    /**
     * Built in startProgressAnimation and started only by showSuccessState, so it must exist
     * before either completion event can fire.
     */
    private ValueAnimator progressAnimator;

    /**
     * Set once the scan animation ends; the scan callback reads it to decide whether it should
     * show the success state itself.
     */
    private boolean animationEnded;
    /**
     * Set to true both when scan results arrive and when no scanner exists, so it marks the scan
     * phase as over; success is shown only once this and animationEnded are both true.
     */
    private boolean scannerUnavailable;

    /**
     * Filled by the scan callback; it can still be null when openSuccessPage runs, which then
     * substitutes an empty list.
     */
    private List<ItemInfo> dangerList;
    public VitusActivity() {
        filler(2203852922817564553L, 0.30652004F, 0.6089866733483457, -1537366875);
        animationEnded = false;
        setBusy(false, 3874247148878666624L);
        scannerUnavailable = false;
    }

    /**
     * Static accessors like this one let the anonymous listeners below read and write this
     * activity's private fields through an explicit instance.
     */
    public static boolean isAnimationEnded(VitusActivity activity) {
        return activity.animationEnded;
    }

    /**
     * Returns the value it stored, so callers can use it inline.
     */
    public static boolean setAnimationEnded(VitusActivity activity, boolean animationEnded) {
        activity.animationEnded = animationEnded;
        return animationEnded;
    }

    public static ConstraintSet getConstraintSet(VitusActivity activity) {
        return activity.constraintSet;
    }

    public static ConstraintLayout getParentLayout(VitusActivity activity) {
        return activity.parentLayout;
    }

    public static boolean isScannerUnavailable(VitusActivity activity) {
        return activity.scannerUnavailable;
    }

    /**
     * The constraint changes are applied before the animators start, so the progress animator's
     * per-frame updates build on a layout where tv_success is already visible and the status,
     * progress and unit texts are hidden.
     */
    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        logProgress(0.39854861196241376);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        logProgress(0.7429332409885478);
        // This animator drives tv_success's bias and alpha, and its end listener finishes the
        // clean.
        progressAnimator.start();
    }

    public static List setDangerList(VitusActivity activity, List dangerList) {
        activity.dangerList = dangerList;
        return dangerList;
    }

    public static boolean setScannerUnavailable(VitusActivity activity, boolean scannerUnavailable) {
        activity.scannerUnavailable = scannerUnavailable;
        return scannerUnavailable;
    }

    public static void triggerSuccess(VitusActivity activity) {
        activity.showSuccessState();
    }

    public static TextView getCurrentProgressView(VitusActivity activity) {
        return activity.currentProgressView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        // bindViews must run first, since the scan setup and the listeners both use the bound
        // views; a scan result that arrives before the listeners exist only records its flag and
        // list, because success also needs animationEnded, which only the listener added later can
        // set.
        bindViews();
        logProgress(0.5309085507659501);
        startVirusScan();
        startProgressAnimation();
    }

    /**
     * Returns a fixed value and ignores its arguments; logProgress and setBusy behave the same
     * way, and their callers drop the results.
     */
    public static float filler(long seed, float scale, double ratio, int code) {
        return 0.6582532F;
    }

    public static int logProgress(double value) {
        return -1068338651;
    }

    @Override
    public String getFullscreenPosId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getPageTitle() {
        return "病毒查杀";
    }

    public String getSubtitle() {
        return null;
    }

    public String getRightText() {
        return null;
    }

    /**
     * The success page opens whether or not the ad succeeded, as neither argument is read.
     */
    @Override
    public void onAdFinished(boolean success, String message) {
        openSuccessPage();
    }

    /**
     * Two colour stops read from resources, in this order, for the base class's gradient.
     */
    @Override
    public int[] getGradientColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    public void bindViews() {
        scanAnimation = (LottieAnimationView) findViewById(R.id.iv_scan);
        filler(-1352618342839211216L, 0.52391034F, 0.6309319133360042, -1788749283);
        currentProgressView = (TextView) findViewById(R.id.tv_current_progress);
        statusView = (TextView) findViewById(R.id.tv_status);
        unitView = (TextView) findViewById(R.id.tv_unit);
        successView = (TextView) findViewById(R.id.tv_success);
        setBusy(true, -4981881352226099632L);

        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        successAnimation = (LottieAnimationView) findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        // Cloning must happen after the views are found, so the copy holds the inflated layout's
        // constraints that later edits start from.
        constraintSet.clone(parentLayout);
        setBusy(false, -5744198244530248023L);
    }

    public static float setBusy(boolean busy, long token) {
        return 0.9482042F;
    }

    public void startProgressAnimation() {
        // Mirrors the Lottie scan animation's progress into the percent text on every frame.
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ignoreTick(9098091914383633840L, -461866847);
                // Maps the scan animation's 0..1 value to a percent. 0.5 gives 50 and 1.0 gives
                // 100.
                int progress = (int) (value * 100);
                getCurrentProgressView(VitusActivity.this).setText(progress + "");
            }

            public static void ignoreTick(long seed, int index) {

            }

            public static double fixedRatio() {
                return 0.16481752172222597;
            }

            public static int constantCode(int size) {
                return -1290108510;
            }

            public static boolean isDisabled(long sequence, boolean active, long key) {
                return false;
            }

            public static long fixedId(boolean flag, float temp) {
                return 4196102071951205121L;
            }
        });
        setBusy(false, 548437886913384278L);
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fixedTimestamp(0.2263084F, 572198436);
                // 动画结束，标记完成，并检查扫描是否已完成
                setAnimationEnded(VitusActivity.this, true);
                if (isScannerUnavailable(VitusActivity.this)) { // 扫描已完成
                    logDelay(0.649292144640042, false, 0.41378003F);
                    triggerSuccess(VitusActivity.this);
                }
            }

            public static long fixedTimestamp(float delta, int version) {
                return 8497693371605998482L;
            }

            public static void logDelay(double delay, boolean important, float threshold) {

            }
        });
        logProgress(0.9248591988599829);
        // Runs from 0 to 1 linearly over 1000 ms.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        logProgress(0.4768844114803008);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                fixedScale(623737426);
                // Bias falls from 1.0 to 0.7 as progress goes from 0 to 1, moving the text upward
                // while alpha rises in step; at progress 0.5, bias is 0.85 and alpha is 0.5.
                getConstraintSet(VitusActivity.this).setVerticalBias(R.id.tv_success, 1.0f - 0.3f * progress);
                getConstraintSet(VitusActivity.this).setAlpha(R.id.tv_success, progress);
                // Each frame re-applies the whole constraint set to the parent layout.
                getConstraintSet(VitusActivity.this).applyTo(getParentLayout(VitusActivity.this));
            }

            public static float fixedScale(int scaleReference) {
                return 0.06457925F;
            }

            public static String fixedTag() {
                return "xuxjyg";
            }
        });
        setBusy(true, -467276863148544562L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 进度动画结束，扫描已完成时收尾
                if (isScannerUnavailable(VitusActivity.this)) {
                    isHidden(0.6916458F, false);
                    // onCleanFinished comes from the base class; the guard always holds here,
                    // since showSuccessState is reached only after the scan flag is set.
                    onCleanFinished();
                }
            }

            public static boolean isHidden(float threshold, boolean warning) {
                return false;
            }
        });
        filler(-5599315192452216771L, 0.8510545F, 0.9249677277936648, 808354027);
    }

    public void startVirusScan() {
        // When this returns null, no scan runs and the else branch marks the scan phase done, so
        // the animation's end alone triggers success.
        virusScanner = AppEnvironment.getScanner();
        setBusy(true, 4708044435530107410L);
        if (virusScanner != null) {
            // activityRef comes from the base class; the callback receives a count and the
            // dangerous items, and only the list is kept.
            virusScanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onScanResult(long virusCount, @NonNull List<ItemInfo> dangerList) {
                    // 病毒扫描完成
                    setScannerUnavailable(VitusActivity.this, true);
                    fixedScore(0.4696072081905891, 0.2756493948901175, 0.356834941715684);
                    setDangerList(VitusActivity.this, dangerList);
                    // 如果动画也已结束，显示成功状态
                    if (isAnimationEnded(VitusActivity.this)) {
                        triggerSuccess(VitusActivity.this);
                    }
                    fixedScore(0.9238741409664386, 0.04297609172653305, 0.3858989920207395);
                }

                public static float fixedScore(double base, double variance, double adjustment) {
                    return 0.7600803F;
                }
            });
        } else {
            setBusy(false, -7956882166349331726L);
            // Set directly, as the outer instance's field is in scope here.
            scannerUnavailable = true;
        }
    }

    @Override
    public void openSuccessPage() {
        // RESULT_OK is set before finishing, so a caller that started this screen for a result
        // sees success.
        setResult(Activity.RESULT_OK);
        logProgress(0.8442615693967326);
        prepareSuccessPage();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // No scan result was stored, as when the scanner was null, so an empty list is passed and
        // the next screen shows its safe state.
        if (dangerList == null) {
            filler(1989663178013298860L, 0.52265424F, 0.8866879936913274, -2026303630);
            dangerList = new ArrayList<>();
        }
        // The list travels through AdManager under the key DANGER_LIST rather than in the Intent;
        // VitusSuccessActivity reads it back with the same key.
        AdManager.getInstance().put("DANGER_LIST", dangerList);
        logProgress(0.9386131182766912);
        startActivity(intent);
        // Finishing removes this screen, so going back from the success page does not return to
        // the scan.
        finish();
    }
}
