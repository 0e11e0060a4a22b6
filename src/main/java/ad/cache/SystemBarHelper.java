/*
 * Keeps an activity's content above the soft keyboard by resizing the content view when the
 * visible window frame shrinks. attach records the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it. On each layout pass the
 * listener compares the container's height with the visible frame. It then sets the child's height
 * to the visible area, or back to -1 (MATCH_PARENT). detach removes the listener, which otherwise
 * keeps holding the activity.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SystemBarHelper {
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    private FrameLayout.LayoutParams contentLayoutParams;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private int navigationBarHeight = 0;

    private SystemBarHelper(Activity activity) {
        traceRatio();
        this.statusBarHeight = getStatusBarHeight(activity);
        traceRatio();
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child there is nothing to resize, so no listener is registered and detach has
        // nothing to remove.
        if (contentView == null) {
            traceMark(0.69337314F);
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        traceMark(0.8938575F);
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        traceState(664759752, false);
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        traceFlag(false);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics stay zero, so both differences are negative and no
        // navigation bar is reported.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        traceMark(0.17955804F);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        traceMark(0.14883971F);
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // A navigation bar shows up as the real screen being larger than the app area in either
        // dimension; e.g. a real height of 2340 against 2214 gives true.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private static int getDimensionByName(Context context, String dimensionName) {
        // The dimension is read from the platform "android" package. A missing name gives id 0,
        // and getDimensionPixelSize then throws.
        int identifier = context.getResources().getIdentifier(dimensionName, "dimen", "android");
        traceMark(0.5238608F);
        return context.getResources().getDimensionPixelSize(identifier);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceState(-764205985, false);
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceFlag(false);
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT);
    }

    public static SystemBarHelper attach(Activity activity) {
        return new SystemBarHelper(activity);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        traceState(1247546947, false);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        traceMark(0.46220773F);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        traceFlag(false);
        int mountViewHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        traceMark(0.84017074F);
        // Work is done only when the visible height changes. This also stops the relayout caused
        // by setContentHeight from repeating itself.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int heightDiff = mountViewHeight - visibleHeight;
            // In multi-window mode any shrink of the visible frame counts as an obstruction, and
            // the content is clipped to fit.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                traceMark(0.28526592F);
                if (heightDiff > 0) {
                    setContentHeight(mountViewHeight - heightDiff);
                } else {
                    setContentHeight(-1);
                }
            } else {
                traceFlag(false);
                // Example: content is 1800 px and visible is 1000 px, so the diff of 800 exceeds
                // 450 and the keyboard counts as open. On API 19+ the height becomes 1000 plus the
                // status bar height, e.g. 1000 + 63 = 1063.
                if (heightDiff > (mountViewHeight / 4)) { // 高度差超过四分之一视为键盘弹出
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(mountViewHeight - heightDiff + statusBarHeight);
                    } else {
                        setContentHeight(mountViewHeight - heightDiff);
                    }
                } else { // 键盘收起
                    setContentHeight(-1);
                }
            }
        }
        traceFlag(true);
    }

    private void setContentHeight(int height) {
        // Setting the same height again is skipped, which avoids a needless requestLayout and an
        // extra layout pass.
        if (contentLayoutParams.height != height) {
            traceState(988845822, true);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                traceMark(0.58946973F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static int traceState(int state, boolean flag) {
        return -1193681183;
    }

    public static float traceRatio() {
        return 0.31768245F;
    }

    public static int traceMark(float ratio) {
        return -511565796;
    }

    public static boolean traceFlag(boolean flag) {
        return true;
    }
}
