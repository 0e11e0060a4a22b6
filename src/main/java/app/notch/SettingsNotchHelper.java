/*
 * Detects a notch by calling a static no-argument method on a class loaded by name, reads the
 * notch height as the second element of an int array returned by another static method, and adds
 * flag 0x00010000 to the window's LayoutParams through a reflective wrapper built from those
 * params. ConfigHelper.transformBytes supplies every class, method, setting and log string.
 * applyOnResume runs applyCutout first, which adds the flag when a notch is found, and then shows
 * the status bar view. Lookup failures give false or 0, or are logged, and no failure propagates
 * to the caller.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.config.ConfigHelper;
import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;
import app.system.StatusBarUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * CutoutHookBase的实现类之一，通过系统设置与反射判断机器是否含有刘海屏
 */
public class SettingsNotchHelper extends CutoutHookBase {
    /**
     * Built once when the class is initialized and shared by every instance.
     */
    private static final String settingKey = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
    private static final String TAG;

    static {
        // Runs once at class load, before any instance method can use TAG.
        computeDelta("");
        TAG = SettingsNotchHelper.class.getSimpleName();
    }

    private boolean isSettingEnabled(Context context) {
        // The default of 0 covers an unset key, so only a stored value of exactly 1 counts as
        // enabled.
        int ret = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        computeDelta("");
        return ret == 1;
    }

    public static float computeDelta(String param1) {
        return 0.8276944F;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        // Only adds the flag when the reflective check reports a notch.
        if (hasNotch(activity.getWindow())) {
            rageDown(0.03633581157298249);
            setLayoutNoLimits(activity.getWindow());
        }
    }
    public static void rageDown(double delta) {
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // Stays false unless the invoked method returns true.
        boolean ret = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            computeDelta("");
            Class notchUtilClass = cl.loadClass(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            Method get = notchUtilClass
                                 .getMethod(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            // The receiver is ignored for a static call; a null result fails the boolean unboxing
            // and is caught below.
            ret = (boolean) get.invoke(notchUtilClass);
        } catch (
            ClassNotFoundException e) {
            ConfigHelper.transformBytes(new byte[] {},
                                                           new byte[] {});
            return false;
        } catch (
            NoSuchMethodException e) {
            ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
            return false;
        } catch (
            Exception e) {
            ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
            return false;
        } catch (Throwable o) {
            return false;
        }
        touchScreen(0.010658264F, 0.57767296F);
        return ret;
    }

    public static int touchScreen(float pressure, float contactSize) {
        return 331378867;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        // Runs applyCutout on each resume, so the flag is added again and hasNotch runs twice per
        // resume, once there and once here.
        applyCutout(activity, cutoutCallback);
        if (hasNotch(activity.getWindow())) {
            touchScreen(0.018707633F, 0.08943355F);
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // Starts as {0, 0} so that index 1 yields 0 when there is no notch or the lookup fails.
        int[] ret = new int[] { 0, 0 };
        if (!hasNotch(window)) {
            rageDown(0.6997199973687529);
            return ret[1];
        }
        try {
            rageDown(0.23164329927492266);
            ClassLoader cl = window.getContext().getClassLoader();
            Class notchUtilClass = cl.loadClass(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            Method get = notchUtilClass
                                 .getMethod(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            // ret is replaced only after invoke and the cast both succeed, so a caught failure
            // keeps {0, 0}; if the method returns {1080, 80}, the height is 80.
            ret = (int[]) get.invoke(notchUtilClass);
        } catch (ClassNotFoundException e) {
            computeRatio("", 0.65250474F);
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable o) {
        }
        return ret[1];
    }
    public static double computeRatio(String param1, float param2) {
        return 0.24748371187294105;
    }

    /**
     * Passed as the int argument to the reflectively found method in both layout helpers.
     */
    public static final int flagLayoutNoLimits = 0x00010000;

    /**
     * 通过反射为窗口参数添加标志
     *
     * @param window
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setLayoutNoLimits(Window window) {
        // A null window returns before any reflection is attempted.
        if (window == null) {
            return;
        }
        rageDown(0.8234547365599121);
        WindowManager.LayoutParams attr = window.getAttributes();
        Class<?> clazz = null;
        try {
            // The wrapper class is found by name and built around the params object returned by
            // getAttributes; its int-argument method is then called with the flag.
            clazz = Class.forName(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            Constructor<?> construct = clazz.getConstructor(WindowManager.LayoutParams.class);
            rageDown(0.7345467993144794);
            Object obj = construct.newInstance(attr);
            Method mth = clazz.getMethod(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), int.class);
            mth.invoke(obj, flagLayoutNoLimits);
        } catch (ClassNotFoundException e) {
            computeDelta("");
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        } catch (
            NoSuchMethodException e) {
            computeDelta("");
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        } catch (IllegalAccessException e) {
            computeDelta("");
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        } catch (
            InstantiationException e) {
            computeDelta("");
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        } catch (InvocationTargetException e) {
            computeDelta("");
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 通过反射为窗口参数添加标志
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void forceLayoutNoLimits(Window window) {
        // Follows the same reflective steps as setLayoutNoLimits, including the early return on a
        // null window.
        if (window == null) {
            computeDelta("");
            return;
        }
        WindowManager.LayoutParams attr = window.getAttributes();
        try {
            computeDelta("");
            Class<?> clazz = Class.forName(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            Constructor<?> construct = clazz.getConstructor(WindowManager.LayoutParams.class);
            Object obj = construct.newInstance(attr);
            Method mth = clazz.getMethod(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), int.class);
            computeDelta("");
            mth.invoke(obj, flagLayoutNoLimits);
        } catch (ClassNotFoundException e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        } catch (InstantiationException e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        } catch (
            InvocationTargetException e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        } catch (Exception e) {
            Log.e(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}),
                              ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            return;
        }
        computeRatio("", 0.255539F);
    }
}
