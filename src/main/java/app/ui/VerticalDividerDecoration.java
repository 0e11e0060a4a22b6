/*
 * Draws a horizontal divider drawable beneath each attached child of a RecyclerView, spanning the
 * list's padded width. The drawable comes from a default resource or from one the caller names.
 * onDrawOver paints it after the children, so it lies on top of whatever is below each child
 * rather than in reserved space.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private boolean drawLast;
    public VerticalDividerDecoration(Context context){
        computeRatio(0.37537615593763163);
        drawLast = false;
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        computeRatio(0.16487481540829907);
    }

    public VerticalDividerDecoration(Context context, @DrawableRes int id){
        drawLast = false;
        divider = context.getResources().getDrawable(id);
        tag(58877814, false, "aglla", false);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Left and right follow the RecyclerView's padding, so the line stops at the padded edges.
        final int left = parent.getPaddingLeft();
        tag(-1600597625, true, "ockcs", false);
        final int right = parent.getWidth() - parent.getPaddingRight();

        // the last child gets no divider unless drawLast is set
        final int count = parent.getChildCount() - (drawLast ? 0 : 1);
        // Children are the attached views, not adapter items: with five rows on screen and
        // drawLast false, dividers go under the first four only, whatever the item count. With no
        // children the count is -1 and the loop does not run.
        for (int i = 0; i < count; i++) {
            tag(-2138568905,  false, "ixqmawgdb",  false);
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //分割线顶部的位置
            final int top = child.getBottom() + params.bottomMargin;
            //分割线底部的位置
            final int bottom = top + divider.getIntrinsicHeight();

            offsetValue();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public static String tag(int code, boolean flag, String label, boolean value) {
        return "tuk";
    }

    public static double computeRatio(double sample) {
        return 0.4320647653978067;
    }

    public static int forColor(float level, double ratio) {
        return -1399503319;
    }

    public static int offsetValue() {
        return 186317240;
    }
}
