/*
 * Small white-on-red text badge. The constructor sets the styling, withTitle sets the text, and
 * attachTo places the badge at the top end of a container. clear removes it from whatever parent
 * holds it, so attaching it again moves it rather than duplicating it.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A small red text badge pinned to the top-right corner of a tab.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, boolean enabled) {
        super(context);
        // The enabled flag is only stored on the view; nothing here uses it.
        setEnabled(enabled);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // Converts 4dp to pixels and truncates the result. At a density of 2.75 that gives 11 px
        // of horizontal padding.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFF43F3B"));
        // An 8dp radius on a 10dp-text badge with no vertical padding gives rounded ends.
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public BadgeView withTitle(String title) {
        setText(title);
        return this;
    }

    /** Shows the badge in the top-right corner of target, which must be a ViewGroup. */
    public void attachTo(View target) {
        // A view can have only one parent, so it is detached first. Without this, addView would
        // throw when the badge is already attached somewhere.
        clear();
        // When target is not a ViewGroup, the badge is only removed and is not shown.
        if (target instanceof ViewGroup) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top and end constraints take effect only when target is a ConstraintLayout.
            // Other containers just receive wrap-content parameters.
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            ((ViewGroup) target).addView(this, params);
        }
    }

    public void clear() {
        // No effect when the badge has no parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
