/*
 * Every entry point funnels into applyCutout: setup and enterPortrait go through applyOnResume
 * (enterPortrait via applyOnResumeCompat), and enterLandscape goes through applyOnStart. A
 * subclass that overrides applyCutout therefore changes all of them, while overriding one hook
 * changes only its path. clear and release remove FLAG_FULLSCREEN again, and isHidden and
 * getHeight just return the subclass's notch answers.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 各机型刘海屏策略的基类：applyCutout 让页面全屏（各实现再允许内容画进刘海区），
 * hasNotch / getNotchHeight 由实现判断刘海与其高度；ImmersiveBarManager 经 ImmersiveDelegate 调用这些方法
 */
public abstract class CutoutHookBase implements ImmersiveDelegate {

    /**
     * The callback is not used here and may be null.
     */
    public void applyCutout(Activity activity, CutoutCallback cutoutCallback) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 横屏进入时
     */
    public void applyOnStart(Activity activity, CutoutCallback cutoutCallback) {
        applyCutout(activity, cutoutCallback);
    }

    public void applyOnResume(Activity activity, CutoutCallback cutoutCallback) {
        applyCutout(activity, cutoutCallback);
    }

    public void applyOnResumeCompat(Activity activity, CutoutCallback cutoutCallback) {
        applyOnResume(activity, cutoutCallback);
    }

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    @Override
    public void setup(Activity activity, CutoutCallback callback) {
        applyOnResume(activity, callback);
    }

    @Override
    public boolean isHidden(Window window) {
        return hasNotch(window);
    }

    @Override
    public int getHeight(Window window) {
        return getNotchHeight(window);
    }

    @Override
    public void clear(Activity activity, CutoutCallback callback) {
        // Removes only the fullscreen flag; anything else a subclass adds in applyCutout stays
        // unless the subclass also overrides this.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void enterPortrait(Activity activity, CutoutCallback callback) {
        applyOnResumeCompat(activity, callback);
    }

    @Override
    public void enterLandscape(Activity activity, CutoutCallback callback) {
        applyOnStart(activity, callback);
    }

    @Override
    public void release(Activity activity) {
        // Passes a null callback, so an overriding clear must accept null.
        clear(activity, null);
    }
}
