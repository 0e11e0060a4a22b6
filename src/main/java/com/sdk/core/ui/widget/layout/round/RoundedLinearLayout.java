/*
 * LinearLayout whose corner rounding is delegated to a RoundCornerView, which every constructor
 * builds from the GeneralRoundLinearLayout attributes and its corner_radius entry. Each draw,
 * layout and radius change is forwarded to it, so it must be built before the view is first laid
 * out or drawn.
 */
package com.sdk.core.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import day.day.happycharge.R;

import app.corner.RoundCornerView;
import app.corner.CornerCallback;

public class RoundedLinearLayout extends LinearLayout implements CornerCallback {

    private RoundCornerView roundHelper;

    public RoundedLinearLayout(Context context) {
        // Chains to the two-argument constructor with null attributes, so the helper gets no XML
        // values on this path.
        this(context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This super constructor needs API 21, hence the TargetApi mark.
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerView(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The foreground pass runs before the children draw and the draw pass after, placing the
        // helper's output beneath and above the child views respectively.
        roundHelper.drawForeground(canvas);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after super lays out the children, so the helper sees the bounds that were just
        // assigned.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

}
