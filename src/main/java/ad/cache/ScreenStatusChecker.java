/*
 * Reports through a callback whether a window's layout params carry FLAG_SECURE.
 */
package ad.cache;

import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕截图保护状态。
 */
public class ScreenStatusChecker {

    public interface Callback {
        void onResult(boolean secureFlagSet);
    }

    /** 窗口是否已设置禁止截屏（FLAG_SECURE），结果交给回调。 */
    public static void checkSecureFlag(WindowManager.LayoutParams params, Callback callback) {
        // This is a bit test on flags, and the callback runs synchronously on the caller's thread.
        callback.onResult((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    public static void placeholderView(View view) {
    }
}
