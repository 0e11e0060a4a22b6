/*
 * Strategy contract: setup and the two orientation calls apply the layout, clear and release undo
 * it, and isHidden and getHeight query the window's notch.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

/**
 * ImmersiveBarManager 所用的刘海屏策略：按机型选一个实现
 */
public interface ImmersiveDelegate {

    void setup(Activity activity, CutoutCallback callback);

    boolean isHidden(Window window);

    int getHeight(Window window);

    void clear(Activity activity, CutoutCallback callback);

    void enterPortrait(Activity activity, CutoutCallback callback);

    void enterLandscape(Activity activity, CutoutCallback callback);

    void release(Activity activity);
}
