/*
 * Runs a connection attempt against nearby scanned networks, leaving out the network the device is
 * on now, and starts on the one whose SSID matches the "name" extra. Each attempt plays a linear
 * loading animation that rotates tip texts. When the animation ends, the close button appears and
 * a reward video is requested. The video callback always shows the failure screen, which offers
 * the next network, a password dialog or closing. The failed flag is the only state that lets Back
 * through, and the one animator is reused across attempts.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.display.AdDisplayManager;
import ads.AdFacade;
import app.wifi.WifiStatusManager;
import wifi.ui.ConnectWifiDialog;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends AppCompatActivity {
    /**
     * Position in scanResults of the network being tried; connectNext wraps it back to 0 after the
     * last entry.
     */
    private int currentIndex;
    /**
     * Filled once in onCreate; the activity finishes before initViews if this list stays empty, so
     * later get(currentIndex) calls have an element.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();

    private TextView tipsView;
    private TextView statusView;
    private TextView connectNextView;
    private TextView connectWithPwdView;
    private ProgressBar progressBar;
    private ImageView connectFailedView;
    private TextView ssidView;

    private String ssid;
    private ImageView closeView;
    /**
     * Defaults that stay in use unless the launching intent carries a non-empty adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * True only while the failure screen is showing; onBackPressed ignores Back while it is false.
     */
    private boolean failed = false;

    /**
     * Each tip gets one second of the loading animation, so adding an entry also lengthens the
     * animation by a second.
     */
    private final String[] tips = new String[]{
            "尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"
    };

    // 连接下一个
    private void connectNext() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        // Modulo wraps around, e.g. with 3 networks index 2 becomes 0; the size is never 0 here
        // because onCreate finishes on an empty list.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnecting();
    }

    private ValueAnimator loadingAnimator;

    // 更新提示语的回调
    private void updateTips(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        // The animated value runs up to tips.length*1000-1, for example 3999 with four tips, so
        // value/1000 stays within 0..3; a value of 2500 selects tips[2].
        int index = value / 1000;
        String newTip = tips[index];
        // The update listener fires on every frame, so the text is only replaced when the second
        // has moved on.
        if (!TextUtils.equals(tipsView.getText(), newTip)) {
            tipsView.setText(newTip);
        }
    }

    // 取消动画
    private void cancelAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    // 开始连接(加载界面)
    private void startConnecting() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载弹窗")
                .send();
        // Clearing the flag blocks Back again for the whole loading and ad phase of this attempt.
        failed = false;
        ScanResult scanResult = scanResults.get(currentIndex);
        ssid = scanResult.SSID;
        connectFailedView.setVisibility(View.GONE);
        connectNextView.setVisibility(View.GONE);
        connectWithPwdView.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        ssidView.setText(ssid);
        // Built lazily once so that repeated attempts via connectNext reuse it rather than
        // stacking extra listeners.
        if (loadingAnimator == null) {
            loadingAnimator = ValueAnimator.ofInt(tips.length * 1000 - 1);
            loadingAnimator.setDuration(tips.length * 1000L);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.addUpdateListener(TryConnectWifiDialog.this::updateTips);
            loadingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Animation end is the only route to requestAd, so onDestroy must detach this
                    // listener before cancelling.
                    onLoadingFinished(TryConnectWifiDialog.this);
                }
            });
        }
        loadingAnimator.start();
    }

    /**
     * Static launcher; a null context silently does nothing.
     */
    public static void start(Context context, String name, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", name);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // A non-Activity context has no task to join, so Android requires NEW_TASK to start an
        // activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition(0, 0) in finish, the screen appears and
        // disappears without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    // 展示失败界面
    private void showFailure() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败弹窗")
                .send();
        cancelAnimation();
        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFii密码过于复杂\n多试几个wifi可提高命中机率");
        closeView.setVisibility(View.VISIBLE);
        connectFailedView.setVisibility(View.VISIBLE);
        connectNextView.setVisibility(View.VISIBLE);
        connectWithPwdView.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");
        // Set last so that Back becomes usable only once the failure buttons are visible.
        failed = true;
    }

    private void initViews() {
        statusView = findViewById(R.id.tv_status);
        ssidView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        connectNextView = findViewById(R.id.tv_connect_next);
        connectWithPwdView = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedView = findViewById(R.id.iv_connect_failed);

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextView, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdView, this::showPasswordDialog);
        // Must run after every view lookup above, since startConnecting changes their visibility
        // and text right away.
        startConnecting();
    }

    /**
     * Both arguments are ignored, so the failure screen follows whatever the video result is.
     */
    private void onRewardResult(boolean reward, String reason) {
        showFailure();
    }

    // 弹窗关闭展示按钮
    private void requestAd() {
        // The close button appears before the ad loads so the user can leave during the ad phase.
        closeView.setVisibility(View.VISIBLE);
        AdDisplayManager.loadVideoByType(this, adType, adCode, this::onRewardResult);
    }

    /**
     * Entry point for the animator's end listener, which holds the activity instance.
     */
    public static void onLoadingFinished(TryConnectWifiDialog dialog) {
        dialog.requestAd();
    }

    private void showPasswordDialog() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        // Uses the same index as the SSID on screen, so the dialog targets the network that just
        // failed.
        dialog.showForResult(scanResults.get(currentIndex));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // During loading and the ad phase Back is swallowed; only the failure state lets it close
        // the screen.
        if (failed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.openLink(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            // adType is only read when a non-empty adCode came in; with no adCode, both defaults
            // (4 and "free_wifi_reward") remain.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                this.adType = intent.getIntExtra("adType", this.adType);
            }
        }
        WifiStatusManager statusManager = WifiStatusManager.getInstance();
        // Takes a one-time snapshot of the latest scan rather than observing, so later scans do
        // not change this list.
        List<ScanResult> results = statusManager.getScanResultsLive().getValue();
        if (results == null || results.isEmpty()) {
            finish();
            return;
        }
        String currentSsid = statusManager.getSsidLive().getValue();
        for (ScanResult result : results) {
            // Skips the currently connected SSID; TextUtils.equals treats two nulls as equal and
            // is null-safe.
            if (TextUtils.equals(currentSsid, result.SSID)) {
                continue;
            }
            scanResults.add(result);
            // If several entries share the requested SSID the last one wins; if none matches,
            // currentIndex stays 0.
            if (TextUtils.equals(ssid, result.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        // 只剩当前已连接的WiFi时没有可尝试的网络
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // ValueAnimator.cancel also fires onAnimationEnd, so listeners are removed first to keep
        // requestAd from running on a destroyed activity.
        if (loadingAnimator != null) {
            loadingAnimator.removeAllListeners();
        }
        cancelAnimation();
        super.onDestroy();
    }
}
