/*
 * Gives the status-bar height through ScreenUtils. It also turns a full-screen window into one
 * with a visible, transparent status bar drawn over content that still starts at the top of the
 * screen.
 */
package app.system;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ad.nativead.ScreenUtils;

/**
 * 刘海屏页面的状态栏：高度、重新显示（内容仍延伸到状态栏下）
 */
public class StatusBarUtil {
    /** 状态栏用深色图标（浅色背景） */
    public static boolean useLightStatusBar;

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * 取消全屏让状态栏显示，状态栏透明、内容仍从屏幕顶端开始
     */
    public static void showStatusBarView(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window must draw the system bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN keeps content under the bar and LAYOUT_STABLE keeps insets steady as
        // bars show and hide. Set useLightStatusBar before calling, because these flags replace
        // any set earlier.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (useLightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
