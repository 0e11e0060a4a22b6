/*
 * Fluent builder for a message dialog. The setters store the title, message, button texts and
 * listener, and each returns the builder so calls can chain. show() builds a BaseDialog subclass
 * whose onCreate copies those fields into the views of dialog_message_builder. It then attaches
 * the listener and shows the dialog.
 */
package app.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import day.day.happycharge.R;

/**
 * 标题、正文、确定/取消两个按钮的提示框；没有取消文字时只显示确定
 */
public class MessageDialogBuilder {
    private final Activity activity;
    private String title;
    private String message;
    /**
     * Default text for the positive button. A null or empty negativeText hides the negative button
     * instead.
     */
    private String positiveText = "确定";
    private String negativeText;
    /**
     * May stay null when no listener is set. It is still passed to setCallback in show.
     */
    private BaseDialog.ButtonListener listener;

    public MessageDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public MessageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public MessageDialogBuilder setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public MessageDialogBuilder setButtonListener(BaseDialog.ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public MessageDialogBuilder setPositiveClickListener(View.OnClickListener listener) {
        // Adapts a plain click listener to the dialog's listener type through a method reference.
        // It replaces any listener set earlier.
        return setButtonListener(listener::onClick);
    }

    public BaseDialog show() {
        // The anonymous subclass reads the builder's fields in onCreate, so it uses their values
        // at the moment the dialog is created.
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_message_builder) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                ((TextView) findViewById(R.id.tv_title)).setText(title);
                ((TextView) findViewById(R.id.tv_message)).setText(message);
                positiveButton.setText(positiveText);
                // isEmpty treats null and "" alike, so the negative button shows only when some
                // text was given.
                if (TextUtils.isEmpty(negativeText)) {
                    negativeButton.setVisibility(View.GONE);
                } else {
                    negativeButton.setText(negativeText);
                }
            }
        };
        // The listener is attached before show, so it is in place when the buttons first become
        // usable.
        dialog.setCallback(listener);
        dialog.show();
        // The dialog is returned so the caller can dismiss it later.
        return dialog;
    }
}
