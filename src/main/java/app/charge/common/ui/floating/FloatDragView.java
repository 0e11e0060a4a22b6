/*
 * A frame that inflates a floating-window layout, lets the user drag it within its parent, and on
 * release slides it horizontally to the nearer side edge. A touch-down records the start point and
 * time, refreshes the drag bounds from the parent's current size and stops any slide in progress.
 * Each move shifts the view by the finger's raw delta, clamped to those bounds. The release starts
 * the snap animation and, for a short, nearly stationary touch, reports a click to the listener
 * given to setClickListener.
 */
package app.charge.common.ui.floating;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import day.day.happycharge.R;

public class FloatDragView extends FrameLayout {
    /**
     * Raw screen coordinates of the previous event; each drag step moves by the difference from
     * these, so onDrag refreshes them after every step.
     */
    private float lastRawX, lastRawY;
    /**
     * Position at touch-down, compared with the release point to tell a tap from a drag.
     */
    private float downRawX, downRawY;
    private long pressTime; // 按下的时间戳
    /**
     * maxY and maxX are the largest allowed Y and X: parent size minus own size, recomputed on
     * each touch-down. They stay 0 until the first touch and are negative if the view is larger
     * than its parent.
     */
    private int maxY;
    private final long clickTimeout = 500L; // 定义点击的超时时间（毫秒）
    private int maxX;
    /**
     * Snap animation in progress, or null; stopAnimation clears it when the animation ends or a
     * new touch begins.
     */
    private android.animation.ValueAnimator animator;

    private OnClickListener clickListener; // 外部点击监听器

    public FloatDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Listeners are detached before cancel, so the end callback does not run this method again.
     */
    private void stopAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Bounds are left unchanged when the view has no parent.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window,this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis(); // 记录按下的时间
                updateBounds();
                // Stopping the slide lets a new drag start from wherever the animation left the
                // view.
                stopAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts on every release, taps included.
                snapToEdge();
                // 检查是否为点击
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    float dx = Math.abs(upRawX - downRawX);
                    float dy = Math.abs(upRawY - downRawY);
                    // A release within 500 ms and at most 20 pixels from the down point on each
                    // axis counts as a click; a 150 ms touch drifting 12 px in X is a click, one
                    // drifting 25 px is not.
                    if (dx <= 20 && dy <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    private void onDrag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Raw coordinates are used because the view's own coordinates shift with it as it is
        // dragged.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;

        float curX = getX();
        float curY = getY();

        curX += deltaX;
        curY += deltaY;

        // With maxX 600, X 590 and a delta of 30, the view stops at 600.
        if (curX < 0) {
            curX = 0;
        } else if (curX > maxX) {
            curX = maxX;
        }

        if (curY < 0) {
            curY = 0;
        } else if (curY > maxY) {
            curY = maxY;
        }

        setX(curX);
        setY(curY);

        lastRawX = rawX;
        lastRawY = rawY;
    }


    // 松手后吸附到父布局的左边缘或右边缘
    private void snapToEdge() {
        float startX = getX();
        // endX is an offset from startX, not a position: with maxX 800, X 300 is left of center
        // 400, so the offset is -300 and the view ends at 0; from X 500 the offset is 300, ending
        // at 800.
        float endX = (startX < maxX / 2f) ? -startX : maxX - startX;

        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);

        // Each frame places the view at startX plus the animated offset.
        animator.addUpdateListener(anim -> updateX(startX, anim));

        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                stopAnimation();
            }
        });
        animator.start();
    }

    private void updateX(float startX, ValueAnimator anim) {
        float value = (Float) anim.getAnimatedValue();
        setX(startX + value);
    }


    /**
     * 设置点击事件监听器
     *
     * @param listener 点击监听器
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }


}
