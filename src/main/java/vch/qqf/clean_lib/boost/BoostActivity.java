/*
 * Shows the phone-boost result screen: a loading animation, then a 1-second counter of the freed
 * memory or a random boost percent, then a slide-out that reveals a recommendation card from
 * remote config. initViews sets the texts, starts the config request and chains the animation
 * listeners. The last animation ends in either a completion dialog or onCooldownDone. canExit
 * gates every back path until onCooldownDone allows leaving, or until the optional 3-second
 * cooldownTimer auto-clicks the card. The card click opens another cleaning screen and finishes
 * this one.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.sdk.app.widget.FeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import config.remote.DrAppJsonConfig;

import config.ConfigManager;

import ad.cache.AdCacheUtil;

import app.clean.DataListKeys;
import app.clean.RuntimeState;

import app.util.FileSizeUtils;

import memory.MemoryHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存释放页面（手机加速）
 */
public class BoostActivity extends BaseActivity {
    /**
     * Pointing-hand Lottie on the result card; it starts playing in handleConfig and is stopped in
     * releaseAnimations.
     */
    private LottieAnimationView handAnimation;

    /**
     * Translate-out animation applied to the loading Lottie; its end listener hides the loading
     * area and decides between the completion dialog and onCooldownDone.
     */
    private Animation finishAnimation;
    private TranslateAnimation translateAnimation;

    /**
     * Counts the displayed number up from 0 over 1000 ms once the loading Lottie ends.
     */
    private ValueAnimator animator;
    private LottieAnimationView loadingAnimation;
    /**
     * Starts false, so the back key, onBackPressed and the back icon are all ignored until
     * onCooldownDone sets it to true.
     */
    private boolean canExit;
    /**
     * Set only on the non-V5 path when RuntimeState.paused is false; otherwise it stays 0.
     */
    private int randomPercent;

    /**
     * Freed memory in MB read from the "freeMen" extra, clamped so negative values become 0.
     */
    private int freeMemory;
    private boolean isFromV5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    public int getToolbarMode() {
        return 0;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public void initViews() {
        // Visit counter; MMKV decodeInt returns 0 for a missing key, so the first open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);

        // Picks the text source: V5 callers always get the freed-memory text, others depend on
        // RuntimeState.paused.
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);

        if (!isFromV5) {
            if (RuntimeState.paused) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                String formatMemory = FileSizeUtils.formatMegabytes(freeMemory);
                // The formatted size is split on its space so the unit part can go to tv_unit.
                // Index 1 is read only when freeMemory > 0.
                String[] freedMemUnit = formatMemory.split(" ");

                setViewText(R.id.tv_unit, freeMemory > 0 ? freedMemUnit[1] : "");
                setViewText(R.id.tv_value, (freeMemory > 0) ? String.format("已释放%s内存", formatMemory.replace(" ", "")) : "手机已到达最佳状态");
            }
            else {
                // 手机加速
                randomPercent = new Random().nextInt(100 - MemoryHelper.getInstance().getUsagePercent()) + 10;
                // randomPercent is nextInt(100 - usage) + 10, e.g. usage 70% gives nextInt(30) +
                // 10, a value from 10 to 39.
                setViewText(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setViewText(R.id.tv_unit, "%");
            }
        }
        else {
            // Same freed-memory display as the paused branch, but without checking
            // RuntimeState.paused.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String formatMemory = FileSizeUtils.formatMegabytes(freeMemory);
            String[] freedMemUnit = formatMemory.split(" ");

            setViewText(R.id.tv_unit, freeMemory > 0 ? freedMemUnit[1] : "");
            setViewText(R.id.tv_value, (freeMemory > 0) ? String.format("已释放%s内存", formatMemory.replace(" ", "")) : "手机已到达最佳状态");
        }

        // The config request is asynchronous, so the result card may be filled in before or after
        // the animations finish.
        loadData();


        // Chooses between the native feed view and the plain feed view based on the config's
        // native-ad support.
        if (DataListKeys.adEnabled) {
            ConfigManager.getInstance().checkNativeAdSupport(isSupport -> {
                showFeedAd(isSupport);
            });
        }

        // 加载中动画 & 动画结束后的页面
        loadingAnimation = findViewById(R.id.anim_loading);
        // Every later step of the page (counter, slide-out, dialog, exit permission) is chained
        // from this listener's onAnimationEnd.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 显示收尾动画
                final AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
                // The percent block fades in over 500 ms while the counter runs.
                alphaAnim.setDuration(500);

                final View percent = findViewById(R.id.ll_loading_percent);
                percent.setVisibility(View.VISIBLE);
                percent.startAnimation(alphaAnim);

                // 进度动画
                if (!isFromV5) {
                    // The end value matches the text chosen in initViews: freed memory when paused
                    // (in GB from 1024 MB), otherwise the random percent.
                    animator = ValueAnimator.ofFloat(0, RuntimeState.paused ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) : randomPercent);
                }
                else {
                    // 清理的内存大于1024MB，以G为单位显示
                    if (freeMemory >= 1024) {
                        // Values of 1024 MB or more are shown in GB, e.g. 1536 MB animates up to
                        // 1.5.
                        animator = ValueAnimator.ofFloat(0, Float.valueOf(freeMemory) / 1024f);
                    }
                    else {
                        // Below 1024 MB the MB value is used directly, e.g. 300 animates up to
                        // 300.0.
                        animator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                }
                animator.setDuration(1000);
                animator.addUpdateListener(animation1 -> {
                    final float animatedValue = (float) animation1.getAnimatedValue();
                    if (animatedValue < 0) {
                        setViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    }
                    else {
                        // One decimal place, so a randomPercent of 37 ends as "37.0".
                        setViewText(R.id.tv_percent, String.format("%.1f", animatedValue));
                    }
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Each view gets its own instance of the same slide-out animation. Both
                        // have a 400 ms start offset, so the percent block and the loading Lottie
                        // leave together.
                        final Animation loadingAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        loadingAnim.setStartOffset(400);
                        finishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400);
                        // Only finishAnimation carries a listener, so the rest of the flow follows
                        // the loading Lottie's slide-out.
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // 动画结束后的页面显示
                                BoostActivity.this.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Moves the content up by 50 dp to take the space left by the
                                // hidden loading area.
                                BoostActivity.this.findViewById(R.id.content_layout)
                                        .animate()
                                        .translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));

