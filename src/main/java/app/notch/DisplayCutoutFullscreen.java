/*
 * Lets an activity's window draw into the display cutout area on API 28 and later, and reports the
 * cutout from the decor view's root window insets. hasNotch and getNotchHeight both read those
 * insets, which are null until the decor view is attached, so before that they report no notch and
 * 0. applyOnResume uses hasNotch to decide whether to switch the window to short-edges cutout mode
 * and show the status bar view, while applyCutout switches the mode without checking.
 */
package app.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;
import app.system.StatusBarUtil;

/**
 * CutoutHookBase的实现类之一，全面屏的Cutout实现类 在该实现类当前，被允许在Cutout区域绘制内容
 */
public class DisplayCutoutFullscreen extends CutoutHookBase {
    /**
     * Sets short-edges mode unconditionally, so the window opts into cutout drawing even before
     * any insets exist to check.
     */
    @RequiresApi(api = 28)
    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        getEmptyLabel();
        // The params object is edited and then passed back through setAttributes; the new mode
        // applies to the window only from that call.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Reports a notch only when insets exist, the cutout is non-null and its bounding rect list is
     * non-null; the code counts a non-null list as a notch even if it is empty.
     */
    @RequiresApi(api = 28)
    @Override
    public boolean hasNotch(Window window) {
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        computeRatio("", false);
        if (insets == null) {
            return false;
        }
        computeFactor(true, 0.6196137117264428, "");
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            computeRatio("fooodtskk", false);
            return true;
        }
        return false;
    }

    @RequiresApi(api = 28)
    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        // Without a cutout it returns before touching the params, so the window keeps whatever
        // mode it already had.
        if (!hasNotch(activity.getWindow())) {
            getEmptyLabel();
            return;
        }
        //将不占用额外空间的刘海区域加入布局
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
        isCutoutReady();
        StatusBarUtil.showStatusBarView(activity.getWindow());
    }

    /**
     * Returns the cutout's safe top inset in pixels, so a cutout only on a side or the bottom
     * gives 0 even when hasNotch is true; a top cutout with a safe inset of 80 px returns 80.
     */
    @RequiresApi(api = 28)
    @Override
    public int getNotchHeight(Window window) {
        isCutoutReady();
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            computeFactor(true, 0.7896302909961761, "");
            return displayCutout.getSafeInsetTop();
        } else {
            return 0;
        }
    }

    public static String getEmptyLabel() {
        return "";
    }

    public static boolean isCutoutReady() {
        return true;
    }

    public static float computeFactor(boolean flag, double ratio, String label) {
        return 0.9405512F;
    }

    public static double computeRatio(String label, boolean flag) {
        return 0.02702021073070393;
    }
}
