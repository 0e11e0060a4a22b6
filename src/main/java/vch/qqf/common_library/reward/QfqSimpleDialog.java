/*
 * Plain reward dialog with a title, a message and up to two buttons. Texts are fixed at
 * construction. The actions are attached with chained calls before show(). Either button dismisses
 * the dialog first and then runs its action, if any.
 */
package vch.qqf.common_library.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

/**
 * 奖励类弹窗的公共外观：标题、内容、确认与取消按钮（取消文字为空时不显示）。
 */
public class QfqSimpleDialog extends Dialog {
    private final CharSequence title;
    private final CharSequence message;
    private final String confirmText;
    private final String cancelText;
    private Runnable onConfirm;
    private Runnable onCancel;

    public QfqSimpleDialog(@NonNull Context context, CharSequence title, CharSequence message,
                           String confirmText, String cancelText) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        // Back and outside taps do not close it, so the dialog only ends through a button.
        setCancelable(false);
    }

    /**
     * Returns this so it can be chained, as in new QfqSimpleDialog(...).onConfirm(r).show().
     * Actions are read when a button is tapped, so they may be set any time before that.
     */
    public QfqSimpleDialog onConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    public QfqSimpleDialog onCancel(Runnable onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> close(onConfirm));
        TextView cancel = findViewById(R.id.btn_cancel);
        // A null cancel text hides the cancel button, so onCancel is never run in that case.
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> close(onCancel));
        }
    }

    private void close(Runnable action) {
        // Dismissing before running the action lets the action open another screen or dialog
        // without this one still showing. A null action only closes the dialog.
        dismiss();
        if (action != null) {
            action.run();
        }
    }
}
