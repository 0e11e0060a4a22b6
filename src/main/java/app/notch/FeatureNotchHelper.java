/*
 * Detects a notch by asking the package manager whether the device declares a system feature whose
 * name ConfigHelper.transformBytes builds on each call, and uses the status bar height as the
 * notch height. applyOnResume and applyOnResumeCompat share one path that shows the status bar
 * view only when hasNotch is true. Nothing is cached, so every hasNotch, resume or height call
 * queries the package manager again.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config.ConfigHelper;
import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;
import app.system.StatusBarUtil;

/**
 * CutoutHookBase的实现类之一，使用PackageManager判断机器是否含有刘海屏
 */
public class FeatureNotchHelper extends CutoutHookBase {
    private static final String FEATURE_TAG = "";

    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        recordEvent(-5385108920836049407L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window gives false, so getNotchHeight(null) also returns 0 without touching a
        // context.
        if (window == null) {
            return false;
        }
        getPlaceholderLabel();
        // The feature name is rebuilt on every call.
        return window.getContext().getPackageManager()
            .hasSystemFeature(ConfigHelper.transformBytes(new byte[] {},
                                                                  new byte[] {}));
    }

    public static String getPlaceholderLabel() {
        return "";
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnStart(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnStart(activity, cutoutCallback);
        getPlaceholderLabel();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnResumeCompat(Activity activity, CutoutCallback cutoutCallback) {
        // The compat entry runs the whole applyOnResume path, including its super call and notch
        // check.
        applyOnResume(activity, cutoutCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        getPlaceholderLabel();
        if (hasNotch(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    /**
     * No separate size is read: a device reporting the feature gets the status bar height from
     * StatusBarUtil, otherwise 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            recordEvent(4543592840641897218L);
            return 0;
        }
        int h = StatusBarUtil.getStatusBarHeight(window.getContext());
        return h;
    }

    public static void recordEvent(long param1) {
    }

    public static long computeMask(double param1, long param2, long param3,
                                   boolean param4) {
        return -1754709081543654486L;
    }
    public static long computeTimestamp(long param1, float param2,
                                        int param3) {
        return -7723305786370618774L;
    }
}
