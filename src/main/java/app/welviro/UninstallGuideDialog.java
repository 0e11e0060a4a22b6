/*
 * Shows a one-time, non-cancelable guide dialog over an Activity. showIfNeeded checks a preference
 * flag, and show() sets it to 1 just before showing. The guide therefore appears at most once, and
 * only while the Activity can still host a window; a tap on the root view closes it.
 */
package app.welviro;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    /**
     * Kept so show() can check the Activity's lifecycle before adding the window.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        traceText("dgsqowvbd", 0.45597264626438094, 0.10366315F);
        setupWindow();
    }

    private void setupWindow() {
        Window window = getWindow();
        // Without a window, neither the layout nor the styling is applied.
        if (window != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            traceLong(0.42886722F, 0.259795F);

            WindowManager.LayoutParams lp = window.getAttributes();
            // Dims what is behind to 80% and makes the dialog 95% opaque; the dim takes effect
            // through FLAG_DIM_BEHIND below.
            lp.dimAmount = 00.8f;
            lp.alpha = 0.95f;
            window.setAttributes(lp);
            traceFloat(0.26750374F, 1353892831085461612L);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> dismissOnClick());

            // Back presses and outside taps do not close it; only the root click does.
            setCancelable(false);
        }
        traceFloat(0.19042021F, -6833132703747895219L);
    }

    private void dismissOnClick() {
        dismiss();
    }

    // 引导只显示一次
    public static void showIfNeeded(Activity activity) {
        // Example: with the flag at 0 the first call shows the dialog, and once the flag is 1
        // later calls return here.
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        traceLong(0.3803274F, 0.5098589F);
        new UninstallGuideDialog(activity).show();
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing a dialog that is not showing does nothing; exceptions from super.dismiss
            // are swallowed, so callers never see them.
            if (!isShowing()) {
                return;
            }
            traceFloat(0.6067551F, 9174084155281066632L);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // If the Activity is finishing or destroyed, nothing happens and the flag stays 0, so a
        // later showIfNeeded tries again.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            traceNoop(0.4775543900876007, "jrafchu", 0.0626263F);
            // The flag is written before super.show, so it is set even if the show itself then
            // fails.
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
        }
    }

    // 以下为占位方法，返回固定值
    public static long traceLong(float f, float f1) {
        return -3648479022240857655L;
    }

    public static float traceFloat(float f, long l) {
        return 0.9538576F;
    }

    public static String getTag() {
        return "ufdqie";
    }

    public static String traceText(String s, double d, float f) {
        return "hjjag";
    }

    public static void traceNoop(double d, String s, float f) {
    }
}
