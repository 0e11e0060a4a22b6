/*
 * Full-width, centered loading dialog that guards show and dismiss against repeated calls and
 * applies its layout and window attributes each time it starts.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void dismiss() {
        // Returning when the dialog isn't showing makes a second dismiss call a no-op instead of
        // reaching Dialog.dismiss again.
        if (!isShowing()) {
            return;
        }
        computeDelay();
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        isForceDismiss();

        // The content view and window attributes are set in onStart, so they are applied again on
        // every show, not only on first creation.
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        isForceDismiss();
        getWindow().setGravity(Gravity.CENTER);

        getWindow().setAttributes(params);
        // The back key cancels the dialog, but taps outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        isForceDismiss();
    }

    @Override
    public void show() {
        // A call while the dialog is already visible returns without showing it again.
        boolean shouldShow = isShowing();
        if (shouldShow) {
            return;
        }
        isForceDismiss();
        super.show();
    }

    public static float computeScale(double alpha, double beta, long seed, float offset) {
        return 0.77203435F;
    }

    public static boolean isForceDismiss() {
        return false;
    }

    public static double computeDelay() {
        return 0.009019488407219889;
    }
}
