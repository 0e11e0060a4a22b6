/*
 * Runs an app's launch screen: once the user agreement is accepted, it starts a timed progress
 * bar, registers a login callback with the WeChat login manager, initializes its SDK and then asks
 * SplashManager to show a splash in the container. The progress animator also acts as the load
 * timeout. When it ends without a login or a cancel, it reruns startLoading up to the configured
 * auto-retry count and then shows a tap-to-retry error. Login results come through the callback
 * and are moved onto the UI thread, where they either load the splash or restore the WeChat login
 * button. Subclasses supply the orientation and the ready, login-state and authorization hooks.
 */
package com.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.sdk.core.R;
import client.core.sdk.login.WeChatLoginManager;
import app.sdk.feature.splash.AgreementHelper;
import app.sdk.feature.splash.SplashConfig;
import app.sdk.feature.splash.SplashManager;

import ad.cache.AdCacheInitializer;
import ad.cache.ToastUtil;

import app.settings.AppConfig;
import app.settings.Reporter;

import ads.AdFacade;
import callback.ImmersiveImplApi28;
import app.share.WxApiHolder;

import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {

    public ViewGroup splashContainer;
    public ValueAnimator progressAnimator;
    /**
     * Counts automatic reloads since the last load error. It is reset to 0 once the error is
     * shown, appears in the retry tip, and a non-zero value forces an SDK re-init in startLoading.
     */
    private int retryCount;
    public String entryCode;
    /**
     * Set by the cancel callback and cleared right after each start. Android calls onAnimationEnd
     * after onAnimationCancel, so this flag is what tells a cancel apart from a real timeout.
     */
    private boolean animationCancelled;
    private ProgressBar splashProgress;
    private TextView statusText;
    private View progressContainer;
    private ImageView wechatLoginButton;
    /**
     * Set on the first successful login so that a later animation end does not trigger a retry or
     * an error.
     */
    private boolean loginCompleted = false;
    /**
     * Set by a tap on the load error so that the next startLoading re-initializes the SDK.
     */
    private boolean retryRequested;
    /**
     * Registered once in startLoading and removed in onDestroy, so retries reuse the same callback
     * instead of stacking new ones.
     */
    private Reporter loginListener;
    /**
     * Static, true from onCreate until onDestroy, so it can be read without a reference to the
     * activity.
     */
    public static boolean isActive;
    public final String logTag = "QfqSplashActivity";


    @Override
    public abstract int getRequestedOrientation();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subclass's abstract getter decides the orientation before any content is set.
        setRequestedOrientation(getRequestedOrientation());

        isActive = true;
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(getLayoutId());
        bindViews();

        // A missing or empty "code" extra becomes "splash", which selects the progress-bar path in
        // startLoading and keeps the container padding in loadSplash.
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }

        // Loading starts here only when the agreement was already accepted; otherwise only the
        // agreement is shown.
        if (AgreementHelper.isAgreed(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        } else {
            AgreementHelper.showAgreement(this);
        }


    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancelling here sets animationCancelled, so the end callback that follows cannot start a
        // retry.
        hideProgress();
        // Unregisters the login callback so the manager stops calling into this destroyed
        // activity.
        WeChatLoginManager.getInstance().removeCallback(loginListener);
        super.onDestroy();
    }

    public abstract void onSplashReady();

    public abstract void onLoginStateChanged(boolean loggedIn);

    public abstract void onWechatAuthorized();

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }


    public void proceedToSplash() {
        loadSplash();

    }

    public void startLoading(boolean isRetry) {
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        if (loginListener == null) {
            loginListener = this::postLoginResult;
            WeChatLoginManager.getInstance().addCallback(loginListener);
        }
        // Any retry always re-inits the SDK. A first load re-inits only when no login flow is in
        // progress, so an ongoing login is not restarted.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            WeChatLoginManager.getInstance().initSdk(getApplication());
        } else {
            if (!WeChatLoginManager.getInstance().isInLoginFlow()) {
                WeChatLoginManager.getInstance().initSdk(getApplication());
            }
        }
        // Called on every load, retries included.
        onSplashReady();

    }

    public void showUserInfo() {
        AppConfig appConfig = WeChatLoginManager.getInstance().getAppConfig();
        // Shows nothing unless the config has caching enabled and a non-empty token exists.
        if (appConfig != null && appConfig.isCacheEnabled()) {
            String openId = AdFacade.getToken();
            if (TextUtils.isEmpty(openId)) {
                return;
            }

            TextView textUserInfo = findViewById(R.id.tv_user);
            textUserInfo.setVisibility(View.VISIBLE);
            // For example, token "abc" and turn value 3 give "【abc + 3】", which is hidden again
            // after 500 ms.
            String txUser = QfqStringUtil.format("【%s + %d】", openId, AdFacade.getTurn2());
            textUserInfo.setText(txUser);
            textUserInfo.postDelayed(() -> textUserInfo.setVisibility(View.GONE), 500);
        }
    }


    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        // The tag marks this view as the splash container for code that looks it up by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        splashProgress = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);


        setupWechatLogin();
    }

    private void setupWechatLogin() {
        wechatLoginButton = findViewById(R.id.btn_wx_login);
        // Read once when views are bound; the click handler keeps this value for the life of the
        // activity.
        final boolean isNeedAgreement = isPrivacyRequired();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (isNeedAgreement && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }

        if (wechatLoginButton != null) {
            wechatLoginButton.setOnClickListener(v ->
                    onWechatLoginClick(isNeedAgreement, privacyCheckBox, v)
            );
        }
        // One-shot preference: it marks consent as given and is then removed, so it affects only
        // this launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            WeChatLoginManager.getInstance().getAppConfig().setConsentGiven(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (WeChatLoginManager.getInstance().getAppConfig().isConsentGiven()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);

        }
    }

    /**
     * Returns the stored consent flag only when the channel meta-data equals "0"; any other
     * channel, or a missing value, returns false.
     */
    public boolean isPrivacyRequired() {
        if ("0".equals(QfqSystemUtil.getMetaData(
                getApplicationContext(), "UMENG_CHANNEL"))) {
            return WeChatLoginManager.getInstance().getAppConfig().isConsentGiven();
        }
        return false;
    }

    private void onWechatLoginClick(boolean isCheckBoxChecked,
                                    CheckBox checkBox, View view) {
        // Step 2 is set below once authorization starts, so repeated taps during that step are
        // ignored.
        if (WeChatLoginManager.getInstance().getLoginStep() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        if (isCheckBoxChecked && checkBox != null && !checkBox.isChecked()) {
            ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }


        // Marks authorization as in progress before the app-id, client and account checks below.
        WeChatLoginManager.getInstance().updateLoginStep((byte) 2);

        if (TextUtils.isEmpty(WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            WeChatLoginManager.getInstance().onAuthFailed("未绑定微信APPId");
            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WxApiHolder.getApi(getApplicationContext(),
                WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            WeChatLoginManager.getInstance().onAuthFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // The button is hidden while the auth request is out; handleLoginResult shows it again on
        // failure.
        wechatLoginButton.clearAnimation();
        wechatLoginButton.invalidate();
        wechatLoginButton.setVisibility(View.GONE);

        WxApiHolder.sendAuth(getApplicationContext(),
                WeChatLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Starts the bar only if it is not already running, so a splash-entry load keeps its
        // timing.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }


    /**
     * Needs bindViews to have run, since progressContainer is dereferenced without a check.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public void loadSplash() {
        // Non-default entry codes drop the container padding and pass true as the last showSplash
        // argument.
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new ImmersiveImplApi28() {
            @Override
            public void onAdClosed(String spType, String ration, String tag) {
                // When the ad closes, the progress bar is hidden, which also stops its timeout
                // from firing a retry.
                hideProgress();
                showUserInfo();

            }

            @Override
            public void onPageSelected(int code) {
                showUserInfo();
                // Finishes with a fade instead of the default transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        });

        SplashManager.getInstance().showSplash(this,
                splashContainer,
                entryCode, !"splash".equals(entryCode)
        );
    }


    private void startProgressAnimation() {
        // Cancelling the old animator fires its end callback with animationCancelled true, so it
        // cannot retry; the flag is reset after the new start.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Runs from 1 to 99 and never reaches 100. Only showLoginError sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation ->
                updateProgress(splashConfig, animation)
        );
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // During a login flow, a timeout shows the login error, which appears only at step
                // 3, instead of retrying.
                if (WeChatLoginManager.getInstance().isInLoginFlow()) {
                    showLoginError();
                    return;
                }
                if (!animationCancelled && !loginCompleted) {
                    // With autoRetryTimes 2: the first timeout sets retryCount to 1 and reloads,
                    // the second sets it to 2, and the third shows the error and resets the count
                    // to 0.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLoading(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Falls back to 15000 ms when the config is null or its timeout is not positive. With
        // 8000, the bar climbs from 1 to 99 over 8 seconds.
        long loadTimeout = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0
                ? splashConfig.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(loadTimeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    // Shows the progress value with the login, retry or loading tips; a bad or missing tip format falls back to the default text
    private void updateProgress(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        splashProgress.setProgress(progress);
        String statusTips;
        if (WeChatLoginManager.getInstance().isInLoginFlow()) {
            // The login tip is fixed text; the config tips do not apply during a login.
            statusTips = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                // A custom reload tip gets retryCount and then progress, so "%d/%d%%" gives
                // "2/40%". A null config throws inside the try and falls to the default.
                statusTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getReloadSplashTips())
                                ? "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips(),
                        retryCount, progress);
            } catch (Exception e) {
                statusTips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%",
                        retryCount, progress);
            }
        } else {
            try {
                statusTips = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getLoadSplashTips())
                                ? "正在加载资源…%d%%" : splashConfig.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                statusTips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(statusTips);
    }

    private void showLoginError() {
        // Only login step 3 shows the error; any other step leaves the screen unchanged.
        if (WeChatLoginManager.getInstance().getLoginStep() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Fills the bar to 100, a value the animator never reaches, so the failure state stands
        // out.
        splashProgress.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        String errorTips = splashConfig.getLoadSplashErrorTips();
        // Config text wins; otherwise getLoadErrorTips, which subclasses may override, supplies
        // the message.
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getLoadErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        // The whole progress area becomes the retry button.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getLoadErrorTips() {
        return "加载失败，点击重试";
    }

    private void onRetryClick(View view) {
        // Clears the listener first, so one tap gives exactly one retry until the next error.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        startLoading(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String logText = "onActivityResult[requestCode=" + requestCode
                + ", resultCode=" + resultCode + "]";

        // Request code 70: a cancel broadcasts EXIT_APP and finishes, while OK initializes the ad
        // cache and calls the authorization hook. Other codes only reach super.
        if (requestCode == 70) {
            logText = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AdCacheInitializer.init(getApplication());
                onWechatAuthorized();
            }
        }
    }

    /**
     * Back is ignored here, and onKeyDown also consumes the back key, so the user cannot leave the
     * splash that way.
     */
    @Override
    public void onBackPressed() {
    }

    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * With the default false, a successful login calls loadSplash directly; a subclass returning
     * true routes through proceedToSplash instead.
     */
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    private void postLoginResult(boolean loggedIn) {
        // Posts to the UI thread, so view changes happen there whichever thread the login manager
        // calls from.
        runOnUiThread(() -> handleLoginResult(loggedIn));
    }

    private void handleLoginResult(boolean loggedIn) {
        if (loggedIn) {
            // Marks the login done so a later timeout is ignored; the splash then loads and the
            // share code is fetched.
            loginCompleted = true;
            if (isLoginRequired()) {
                proceedToSplash();
            } else {
                loadSplash();
            }
            WeChatLoginManager.getInstance().fetchShareCode(getApplicationContext());
        } else if (wechatLoginButton != null) {
            if (WeChatLoginManager.getInstance().isInLoginFlow()) {
                hideProgress();
                if (3 == WeChatLoginManager.getInstance().getLoginStep()) {
                    showLoginError();
                }
                wechatLoginButton.setVisibility(View.VISIBLE);
            } else {
                wechatLoginButton.setVisibility(View.GONE);
            }
        }
        // The subclass hook runs for both success and failure.
        onLoginStateChanged(loggedIn);
    }

}
