/*
 * Base activity for the reward dialogs. showContent fills the shared simple-dialog layout and can
 * be called again to swap the whole screen, as subclasses do after a network reply. finish closes
 * the screen with no exit animation.
 */
package vch.qqf.common_library.reward;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * 以 Activity 展示的奖励弹窗的公共外观（与 QfqSimpleDialog 同一布局）。
 */
public class QfqDialogActivity extends AppCompatActivity {

    protected void showContent(CharSequence title, CharSequence message, String confirmText, String cancelText,
                               Runnable onConfirm, Runnable onCancel) {
        // The layout is set again on every call, so each call fully replaces the earlier text and
        // click handlers.
        setContentView(R.layout.qfq_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText(confirmText);
        // onConfirm is run without a null check, so callers must always pass one.
        confirm.setOnClickListener(v -> onConfirm.run());
        TextView cancel = findViewById(R.id.btn_cancel);
        // A null cancel text hides the button, and onCancel is then never used, so it may be null.
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> onCancel.run());
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the transition is overridden for this close and the screen
        // disappears with no animation.
        overridePendingTransition(0, 0);
    }
}
