/*
 * Keeps one shared loading dialog that pages show and hide. All work is posted to the calling
 * activity's UI thread, and show always dismisses the previous dialog first, so at most one is
 * open.
 */
package dialog;

import android.app.Activity;

/**
 * 网页调用的加载框：同一时间只显示一个（界面为 ui.dialog.LoadingDialog）。
 */
public class LoadingDialog {
    private static final LoadingDialog instance = new LoadingDialog();
    private ui.dialog.LoadingDialog dialog;

    public static LoadingDialog getInstance() {
        return instance;
    }

    public void show(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        // Dismissing runs before the finishing check, so a call on a finishing activity still
        // closes the old dialog without opening a new one.
        activity.runOnUiThread(() -> {
            dismissCurrent();
            if (!activity.isFinishing()) {
                dialog = new ui.dialog.LoadingDialog(activity);
                dialog.show();
            }
        });
    }

    public void hide(Activity activity) {
        if (activity != null) {
            activity.runOnUiThread(this::dismissCurrent);
        }
    }

    private void dismissCurrent() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
