/*
 * Detects a notch by loading a class by name through the window's class loader and invoking its
 * static int-argument method with 32; ConfigHelper.transformBytes supplies both names. Any failure
 * in that lookup or call yields false, and the notch height is the status bar height whenever
 * hasNotch is true. Each resume and each height query runs the lookup again.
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

import java.lang.reflect.Method;

/**
 * CutoutHookBase的实现类之一，通过反射系统类判断机器是否含有刘海屏
 */
public class ReflectionNotchHelper extends CutoutHookBase {
    private static final String NOTCH_IN_SCREEN_VOIO = "";
    /**
     * Set on each successful lookup and replaced on the next call; no value from an earlier call
     * is reused.
     */
    private Class notchClass;
    private Method notchMthod;

    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        isCompatible(-3933514999309726240L, 0.86895597F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null) {
            isCompatible(-1464520187976921877L, 0.051724136F);
            return false;
        }
        // Loads the class through the window's context class loader.
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            isSupported("", 0.051741116990895675);
            // The class and method names are built by ConfigHelper.transformBytes on every call.
            notchClass = cl.loadClass(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            notchMthod = notchClass.getMethod(ConfigHelper.transformBytes(new byte[] {},
                                                                               new byte[] {}), Integer.TYPE);
            // The receiver is ignored for a static method; the 32 is boxed to match Integer.TYPE,
            // and the boolean cast unboxes, so a null result throws and ends up in the catch.
            ret = (boolean) notchMthod.invoke(notchClass, 32);
        } catch (Throwable e) {
            return ret;
        }
        computeLayoutRatio("", "", 0.7370671728801865);
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnStart(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnStart(activity, cutoutCallback);
        isCompatible(4019204719780915824L, 0.2763245F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnResumeCompat(Activity activity, CutoutCallback cutoutCallback) {
        // Runs the full applyOnResume path, including its notch lookup.
        applyOnResume(activity, cutoutCallback);
        computeLayoutRatio("", "", 0.11265481375870068);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        isCompatible(-1539499915008383022L, 0.6582556F);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    /**
     * 刘海高度取状态栏高度
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // hasNotch runs here again, so each height query repeats the reflective lookup.
        if (!hasNotch(window)) {
            return 0;
        }
        isSupported("", 0.35652975875120474);
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public static double computeLayoutRatio(String param1, String param2,
                                             double param3) {
        return 0.6100248075311666;
    }
    public static boolean isSupported(String param1, double param2) {
        return true;
    }
    public static boolean isCompatible(long param1, float param2) {
        return true;
    }
}
