/*
 * Shows a themed dialog built from a given layout and routes taps on its close, positive and
 * negative views to dismissal and to an optional ButtonListener. The views are looked up by
 * resource name and bound only in onCreate, so positiveButton and negativeButton stay null until
 * the dialog is first created. The listener is read at click time, so setCallback works before or
 * after showing. show() does nothing when the dialog is already showing or when its activity is
 * going away.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    private final int layoutRes;
    private ButtonListener callback;
    /**
     * When true, either button closes the dialog before the listener is told; the first
     * constructor defaults it to true.
     */
    private boolean dismissOnClick;

    public TextView positiveButton;
    public TextView negativeButton;


    public BaseDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutResId, boolean dismissOnClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, dismissOnClick);
    }

    public BaseDialog(Context context, int style, @LayoutRes int layoutResId, boolean dismissOnClick) {
        super(context, style);
        this.layoutRes = layoutResId;
        this.dismissOnClick = dismissOnClick;
    }

    /**
     * Dismisses first and only then calls onConfirm, so with dismissOnClick set the listener runs
     * after the dialog has closed.
     */
    private void onPositiveClick() {
        if (dismissOnClick) {
            dismiss();
        }
        if (callback != null) {
            callback.onConfirm(positiveButton);
        }
    }


    private void onNegativeClick() {
        if (dismissOnClick) {
            dismiss();
        }
        if (callback != null) {
            callback.onCancel(negativeButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // The views are found by resource name, so a layout passed in needs the ids iv_close,
        // btn_positive and btn_negative for these handlers to attach.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")),
                this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton,
                this::onNegativeClick);
    }

    public BaseDialog setCallback(ButtonListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // Android cannot show a dialog for an activity that is finishing or destroyed, so the call
        // is dropped in those cases; a context that is not an activity skips this check.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing()) {
                return;
            }

            if (activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public interface ButtonListener {

        void onConfirm(View view);

        default void onCancel(View view) {
        }
    }
}
