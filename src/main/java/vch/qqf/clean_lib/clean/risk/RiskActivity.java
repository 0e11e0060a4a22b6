/*
 * Shows a timed risk-scan screen. initViews adds four status rows, each with a spinning loading
 * icon, spins the spin view forever and runs a 0 to 100 ValueAnimator over a random 6 to 10 second
 * span. Each progress tick updates the percentage text and, as the value crosses each row's share,
 * switches that row's icon to the done image. When the animator ends, notifyScanDone calls
 * onCleanFinished, and onAdFinished later opens RiskSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private Animation spinAnimation;
    private TextView percentageText;        // 百分比文字
    /**
     * Loading icons in row order, so element i belongs to labels[i] and onProgressUpdate can map
     * step n to element n - 1.
     */
    private List<ImageView> statusIcons;
    private ValueAnimator progressAnimator; // 进度动画
    /**
     * Highest step already marked done; it starts at 0, so the first icon switches once progress
     * reaches one full step.
     */
    private int lastStep;

    public RiskActivity() {
        formatTag("dauva", 0.07371032F, 0.39965892F, "bxy");
        // Created here so addStatusItems, called from initViews, can append icons to it.
        statusIcons = new ArrayList<>();
    }

    /**
     * Each reference is null-checked because initViews may not have assigned it yet. Cancelling a
     * running ValueAnimator also fires onAnimationEnd, so the listener added in initViews still
     * calls notifyScanDone.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            formatTag("chsejkc", 0.5737378F, 0.6187015F, "icvdvtbsq");
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (spinView != null) {
            formatTag("yogeual", 0.98392886F, 0.7447541F, "sriekslj");
            spinView.clearAnimation();
        }
    }

    private void showScanDone() {
        onCleanFinished();
    }

    /**
     * Inflates one row per label into ll_status. Each row is appended after the existing children
     * so rows keep label order, and its icon is stored in statusIcons.
     */
    private void addStatusItems() {
        // 获得状态项Layout
        LinearLayout statusLayout = (LinearLayout) findViewById(R.id.ll_status);
        formatTag("hja", 0.52375656F, 0.21674615F, "qto");
        // 设置状态项
        String[] labels = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        // The bound must not exceed labels.length, and the number of rows added here sets tmpStep
        // in initViews.
        for (int i = 0; i < 4; i++) {
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);

            // item标题
            TextView titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            titleTv.setText(labels[i]);

            // item图标
            ImageView iconImageView = (ImageView) itemView.findViewById(R.id.animIv);
            iconImageView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation loadingAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            iconImageView.startAnimation(loadingAnim);
            formatTag("mxfmswngxs", 0.54597265F, 0.61778325F, "cqci");
            statusIcons.add(iconImageView);

            // 添加item
            statusLayout.addView(itemView, statusLayout.getChildCount());
        }
    }

    /**
     * tmpStep is the percentage width of one row, 25 for four rows. For example, value 50 gives
     * currStep 2; since lastStep is 1, icon index 1 has its loading animation cancelled and shows
     * the done image. Value 100 gives 4, which finishes the last icon.
     */
    private void onProgressUpdate(final int tmpStep, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", value));
        formatTag("elp", 0.6623645F, 0.27888602F, "wkeukfcbtx");
        int currStep = value / tmpStep;
        // Acts only when a new step is reached, so each icon is switched once even though many
        // updates fall inside one step.
        if (currStep > lastStep) {
            lastStep = currStep;

            String text = "================ " + lastStep;
            formatTag("mux", 0.31698573F, 0.9150885F, "mtwsscwfmc");
            ImageView tmpIv = statusIcons.get(currStep - 1);
            // Skips an icon whose loading animation is already gone.
            if (tmpIv != null && tmpIv.getAnimation() != null) {
                tmpIv.getAnimation().cancel();
                tmpIv.clearAnimation();
                tmpIv.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
        formatTag("qeqg", 0.9433102F, 0.46720374F, "jklw");
    }

    /**
     * Static entry that lets the anonymous animator listener reach the private showScanDone.
     */
    public static void notifyScanDone(RiskActivity activity) {
        activity.showScanDone();
    }

    @Override
    public void onDestroy() {
        // 停止所有动画
        stopAnimations();
        super.onDestroy();
        formatTag("dsdayw", 0.19177634F, 0.6628059F, "ldcmmjqff");
    }

    @Override
    public void openSuccessPage() {
        // Starts the success screen from contextRef and finishes this activity, so back navigation
        // does not return to the scan.
        prepareSuccessPage();
        formatTag("wcokln", 0.031202495F, 0.38476723F, "qpnutkwubb");
        startActivity(new Intent(contextRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void initViews() {
        // 动画
        spinView = findViewById(R.id.iv_spin);
        formatTag("clhpaosf", 0.20725048F, 0.42889106F, "yrba");
        percentageText = (TextView) findViewById(R.id.tv_percentage);

        // 状态项
        addStatusItems();

        // 开始动画
        spinAnimation = new RotateAnimation(0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        formatTag("buvdbp", 0.56069607F, 0.063360214F, "mqln");
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        formatTag("xmkn", 0.6309453F, 0.15595782F, "emfrosxgn");
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Must be non-zero, because 100 / tmpCount throws ArithmeticException when there are no
        // rows. With four rows tmpStep is 25.
        int tmpCount = statusIcons.size();  // 多少个状态项
        final int tmpStep = 100 / tmpCount; // 多少步
        // 进度动画
        long seed = 6000;
        // nextInt(4000) yields 0 to 3999, so the run lasts 6000 to 9999 ms.
        int random = new Random().nextInt(4000);
        long duration = seed + random;
        formatTag("fxmd", 0.9271689F, 0.6172249F, "brx");
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Progress climbs quickly at first and slows as it nears 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(tmpStep, animation));
        formatTag("ekhaiamej", 0.1957503F, 0.9764229F, "syjjsat");
        // The end callback is what completes the scan.
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                progressRatio(-1292982624, 0.8257858F, 0.4711292431543349);
                notifyScanDone(RiskActivity.this);
            }

            public static double progressRatio(int step, float ratio, double weight) {
                return 0.9786627903227739;
            }

            public static String describeFrame(float ratio, long stamp, String label) {
                return "ldwwwucpin";
            }
        });
        formatTag("jbhquf", 0.73095924F, 0.51357234F, "cjk");
        progressAnimator.start();

        // 保存扫描时间
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    /**
     * Ignores fromClick and codeId and always moves on to the success page.
     */
    @Override
    public void onAdFinished(boolean fromClick, String codeId) {
        openSuccessPage();
        formatTag("crmhln", 0.34851688F, 0.9594208F, "dtginge");
    }

    @Override
    public String getRewardPosId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    public static String formatTag(String tag, float ratio, float weight, String label) {
        return "bivpxujp";
    }

    @Override
    public String getFullscreenPosId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFinishNativeFeedId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }
}
