/*
 * A layout that inflates view_success and pulses its two children, ripple1 and ripple2, as rings
 * that grow and fade. startRipple gives ripple1 a fresh scale-and-fade set, then posts the same
 * for ripple2 half a second later, so the rings stay offset by a quarter of each 2000 ms cycle.
 * stopRipple cancels both sets and clears them from the views. It can be called before
 * startRipple, because every reference it touches is null-checked.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

/**
 * 两层错开的波纹动画
 *
 */
public class SuccessView extends RelativeLayout {

    /**
     * Assigned in initViews from the inflated layout. startRipple uses ripple1 without a null
     * check, so the layout must contain both ids.
     */
    private View ripple1, ripple2;
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Each call builds a new set that scales from 1x to 3x about the view's centre while alpha
     * drops from 1 to 0, both over 2000 ms and restarting forever, so a ring reaches three times
     * its size just as it vanishes.
     */
    private AnimationSet createRippleAnimation() {
        Animation anim1 = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim1.setDuration(2000);
        anim1.setFillAfter(true);
        anim1.setRepeatMode(Animation.RESTART);
        anim1.setInterpolator(new LinearInterpolator());
        anim1.setRepeatCount(Animation.INFINITE);

        Animation anim2 = new AlphaAnimation(1.0f, 0f);
        anim2.setDuration(2000);
        anim2.setFillAfter(true);
        anim2.setRepeatMode(Animation.RESTART);
        anim2.setInterpolator(new LinearInterpolator());
        anim2.setRepeatCount(Animation.INFINITE);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(anim1);
        animSet.addAnimation(anim2);

        return animSet;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);

        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    private void startSecondRipple() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    public void stopRipple() {
        if (null != ripple1Animation) {
            ripple1Animation.cancel();
        }

        if (null != ripple2Animation) {
            ripple2Animation.cancel();
        }

        if (null != ripple1) {
            ripple1.clearAnimation();
        }

        if (null != ripple2) {
            ripple2.clearAnimation();
        }
    }

    public void startRipple() {
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);

        // The 500 ms delay puts ripple2 a quarter cycle behind ripple1. stopRipple does not remove
        // this posted callback, so a stop inside that window still lets the second ring start.
        postDelayed(() -> startSecondRipple(), 500);
    }
}
