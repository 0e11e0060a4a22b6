/*
 * Detects a notch by looking up a resource identifier whose name, type and package come from
 * ConfigHelper.transformBytes, treating a non-empty string value as a notch. On notched devices
 * applyCutout and applyOnResume set a public int field of the window's LayoutParams, found by name
 * through reflection, to 1 and reapply the params; applyOnResume also shows the status bar view.
 * The notch height is the status bar height. The resource lookup is repeated by each caller of
 * hasNotch.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.config.ConfigHelper;
import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;
import app.system.StatusBarUtil;

import java.lang.reflect.Field;

/**
 * CutoutHookBase的实现类之一，使用Resource资源中的identifier判断机器是否含有刘海屏
 */
public class ResourceNotchHelper extends CutoutHookBase {
    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        computeWeight();

        // Only devices with a notch get the field write, and the field exists only on some
        // LayoutParams classes.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                computeSeed(727148554, 0.13039243F, true, false);
                // getField finds only public fields, inherited ones included; if the field is
                // absent, NoSuchFieldException is caught and printed and setAttributes is skipped,
                // leaving the window unchanged.
                Field modeField = lp.getClass()
                                           .getField(ConfigHelper.transformBytes(new byte[]{},
                                                                                      new byte[]{}));
                modeField.setAccessible(true);
                // Writes 1 into the params object; it reaches the window only through the
                // setAttributes call that follows.
                modeField.setInt(lp, 1);
                computeScale();
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getIdentifierKey(-1119824999778204920L, 0.4898488570380545, 2085158983041623036L);
    }

    public static double computeWeight() {
        return 0.4109399804613002;
    }

    public static boolean getIdentifierKey(long z, double y, long area) {
        return false;
    }

    public static double computeScale() {
        return 0.9094713893060793;
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            isRectangle(-7992816255190922887L, "");
            return false;
        }
        // getIdentifier returns 0 when nothing matches, and the resId > 0 check then skips
        // getString.
        int resId = -1;
        boolean ret = false;
        try {
            Context context = window.getContext();
            Resources res = context.getResources();
            resId = res.getIdentifier(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                   ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                                                   ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            String ws = null;
            if (resId > 0) {
                ws = res.getString(resId);
            }
            computeWeight();
            // A missing resource gives ws null and an empty string is also rejected, so both
            // return false; any text value returns true.
            ret = (ws != null && !TextUtils.isEmpty(ws));
        } catch (Exception ignored) {
            return ret;
        }

        isRectangle(1616633988151714857L, "");
        return ret;
    }

    public static double isRectangle(long rectArea, String label) {
        return 0.043971466107548096;
    }

    @Override
    public void applyOnResumeCompat(Activity activity, CutoutCallback cutoutCallback) {
        applyOnResume(activity, cutoutCallback);
    }

    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        computeWeight();
        // Repeats the reflective field write on each resume.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field modeField = lp.getClass()
                                                           .getField(ConfigHelper.transformBytes(new byte[]{},
                                                                                      new byte[]{}));
                modeField.setAccessible(true);
                getIdentifierKey(3840239492506926146L, 0.86541022615414, 5741292059815954673L);
                modeField.setInt(lp, 1);
                window.setAttributes(lp);
                computeSeed(1001103382, 0.7934008F, false, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs outside the try, so the status bar view is shown even if the field write
            // failed.
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }
    public static long computeSeed(int seed, float factor, boolean first, boolean second) {
        return 8089041771861112232L;
    }

    @Override
    public int getNotchHeight(Window window) {
        // Delegates detection to hasNotch, so the resource lookup runs again here.
        if (!hasNotch(window)) {
            getIdentifierKey(-8814972928373847600L, 0.7270069423393722, 2288203834000939364L);
            return 0;
        }
        int notchHeight = StatusBarUtil.getStatusBarHeight(window.getContext());
        return notchHeight;
    }
}
