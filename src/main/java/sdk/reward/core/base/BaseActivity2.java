/*
 * Base activity that fixes the order of setup in onCreate. It sets the status bar colour,
 * optionally disables the entry transition, creates the weak self-reference and main-thread
 * handler, and settles orientation. It then sets the subclass layout and calls initData. On
 * Android 8.0 with a translucent or floating theme, orientation requests are skipped and the
 * activity's recorded orientation is reset to unspecified through reflection. finish and onDestroy
 * undo the transition and clear pending handler messages.
 */
package sdk.reward.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.cache.StatusBarUtils;

import annotation.NullableParam;

/**
 * 界面基类，统一处理状态栏颜色、屏幕方向与转场动画
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate; because it is weak, holders do not keep the activity reachable.
     */
    public WeakReference<BaseActivity2> weakSelf;
    /**
     * Bound to the main looper in onCreate; onDestroy removes all its pending messages.
     */
    public Handler mainHandler;

    /**
     * 获取主题色值，用作状态栏颜色
     *
     * @return 主题色
     */
    public int getThemeColor() {
        // Subclasses override this to change the status bar colour applied in onCreate.
        int defaultColor = getResources().getColor(R.color.main_theme_color);
        return defaultColor;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 设置指定id的TextView的文本
     *
     * @param resId 控件id
     * @param text  具体的文本
     * @return textView本身
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        // findViewById returns null for an id absent from the layout, and setText then throws.
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }

    /**
     * 默认屏幕方向，子类可覆盖
     */
    public int getDefaultOrientation() {
        // The value is both compared with the current configuration and passed to
        // setRequestedOrientation.
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 是否关闭进入与退出的转场动画
     */
    public boolean isNoAnimation() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        // Called before super.onCreate so the entry transition is suppressed.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        weakSelf = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        // Only API 26 takes this branch. Other versions request the default orientation only when
        // the current one differs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Android 8.0 透明主题下解除方向锁定
            setUnspecifiedOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set after orientation handling and before initData, so initData can look
        // up views.
        int layoutId = getLayoutResId();
        setContentView(layoutId);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 判断该Activity的主题是否是透明的
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array. Any failure is caught and yields false,
            // so the normal orientation path is used.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // The method is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 设置 Activity 为 ActivityInfo#SCREEN_ORIENTATION_UNSPECIFIED
     */
    private boolean setUnspecifiedOrientation() {
        try {
            // Writes screenOrientation directly on the Activity's private ActivityInfo; it returns
            // false if reflection fails.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This also blocks orientation requests from subclasses and callers on API 26 translucent
        // windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isWindowTranslucent()) {
                // Android 8.0 透明主题下不设置方向
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the exit transition is suppressed.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean isActivityDestroyed() {
        // True as soon as finishing starts, not only after destruction.
        return isFinishing() || isDestroyed();
    }
}
