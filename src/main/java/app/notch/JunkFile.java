/*
 * Reports a notch when a system property read by reflection equals 1. The notch is sized from the
 * platform dimen resource notch_height, falling back to the status-bar height. On resume, after
 * the base class's handling, it shows the status bar again while content stays under it.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;
import app.system.StatusBarUtil;

/**
 * CutoutHookBase的实现类之一，小米机型（9.0 以前）：由系统属性判断刘海，高度取系统资源 notch_height
 */
public class JunkFile extends CutoutHookBase {

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getInt = clazz.getMethod("getInt", String.class, int.class);
            // The hidden SystemProperties.getInt is reached by reflection; an unset property reads
            // as the default 0, and any reflection failure counts as no notch.
            return (int) getInt.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        // getIdentifier returns 0 when the resource is missing, so the check below falls back to
        // the status-bar height.
        int resId = window.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
        if (resId > 0) {
            return window.getContext().getResources().getDimensionPixelSize(resId);
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
