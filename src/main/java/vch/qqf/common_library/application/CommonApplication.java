/*
 * Sets up the product Application. onCreate initialises MMKV, starts tracking the resumed
 * Activity, and then initialises WeChat login, the splash manager and the module tabs. Subclasses
 * supply the byte-string decoder, app config and tab list through the abstract providers. Any code
 * that reads getCurrentActivity sees the Activity resumed most recently, as long as it is still
 * alive.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.List;

import app.home.base.SdkApplication;
import app.sdk.feature.splash.SplashManager;
import app.settings.AppConfig;
import client.core.sdk.login.WeChatLoginManager;
import codec.ByteStringDecoder;
import module.ModuleManager;
import module.TabItem;

/**
 * 产品 Application 的基类：初始化 SDK，并记录当前处于前台的 Activity
 */
public abstract class CommonApplication extends SdkApplication {

    /**
     * A weak reference lets the current Activity be collected after it is gone, so the Application
     * does not keep the screen alive.
     */
    private WeakReference<Activity> currentActivity;

    public abstract ByteStringDecoder provideByteStringDecoder();

    public abstract AppConfig provideAppConfig();

    public abstract List<TabItem> provideTabItems();

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV is initialised before the managers below run, since they may store data in it.
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Each resume replaces the tracked Activity, so the most recently resumed screen
                // wins.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // The field is cleared only when the destroyed Activity is the one being tracked.
                // For example, if A resumes, then B resumes, then A is destroyed, the field keeps
                // pointing at B.
                if (currentActivity != null && currentActivity.get() == activity) {
                    currentActivity = null;
                }
            }
        });
        // These steps run in order after the lifecycle callback is registered, calling the
        // subclass providers from within onCreate.
        WeChatLoginManager.getInstance().initWithConfig(this, provideAppConfig());
        SplashManager.getInstance().init(this);
        ModuleManager.getInstance().initTabs(this, provideTabItems());
    }

    /**
     * 当前处于前台的 Activity，没有时返回 null
     */
    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }
}
