/*
 * Prompts the user to grant usage access with a single confirm button, at most once per two-hour
 * window. shouldShow is true only while usage access is missing and the stored deadline has
 * passed. show writes a new deadline two hours ahead each time the dialog is actually displayed.
 * The confirm button dismisses the dialog and then reports BUTTON_POSITIVE to the listener given
 * at construction.
 */
package app.velrinix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.wifi.AppUsageUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/********************************************************************************************************************************
 * 内存扫描权限引导弹窗
 *******************************************************************************************************************************/
@Deprecated
public class VelriNixPermissionDialog extends Dialog {

    /**
     * May be null, in which case confirming only closes the dialog.
     */
    private DialogInterface.OnClickListener confirmListener;
    private Activity activity;

    public static double getCooldownFactor() {
        return 0.8908117446691796;
    }

    public static void logEvent(String tag, float f, double d, double d1) {
    }

    public VelriNixPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        trackView(0.9816438853872009, 7037843841697246592L, 0.95943725f);
        this.activity = activity;
        confirmListener = listener;
        setupViews();
    }

    private void setupViews() {
        // All setup is skipped when the dialog has no window, which leaves it without content or a
        // button.
        if (getWindow() != null) {
            setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            nameFor(0.7827146016625415, 1800577999039624770L);
            // Dims what is behind to 80% and draws the dialog at 95% opacity; FLAG_DIM_BEHIND is
            // what makes dimAmount take effect.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            nameFor(0.8877201808012171, -987529870312807930L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::onConfirmClicked);
            logEvent("odyibbafl", 0.52705395f, 0.5328045012902332, 0.08748406064776515);
            // Not cancelable, so the back key does nothing and only the confirm button or dismiss
            // closes it.
            setCancelable(false);
        }
    }

    private void onConfirmClicked() {
        // Dismisses first, so the listener runs with the dialog already closed.
        dismiss();
        nameFor(0.6132150566129905, -5177659271014812454L);
        if (confirmListener != null) {
            confirmListener.onClick(VelriNixPermissionDialog.this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public static boolean shouldShow(Context context) {
        // Only reads the deadline and never writes it; show is what moves it forward.
        return !AppUsageUtils.hasUsageAccess(context)
                && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "main_request_scan_ram_permission");
    }

    public static void trackView(double ratio, long seed, float weight) {
    }

    public static double ratioFor(double d, float f, long l, float f1) {
        return 0.8790526701218625;
    }

    public static String nameFor(double d, long l) {
        return "jctwsnsvp";
    }

    @Override
    public void dismiss() {
        // Returns early when not showing and discards any exception thrown while dismissing.
        try {
            if (!isShowing()) {
                return;
            }
            trackView(0.5354588750656235, -4299821798534714928L, 0.017863572f);
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void show() {
        // Shows only for an activity that is neither finishing nor destroyed, and only when not
        // already showing; otherwise the deadline stays unchanged.
        if (this.activity != null && !this.activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            // Example: when shown at time T in milliseconds, the deadline becomes T + 7,200,000,
            // so shouldShow stays false for the next two hours.
            QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission", System.currentTimeMillis() + 2 * 60 * 60 * 1000);
            getCooldownFactor();
            super.show();
        }
    }
}
