/*
 * Pins a horizontal scroll view to a fixed horizontal offset and, unless touchDisabled is set,
 * takes every touch gesture away from its children. The offset comes from the origin_x dimension
 * attribute, which only the two-argument XML constructor reads; the other constructors leave it at
 * zero.
 */
package app.client.sdk.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import day.day.happycharge.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {

    public boolean touchDisabled;
    private int originX;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        typedArray.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchDisabled) return false;
        // Returning true intercepts even the first down event, so children never receive touches;
        // asking the parent not to intercept stops an enclosing scroller from taking the drag.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so each relayout snaps the view back to originX,
        // discarding whatever the user scrolled to.
        scrollTo(originX, 0);
    }
}
