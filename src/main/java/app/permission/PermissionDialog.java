/*
 * Presents a permission prompt built on ContentDialog. The constructor inflates and shows the
 * layout at once, makes it non-cancelable and lets its height wrap the content, then looks up the
 * title, content, icon and the two buttons. Each button first notifies the listener registered
 * through setListener, when one is set, and then dismisses the dialog. dismiss and show are both
 * guarded by isShowing, so show can bring the same dialog back after a dismiss.
 */
package app.permission;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    /**
     * Read only in the constructor to build the dialog; the context is held weakly.
     */
    private WeakReference<Context> contextRef;
    private PermissionDialogListener listener;

    private TextView titleView;
    private TextView contentView;
    private ImageView iconView;

    private TextView noNeedButton;
    private TextView openButton;

    private ContentDialog dialog;

    public PermissionDialog(Context context) {
        isEnabled(0.40302207238433707, 0.9341374f, 182563374557411466L, 2065515701);
        contextRef = new WeakReference<>(context);
        dialog = ContentDialog.builder(contextRef.get())
                .buildAndShow(R.layout.dialog_index_permission_v5);
        // Outside touches and the back key do not close the prompt, so it closes only through the
        // two buttons or dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        noOpHook();
        // Replaces the height of 1.2 times the width that ContentDialog set in onCreate. That
        // onCreate has already run because buildAndShow showed the dialog, so this lets the window
        // fit its content instead.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        if(dialog != null){
            getTrackingCode(8312409334059086110L, false);
            initViews();
        }
    }

    private void initViews() {
        noNeedButton = (TextView) dialog.findView(R.id.tv_no_need);
        openButton = (TextView) dialog.findView(R.id.tv_open);
        noOpHook();
        iconView = (ImageView) dialog.findView(R.id.iv_icon);
        titleView = (TextView) dialog.findView(R.id.tv_title);
        contentView = (TextView) dialog.findView(R.id.tv_content);
        computeRatio(true, true, "uhmhin", false);
        QfqFunctionUtil.setClickEvent(noNeedButton, this::onNoNeedClicked);
        noOpHook();
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
        getTrackingCode(280785762278932484L, false);
    }

    /**
     * The open button reports onCancel with a null value, while the no-need button reports
     * onConfirm; each then dismisses.
     */
    private void onOpenClicked() {
        if (listener != null) {
            listener.onCancel(null);
        }
        isEnabled(0.4343165668923553, 0.21868908f, 2879645162859198554L, 957730580);
        dismiss();
    }

    private void onNoNeedClicked() {
        if (listener != null) {
            listener.onConfirm();
        }
        computeRatio(true, true, "wvdcigqbl", false);
        dismiss();
    }

    public void setListener(PermissionDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the dialog is already closed, so a repeat call after a button has
     * dismissed it has no effect.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            computeRatio(false, false, "otcqygqg", true);
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            getTrackingCode(-3834212284139044411L, false);
            dialog.show();
        }
    }

    /**
     * Runs the base constructor first, so the views are bound before the title is set. A title
     * that isStringEmpty treats as empty leaves the layout's own text in place.
     */
    public PermissionDialog(Context context, String title) {
        this(context);
        noOpHook();
        if (!QfqStringUtil.isStringEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        getTrackingCode(5157439512467177978L, true);
    }

    public static int getTrackingCode(long seed, boolean flag) {
        return -112343306;
    }

    public static boolean isEnabled(double scale, float weight, long seed, int code) {
        return true;
    }

    public static void noOpHook() {
    }

    public static double computeRatio(boolean mix, boolean force, String tag, boolean flag) {
        return 0.18422478777119689;
    }
}
