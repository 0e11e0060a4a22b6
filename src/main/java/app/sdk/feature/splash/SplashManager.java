/*
 * Runs one process-wide object that shows splash ads, both at launch and when the app returns to
 * the foreground after a long enough stay in the background. initWithConfig loads the config in
 * the main process. After the WeChat login callback reports a logged-in user with the ad API
 * enabled, it watches the process going to background and foreground. startSplash opens the
 * configured splash activity, or the package launcher intent when no task is active, and that
 * screen then calls showSplash to render into a container. A main-thread timeout message, the
 * loading flag and the listener list tie each load to finish, which reports a numeric reason to
 * every listener and then drops them.
 */
package app.sdk.feature.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import client.core.sdk.login.WeChatLoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads.sdk.data.model.SplashAdRequest;

import ads.AdFacade;
import ads.ServiceLocator;

import callback.ImmersiveImplApi28;
import callbacks.StringUtils2;

import app.ads4.AdRenderer;
import app.ads4.AdSdk;

import stats.AdShowRecorder;

import ad.cache.ActivityUtils;
import ad.cache.AppUtils3;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    private static final String TAG = "gar0";
    /**
     * What-code of the delayed load-timeout message; while it is queued, a primary load counts as
     * running.
     */
    private static final int MSG_TIMEOUT = 0x2e;
    /**
     * Preference key whose JSON value, when present, replaces any config passed in.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final SplashManager INSTANCE = new SplashManager();
    public static final String CODE_SPLASH = "splash";
    public static final String CODE_SPLASH2 = "splash2";
    public static final String CODE_SPLASH2_BACKUP = "splash2_backup";
    /**
     * Listeners hear each ad show and the final outcome; finish empties the list, so a listener
     * must be added again for the next load.
     */
    private final List<ImmersiveImplApi28> listeners = new ArrayList<>();
    /**
     * Uses the main looper, so the timeout runs on the same thread as lifecycle callbacks and ends
     * the load with reason 4.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 加载开屏超时
            if (msg.what == MSG_TIMEOUT) {
                finish(4);
            }
        }
    };
    private SplashConfig config;
    private StringUtils2 configProvider;
    /**
     * Set once a renderer exists, cleared by finish; a foreground re-show is skipped while it is
     * true.
     */
    private boolean loading = false;
    /**
     * nanoTime of the last move to background; 0 means there is no background period to measure.
     */
    private long lastShowTime;
    /**
     * Last background code that actually showed an ad; getBackgroundSplashCode uses it to
     * alternate codes.
     */
    private String lastBackgroundCode;

    private SplashManager() {
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(final Application application, SplashConfig config) {
        // Other processes keep config null and never watch for foregrounding.
        if (!AppUtils3.isMainProcess(application)) {
            // 只在主进程初始化
            return;
        }
        loadConfig(application, config);
        // Foreground watching starts only from the login callback, so no background splash can
        // appear before it fires.
        WeChatLoginManager.getInstance().addCallback(isLoggedIn -> observeAppForeground(application, isLoggedIn));
    }

    private void loadConfig(Context context, SplashConfig config) {
        // 本地缓存的配置优先于传入的配置
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (savedConfig != null) {
            config = savedConfig;
        }
        if (config == null) {
            // SplashActivity是从SplashConfig中获取的，所以不能为null
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void setConfigProvider(StringUtils2 provider) {
        this.configProvider = provider;
    }

    public StringUtils2 getConfigProvider() {
        return configProvider;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    private void observeAppForeground(final Application application, boolean isLoggedIn) {
        // The observer is added only for a logged-in user with the ad API enabled.
        if (isLoggedIn && ServiceLocator.getApi().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Measured with nanoTime so wall-clock changes do not skew the background gap.
                    lastShowTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 在后台停留超时后回到前台，重新展示开屏
                    if (WeChatLoginManager.getInstance().isInitSuccess()
                            && isTimeout() && !loading) {
                        SplashManager.startSplash(application, getBackgroundSplashCode());
                    }
                    // Cleared after every start, shown or not, so a cold start or an early return
                    // never counts as a timeout.
                    lastShowTime = 0;
                }
            });
        }
    }

    public String getBackgroundSplashCode() {
        // With no history the first background code is splash2. After splash2 the next is
        // splash2_backup, and after anything else it goes back to splash2.
        if (lastBackgroundCode == null) {
            return CODE_SPLASH2;
        }
        return lastBackgroundCode.equals(CODE_SPLASH2) ? SplashManager.CODE_SPLASH2_BACKUP : SplashManager.CODE_SPLASH2;
    }

    public boolean isTimeout() {
        // No config, or a config without support for the background timeout, disables re-showing.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastShowTime == 0) {
            return false;
        }
        long timestamp = System.nanoTime();
        // Converts nanoseconds to ms. Example: limit 30000, background for 40 s gives 40000 >
        // 30000, so true; a gap exactly equal to the limit is not a timeout.
        long gapMs = (timestamp - lastShowTime) / 1000000L;
        return gapMs > config.getMaxTimeout();
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Passing null drops every pending message and callback on this handler, not only the
        // timeout.
        handler.removeCallbacksAndMessages(null);
    }

    public static void startSplash(Context context, String code) {
        // 根 Activity 在白名单中时不展示后台开屏
        if (CODE_SPLASH2.equals(code) || CODE_SPLASH2_BACKUP.equals(code)) {
            ComponentName baseComponentName = ActivityUtils.getRootComponent(context);
            if (baseComponentName != null) {
                String activityName = baseComponentName.getClassName();
                for (String splashWhiteActivity : IQfqModule.splashWhiteList) {
                    if (splashWhiteActivity.equals(activityName)) {
                        return;
                    }
                }
            }
        }
        SplashManager splashManager = SplashManager.getInstance();
        StringUtils2 configProvider = splashManager.getConfigProvider();
        if (configProvider != null) {
            if (!configProvider.isSplashAllowed(code)) {
                // A provider veto still ends any running load with reason 3 and notifies the
                // listeners.
                SplashManager.getInstance().finish(3);
                return;
            }
        }
        // With an active task, the config's splash activity is opened directly with the code extra
        // and no animation.
        if (AppUtils3.hasActiveTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            // 没有活动任务时通过启动 Intent 拉起应用
            sendSplashIntent(context, code);
        }
        // Only an Activity context can drop the transition; the application context from the
        // foreground path skips this.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void showSplashAd(Activity activity, ViewGroup adContainer, String code) {
        showSplash(activity, adContainer, code, true);
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String code, boolean isOtherSplash) {
        loadSplash(activity, adContainer, code, null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup adContainer, final String code, final String backupChannel, boolean isOtherSplash) {
        // Height offered to the ad is the screen height plus the navigation bar minus the
        // container's bottom padding, e.g. 2000 + 120 - 40 = 2080.
        final int realHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdFacade.getNavBarHeight(activity) - adContainer.getPaddingBottom();

        SplashAdRequest requestParams = new SplashAdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), realHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        final AdRenderer loader;
        // Only the primary attempt starts the load timer; a backup retry keeps running under the
        // timer the primary attempt started.
        if (TextUtils.isEmpty(backupChannel)) {
            // A second primary request during a load is dropped without notifying anyone.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // Defaults to 15 s; a configured value above zero replaces it.
            long timeoutMs = 15 * 1000;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeoutMs = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMs);
            loader = AdSdk.getAdFactory().createRenderer(requestParams, activity);
        } else {
            loader = AdSdk.getAdFactory().createRendererWithId(requestParams, backupChannel, activity);
        }

        if (loader == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");

            // Reason 2 here also cancels the timer that was just started.
            finish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        // Caching stays on unless a config turns it off.
        boolean cacheEnable = true;

        if (config != null) {
            cacheEnable = config.isShouldCache();
        }

        // Set only after a renderer exists, so a missing renderer never leaves loading stuck true.
        loading = true;

        loader.renderWithRetry(adContainer, new AdRenderer.RenderListener() {
            @Override
            public void onWarning(String sourceChannel, String requestId) {
                // Fires when the ad shows. It records the show, remembers a background code,
                // cancels the load timeout and calls onAdClosed on each listener without removing
                // it.
                AdShowRecorder.getInstance().recordSplashShow();
                if (code.equals(CODE_SPLASH2) || code.equals(CODE_SPLASH2_BACKUP)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, sourceChannel, requestId);
            }

            @Override
            public void onRendered() {
                // Reason 0 ends the load after a completed render.
                finish(0);
            }

            @Override
            public void onRenderError(int errorCode, String message, String message2) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + message2 + "]");
                // 主渠道出错且返回了备用渠道时，用备用渠道重试
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    // The failed renderer is destroyed before its replacement is created.
                    loader.destroy();
                    loadSplash(activity, adContainer, code, message2, isOtherSplash);
                } else {
                    finish(2);
                }
            }

            @Override
            public void onTimeout() {
                // Reason 1 is the renderer's own timeout, distinct from the handler's reason 4.
                finish(1);
            }

            @Override
            public void onAdClicked() {
            }
        }, cacheEnable);

        // Activity 销毁时释放 loader
        if (activity instanceof ComponentActivity) {
            // Added for every loadSplash call, retries included, so each renderer is destroyed
            // with the activity; other Activity types get no automatic destroy.
            Lifecycle lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Detaches first so the observer does not keep the renderer reachable
                        // after destroy.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    private void notifyListeners(String code, String sourceChannel, String requestId) {
        // Once an ad shows, the load timeout can no longer cut it off; loading stays true until
        // finish.
        cancelTimeout();
        for (ImmersiveImplApi28 listener : listeners) {
            listener.onAdClosed(code, sourceChannel, requestId);
        }
    }

    public void addListener(ImmersiveImplApi28 listener) {
        // Null and duplicate listeners, as judged by equals, are ignored.
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Reason codes: 0 rendered, 1 renderer timeout, 2 no renderer or failed render, 3 vetoed by
     * provider, 4 load timeout.
     */
    public void finish(int reason) {
        loading = false;
        // reason=4 是加载超时的结果
        if (reason != 4) {
            cancelTimeout();
        }
        // Each listener is removed through the iterator right after it is called, so the list can
        // be emptied during the loop.
        for (Iterator<ImmersiveImplApi28> it = listeners.iterator(); it.hasNext(); ) {
            ImmersiveImplApi28 listener = it.next();
            listener.onPageSelected(reason);
            it.remove();
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher intent this only logs and returns, and listeners get no finish.
        if (launchIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }

        launchIntent.putExtra("code", code);

        PendingIntent pendingIntent;

        // A random request code seeded from nanoTime makes a repeat call unlikely to match an
        // earlier PendingIntent.
        Random random = new Random(System.nanoTime());
        // API 31 and later require a mutability flag, so FLAG_IMMUTABLE is used there and
        // FLAG_ONE_SHOT below that.
        pendingIntent = PendingIntent.getActivity(context, random.nextInt(), launchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    public static void launchSplash(Context context) {
        // A null code skips the whitelist check, goes to the provider unchanged and becomes a null
        // code extra.
        startSplash(context, null);
    }
}
