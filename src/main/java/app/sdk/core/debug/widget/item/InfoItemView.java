/*
 * Lays out a label and a value side by side. The label takes its text's width, while the value,
 * with zero width and weight 1, fills the remaining space and wraps inside it.
 */
package app.sdk.core.debug.widget.item;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 调试信息的一行：左边名称，右边取值。
 */
public class InfoItemView extends LinearLayout {
    private final TextView leftView;
    private final TextView rightView;

    public InfoItemView(Context context, String name, String value, int textSize) {
        super(context);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        rightView = new TextView(context);
        // The name always gets a colon and a space appended, so key shows as "key: ".
        leftView.setText(name + ": ");
        rightView.setText(value);
        // Sizes are in sp, so they follow the user's font scale.
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        addView(leftView);
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    public TextView getRightView() {
        return rightView;
    }
}
