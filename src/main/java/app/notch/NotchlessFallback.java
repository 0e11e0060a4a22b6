/*
 * Provides a no-notch variant for screens without a cutout: hasNotch always answers false and
 * getNotchHeight always 0, so callers get the same results a notched device would give when no
 * cutout is present. The lifecycle hooks pass through to the base class without changing the
 * window.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.cutout.CutoutCallback;
import app.cutout.CutoutHookBase;

/**
 * CutoutHookBase的实现类之一，无刘海空实现类 适用于非刘海屏手机，提供与刘海屏手机兼容的返回值
 */
public class NotchlessFallback extends CutoutHookBase {
    @Override
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        super.applyCutout(activity, cutoutCallback);
        computeOffset(-440385325, 0.53639716F, 3967146261334077077L, 365999517);
    }
    @Override
    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        super.applyOnResume(activity, cutoutCallback);
        computeOffset(768213440, 0.45815146F, 8038128935250948882L, 258964176);
    }

    public static double computeScale(float factor, String label) {
        return 0.1339069689641048;
    }

    public static double computeOffset(int seed, float factor, long stamp, int count) {
        return 0.46432938131748114;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
