/*
 * Adds a text input, a title and configurable button labels to BaseDialog. Settings are collected
 * through chained setters and applied each time the dialog is shown, and getInputText reads back
 * the entered text, trimmed.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditableDialog extends BaseDialog {
    private EditText editText;
    private String hint;
    private String title;
    private String positiveText;
    private String negativeText;
    /**
     * Starts false, so the negative button and its divider stay hidden unless setNegativeText or
     * setNegativeVisible(true) is called.
     */
    private boolean showNegativeButton;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which inflates the
        // layout and binds editText and the buttons; the views used below do not exist before
        // that.
        super.show();
        // Empty or null values leave the layout's own text in place, and because these steps run
        // on every show, a setter called later takes effect on the next show.
        if (!TextUtils.isEmpty(title)) {
            TextView titleText = findViewById(R.id.tv_title);
            titleText.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            View divider = findViewById(R.id.view_divider);
            if (showNegativeButton) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public EditableDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditableDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    /**
     * Setting a label also makes the button visible; a later setNegativeVisible(false) still hides
     * it.
     */
    public EditableDialog setNegativeText(String text) {
        this.negativeText = text;
        this.showNegativeButton = true;
        return this;
    }

    public EditableDialog setNegativeVisible(boolean visible) {
        this.showNegativeButton = visible;
        return this;
    }

    /**
     * Narrows the return type so setCallback can sit in the same chain as the other setters.
     */
    @Override
    public EditableDialog setCallback(ButtonListener callback) {
        return (EditableDialog) super.setCallback(callback);
    }

    /**
     * Returns an empty string until onCreate has bound the input.
     */
    public String getInputText() {
        return editText != null ? editText.getText().toString().trim() : "";
    }
}