                                // 结果页插屏检测
                                ConfigManager.getInstance().checkFinishWindow(isShowFinishWindow -> {
                                    // When the completion window is enabled, the dialog opens 500
                                    // ms later with request code 2001. Exit permission then waits
                                    // for onActivityResult. Otherwise onCooldownDone runs at once.
                                    if (isShowFinishWindow) {
                                        handler.postDelayed(() -> {
                                            final Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            // A transition of (0, 0) shows the dialog without an
                                            // enter/exit animation.
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    }
                                    else {
                                        onCooldownDone();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // Both slide-outs start here; the 400 ms offsets delay the visible
                        // movement.
                        loadingAnimation.startAnimation(finishAnimation);
                        percent.startAnimation(loadingAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();

                // Requests the completion-popup native ad code while the counter is still running.
                ConfigManager.getInstance().checkNativeAdSupport(isSupport -> {
                    if (isSupport) {
                        showNativeAd("cleaner_ram_donepopup_nativefeed", true);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The on-screen back icon follows the same canExit rule as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClick);
    }

    /**
     * true loads the native feed view if the layout has one; false makes the plain feed view
     * visible and loads it.
     */
    private void showFeedAd(boolean check) {
        if (check) {
            final QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdWithDefaults();
            }
        }
        else {
            final FeedAdView qfqFeedAd = findViewById(R.id.qfq_feed);
            qfqFeedAd.setVisibility(View.VISIBLE);
            qfqFeedAd.loadAd();
        }
    }

    /**
     * Closes the page only after onCooldownDone has allowed exit.
     */
    private void onBackClick() {
        if (canExit) {
            finish();
        }
    }

    /**
     * Shows the cached native feed for the given ad code only when native ads are supported.
     */
    private void showNativeAd(String nativeAdCode, boolean isSupport) {
        if (isSupport) {
            AdCacheUtil.showNativeFeed(activityRef.get(), nativeAdCode);
        }
    }


    /**
     * Decides whether the user may leave. If the result card is visible and auto-click is enabled,
     * exit stays blocked and the countdown starts; its end clicks the card. In every other case,
     * including a card not yet shown because config has not arrived, exit is allowed.
     */
    public void onCooldownDone() {
        final LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
        if (null != llCooldown && llCooldown.getVisibility() == View.VISIBLE) {
            if (ConfigManager.getInstance().isDeepOrWechatAutoClick()) { // 深清和微信清理（自动点击）
                canExit = false;
                // The timer is null when auto-click is off or handleConfig has not run yet; then
                // exit stays blocked.
                if (cooldownTimer != null) {
                    try {
                        cooldownTimer.start();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                canExit = true;
            }
        }
        else {
            canExit = true;
        }

    }

    /**
     * handleConfig receives whatever the remote config returns, which may be null.
     */
    private void loadData() {
        DrAppJsonConfig.getInstance().request((adInfo) -> {
            handleConfig(adInfo);
        });
    }


    /**
     * Created in handleConfig only when auto-click is enabled, started by onCooldownDone,
     * cancelled and cleared in onDestroy.
     */
    private CountDownTimer cooldownTimer;

    /**
     * Builds the recommendation card from the config's "scan_ram_finish_card" value. It sets the
     * icon, the styled text, the button and its ad code, then wires clicks and the optional
     * auto-click timer.
     */
    private void handleConfig(JSONObject adInfo) {
        // optString returns an empty string for a missing key, so resultCard is null only when
        // adInfo itself is null.
        final String resultCard = null != adInfo ? adInfo.optString("scan_ram_finish_card") : null;

        @DrawableRes int drawableRes;
        SpannableStringBuilder sBuilder;
        String btnText;
        @DrawableRes int btnDrawable;
        String nativeAdCode;

        if (null != resultCard) {
            // Any value other than "cpu", including an empty string, gets the uninstall-style
            // card.
            if ("cpu".equals(resultCard)) {
                // 一键降温
                drawableRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                // The red span colours only "温度过高", and the second line is 15 dp because
                // AbsoluteSizeSpan's second argument is true.
                sBuilder = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                btnDrawable = R.drawable.btn_goto_cpu_v2;
                btnText = "一键降温";
                nativeAdCode = "cleaner_temp_during_nativefeed";
            }
            else {
                // 软件卸载
                drawableRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                sBuilder = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                btnDrawable = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnText = "立即删除";
                nativeAdCode = "cleaner_deep_during_nativefeed";
            }

            final String finalBtnText = btnText;
            final int btnRes = btnDrawable;


            // setCompoundDrawables uses the drawable's own bounds, so they are set here to its
            // minimum size; without bounds the icon would not be drawn.
            final Drawable drawable = getResources().getDrawable(drawableRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            TextView descTV = findViewById(R.id.tv_cooldown_desc);
            descTV.setText(sBuilder);
            descTV.setCompoundDrawables(drawable, null, null, null);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
            // The button text and background are set now; the timer later rewrites the text with a
            // seconds suffix.
            setViewText(R.id.iv_cooldown, finalBtnText).setBackgroundResource(btnRes);

            final LinearLayout layoutCooldown = findViewById(R.id.ll_battery_cooldown);
            // The whole card opens the screen that matches the config value when tapped.
            QfqFunctionUtil.setClickEvent(layoutCooldown, () -> onResultCardClick(resultCard));
            // A tap on the hand animation is forwarded to the card, so both lead to
            // onResultCardClick.
            handAnimation.setOnClickListener(v -> layoutCooldown.performClick());


            // onCooldownDone checks this visibility before it starts the auto-click countdown.
            layoutCooldown.setVisibility(View.VISIBLE);
            ConfigManager.getInstance().checkNativeAdSupport((isSupport) -> {
                showNativeAd(nativeAdCode, isSupport);
            });


            // 清理微信
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatClean);


            // 开启微信/深度清理后的自动点击操作
            if (ConfigManager.getInstance().isDeepOrWechatAutoClick()) {
                // Three seconds with one-second ticks, updating the button label each tick.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates, so 2990 ms left shows "(2s)".
                        final int sec = (int) millisUntilFinished / 1000;

                        setViewText(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", sec)).setBackgroundResource(btnRes);
                    }

                    @Override
                    public void onFinish() {
                        // Auto-click: runs the card's click handler, which navigates and finishes
                        // this page.
                        layoutCooldown.performClick();
                    }
                };
            }
        }

    }

    /**
     * Opens WeChat cleaning with "完成页" as the source and closes this page.
     */
    private void openWechatClean() {
        CleanWechatActivity.start(BoostActivity.this, 0, 0, "完成页");
        finish();
    }

    /**
     * Counts card clicks in MMKV, then starts the target screen with "完成页" as open_type and
     * finishes.
     */
    private void onResultCardClick(String resultCard) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);

        switch (resultCard) {
            case "cpu": {
                // 一键降温
                startActivity(new Intent(this, CpuActivity.class)
                        .putExtra("open_type", "完成页")
                );
                break;
            }
            case "softwareuninstall": {
                // 进入软件卸载
                startActivity(new Intent(this, SoftwareUninstallActivity.class)
                        .putExtra("open_type", "完成页")
                );
                break;
            }
            // Values other than "cpu" and "softwareuninstall", including the empty string, open
            // deep memory cleanup.
            default: {
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class)
                        .putExtra("open_type", "完成页"));
                break;
            }
        }
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the completion dialog's result code 2002 leads to onCooldownDone; other results
        // keep exit blocked.
        if (requestCode == 2001) {
            if (resultCode == 2002) {
                // 结果页插屏关闭回调
                onCooldownDone();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Animations are stopped before the timer is cancelled, so no listener or tick runs on a
        // destroyed page.
        releaseAnimations();

        // Cancelling the timer keeps onFinish from clicking the card after the page is gone.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while canExit is false.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (returns true) until exit is allowed; other keys go to the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canExit) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels every animation this page holds. Null checks cover fields that are never set when
     * the page closes before a given stage.
     */
    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }

        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
        if (null != finishAnimation) {
            finishAnimation.cancel();
        }
        if (null != translateAnimation) {
            translateAnimation.cancel();
        }
    }

}
