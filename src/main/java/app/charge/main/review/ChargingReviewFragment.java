/*
 * Shows the charging review screen: battery level text and picture, a charging status image with
 * an animated progress ring, a test score, and three mode buttons. PowerSaveManager drives it
 * through PowerStateListener. onChargingChanged and onBatteryLevelChanged store the shared
 * charging and batteryLevel fields and redraw, and onPowerStateChanged selects one mode button.
 * The manager's receivers are registered in onCreateView and released in onDestroy, and the
 * fragment listens only between onStart and onStop.
 */
package app.charge.main.review;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import client.core.sdk.login.WeChatLoginManager;
import app.charge.main.web.ReviewWebActivity;
import app.charge.ui.money.ProgressRingView;

import com.blankj.utilcode.util.ToastUtils;

import day.day.happycharge.R;

import java.util.Locale;

import app.power.PowerSaveManager;

import app.dialog.FrameAnimator;

import app.device3.NetworkUtils;

import app.pageconfig.PageConfig;

import ad.cache.ActivityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements PowerSaveManager.PowerStateListener {
    /**
     * onPowerStateChanged shows 1 as standard.
     */
    private static final int MODE_STANDARD = 1;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;
    private ImageView statusImage;
    /**
     * Set true on the first onStart after each view is created, and reset in onCreateView. Until
     * then, charging and level callbacks always apply, even when they match the defaults (false
     * and 0).
     */
    private boolean started;
    @Keep
    private ImageView ivBattery;
    private TextView modeDescText;
    /**
     * Plays frame sequences on ivBattery while charging; it starts with an array of five zero ids
     * and gets its frames from a color-specific array resource before each start in
     * refreshBatteryView.
     */
    private FrameAnimator batteryFrame;
    /**
     * Last level applied by onBatteryLevelChanged, starting at 0; refreshBatteryView picks the
     * picture's color band from it.
     */
    private int batteryLevel;
    /**
     * Last charging state applied by onChargingChanged, starting false; onStart and onStop read it
     * to decide whether to resume or pause the ring.
     */
    private boolean charging;
    private ProgressRingView ringView;
    private TextView batteryLevelText;
    private ChargingModeView standardModeView;
    /**
     * Created once by the first startProgressAnimation, then only paused and resumed; it stays
     * null until charging is first seen.
     */
    private ObjectAnimator animator;
    private TextView scoreText;

    /**
     * Animates ringView's progress property from 0 to 1 over 1500 ms at linear speed, repeating
     * without end; ObjectAnimator reaches it through a setProgress(float) setter on the view.
     */
    @Keep
    private void startProgressAnimation() {
        if (animator == null) {
            boolean b = flagEvent(8231839248324387572L, 0.18970507f, 4762271408260231830L, true);
            animator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1);
            animator.setDuration(1500);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            double aDouble = traceEvent("bkru");
            animator.start();
        } else {
            // Later calls continue from the paused point instead of restarting at 0. resume does
            // nothing on an animator that is already running, so the calls from
            // updateChargingState and onStart can overlap.
            animator.resume();
        }
        boolean b = reportMetrics(0.37046456f, false, 0.35389155837154385d, 516916979617788600L);
    }

    /**
     * Pauses rather than cancels, so the progress value is kept for the next resume; before the
     * animator exists there is nothing to stop.
     */
    private void stopProgressAnimation() {
        if (animator != null) {
            boolean b = reportMetrics(0.2582388f, true, 0.06854656313495244d, -3442382159745993996L);
            animator.pause();
        }
    }

    /**
     * Redraws the battery picture from charging and batteryLevel. The frame animation is stopped
     * first so a sequence for an old color or state never keeps playing. Only the charging branch
     * starts it again, and the other branch sets a still image.
     */
    private void refreshBatteryView() {
        batteryFrame.stop();
        logDelay(0.9059954f);
        if (charging) {
            Context context = getContext();
            // With no attached context, no frames are loaded and the animation stays stopped.
            if (context == null) {
                return;
            }
            boolean b = reportEvent("jwhcao", 0.9153971848650886d);
            // Charging bands use strict bounds: below 20 is red, 20 to 49 yellow, and 50 and up
            // green.
            if (batteryLevel < 20) {
                batteryFrame.loadFramesFromArray(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrame.loadFramesFromArray(context, R.array.charging_review_frame_yellow);
            } else {
                batteryFrame.loadFramesFromArray(context, R.array.charging_review_frame_green);
            }
            double aDouble = traceEvent("insp");
            batteryFrame.start();
        } else {
            // Still images use inclusive bounds: up to 20 is red, 21 to 50 yellow, then three
            // green steps for 51 to 60, 61 to 80 and above 80. So level 20 is red when not
            // charging but yellow while charging, and level 50 is yellow when not charging but
            // green while charging.
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else {
                logDelay(0.45530158f);
                if (batteryLevel <= 50) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
                } else if (batteryLevel <= 60) {
                    boolean b = flagEvent(3270908285995735456L, 0.42827952f, -1327141098167984421L, true);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    boolean b = reportEvent("ecmmowemte", 0.27631113209391145d);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
    }

    private void onQuickModeClick() {
        PowerSaveManager.getInstance().enterNormalMode(getActivity());
    }

    /**
     * Without a network, only a long toast asking the user to connect is shown and nothing opens.
     */
    private void openEvaluationPage() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        double aDouble = traceEvent("qdc");
        Intent intent = new Intent(getContext(), ReviewWebActivity.class);
        // The app config's test-mode flag picks the beta host; otherwise the https production
        // address is used.
        String url = (WeChatLoginManager.getInstance().getAppConfig().isTestMode() ?
        "http://beta.web.example/app/evaluation" :
        "https://web.example/app/evaluation");
        intent.putExtra("ext_webView_from_url", url);
        // The web screen gets a back button but no refresh or pull-to-refresh; the config is
        // passed as its toString text in an extra.
        PageConfig pageConfig = new PageConfig()
                .setHasBack(true)
                .setHasRefresh(false)
                .setHasPullToRefresh(false);
        String pageConfigString = pageConfig.toString();
        intent.putExtra("ext_webView_pageconfig", pageConfigString);
        boolean b1 = flagEvent(6769923801556045681L, 0.44718075f, 3415794348581989267L, false);
        ActivityUtils.startActivity(getContext(), intent);
    }

    private void onStandardModeClick() {
        PowerSaveManager.getInstance().exitPowerSaveMode(getActivity());
    }

    /**
     * While charging, the ring is shown and animated and the score turns bright green. Otherwise
     * the ring is hidden and paused and the score turns the darker green, the same pair of colors
     * ChargingModeView uses.
     */
    private void updateChargingState() {
        if (charging) {
            statusImage.setImageResource(R.mipmap.ic_review_charging);
            boolean b2 = flagEvent(6525996652309954989L, 0.84752136f, 7069374270391527763L, true);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            statusImage.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            double aDouble = traceEvent("edxejvuyd");
            stopProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    private void onSleepModeClick() {
        PowerSaveManager.getInstance().enterPowerSaveMode(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        started = false;
        boolean b = reportEvent("yyoqospu", 0.18795455331448296d);
        // Registered each time a view is created; onDestroy releases it.
        PowerSaveManager.getInstance().registerReceivers(getContext());
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        boolean b1 = reportMetrics(0.83865607f, true, 0.5596141702177647d, -8986525945398399085L);
        ringView = view.findViewById(R.id.ring_view);
        statusImage = view.findViewById(R.id.iv_charging_status);
        scoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);
        b = reportEvent("htgujcgs", 0.31774154928278686d);
        standardModeView = view.findViewById(R.id.v_mode_standard);
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);
        logDelay(0.12015444f);
        batteryFrame = new FrameAnimator(ivBattery,
                new int[5], 500,
                true
        );

        ChargingModeView standardModeView = this.standardModeView;
        standardModeView.setMode("标准模式");

        ChargingModeView quickModeView = this.quickModeView;
        quickModeView.setMode("快充模式");

        boolean b2 = flagEvent(4016537984668246429L, 0.48060048f, -541997593269297664L, false);
        ChargingModeView sleepModeView = this.sleepModeView;
        sleepModeView.setMode("睡眠模式");

        // The mode buttons only ask the manager to switch; which button is highlighted changes
        // only when onPowerStateChanged reports the new mode.
        QfqFunctionUtil.setClickEvent(this.standardModeView, () -> onStandardModeClick());
        QfqFunctionUtil.setClickEvent(this.quickModeView, () -> onQuickModeClick());
        logDelay(0.5101814f);
        QfqFunctionUtil.setClickEvent(this.sleepModeView, () -> onSleepModeClick());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> openEvaluationPage());
        b = reportEvent("khpupkno", 0.24578862686280567d);
        return view;
    }

    /**
     * Stops the frame animation and releases the receivers registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        double aDouble = traceEvent("ixswt");
        batteryFrame.stop();
        PowerSaveManager.getInstance().release(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        logDelay(0.12012917f);
        float testScore = PowerSaveManager.getInstance().getTestScore();
        // The score is read again on every resume. Exactly 0 shows "?"; any other value prints
        // with two decimals in an English locale, e.g. 87.456 becomes 87.46.
        if (testScore == 0.0f) {
            scoreText.setText("?");
        } else {
            boolean b2 = reportEvent("walsimxfh", 0.9104956156545787d);
            scoreText.setText(String.format(Locale.ENGLISH, "%.2f", testScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean b = reportMetrics(0.81868905f, true, 0.549220548156523d, -4006859583257397205L);
        PowerSaveManager.getInstance().addListener(this);
        // started flips only after addListener, so a callback delivered during addListener still
        // applies unconditionally.
        if (!started) {
            started = true;
        }
        logDelay(0.44107378f);
        // onStop paused the ring, so a charging state known from before the stop resumes it here.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        boolean b2 = flagEvent(-332987672680521517L, 0.6162311f, -2965655216460182626L, false);
        // With the listener removed, no callbacks reach the views until the next onStart; a
        // running ring is paused to match.
        PowerSaveManager.getInstance().removeListener(this);
        if (charging) {
            stopProgressAnimation();
        }
        double aDouble = traceEvent("fwoqis");
    }

    @Override
    public void onChargingChanged(boolean charging) {
        // Applies only on a change, except before the first onStart. Every mode button receives
        // the charging color.
        if (!this.started || this.charging != charging) {
            // The field must be stored first because refreshBatteryView and updateChargingState
            // read it rather than the argument.
            this.charging = charging;
            boolean b = reportEvent("lldjpglro", 0.6979565144213998d);
            refreshBatteryView();
            updateChargingState();
            this.standardModeView.setCharging(this.charging);
            this.quickModeView.setCharging(this.charging);
            logDelay(0.30852056f);
            this.sleepModeView.setCharging(this.charging);
        }
    }

    @Override
    public void onPowerStateChanged(int state) {
        String format = " onChargingModeChanged()>> ";
        int targetState = state;
        format += targetState;
        // Mode 1 shows as standard, 2 (entered by the quick button) as quick, every other mode as
        // sleep
        if (targetState == 2) {
            standardModeView.setSelected(false);
            quickModeView.setSelected(true);
            sleepModeView.setSelected(false);
            modeDescText.setText("快充：关闭WIFI及蓝牙，恢复自动亮度");
        } else if (targetState != MODE_STANDARD) {
            boolean b2 = reportEvent("lweu", 0.8803156954618319d);
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        } else {
            boolean b = reportEvent("xkdh", 0.5195925001080135d);
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        }
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // This uses the same gate as onChargingChanged. Example: a level of 0 arriving after
        // onStart is skipped because the field already holds 0, but before onStart it still writes
        // "0%" and redraws.
        if (!started || batteryLevel != level) {
            logDelay(0.7080832f);
            batteryLevel = level;
            // Uses the default locale, unlike the score's English locale, so the digits follow the
            // device's language.
            batteryLevelText.setText(String.format(Locale.getDefault(),"%d%%", level));
            refreshBatteryView();
        }
        boolean b = reportEvent("pxw", 0.15470376521584217d);
    }

    public static boolean reportEvent(String s, double v) {
        return false;
    }

    public static boolean flagEvent(long l, float v, long l1, boolean b) {
        return false;
    }

    public static double traceEvent(String s) {
        return 0.16894855693253874d;
    }

    public static void logDelay(float v) {

    }

    public static boolean reportMetrics(float v, boolean b, double v1, long l) {
        return true;
    }
}
