/*
 * Custom view that draws the options as equal pie slices and spins to a random one. setData loads
 * the options and resets the rotation. start picks the index first, then works out the exact final
 * angle so that slice stops under the top pointer. stop and resume pause and continue the same
 * animator. The view's own rotation is the only record of the wheel's angle.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * 决策转盘：每个选项一块扇形，第一块从正上方开始顺时针排列；start 转若干圈后停在随机一项，
 * 停下时正上方（指针处）就是抽中的选项
 */
public class SlewingView extends View {
    private static final int[] COLORS = {Color.parseColor("#FFB74D"), Color.parseColor("#4FC3F7"),
            Color.parseColor("#81C784"), Color.parseColor("#F06292")};
    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Random random = new Random();
    /**
     * The last spin animator. start, setData, stop and resume all read it; it is null until the
     * first spin.
     */
    private ObjectAnimator animator;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setData(CheckeredList data) {
        // The running spin is cancelled before the rotation is reset to 0. Any angle its end
        // listener writes is then replaced by the 0 set below.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }
        setRotation(0);
        invalidate();
    }

    public void start() {
        // Does nothing with no options, or while a spin is still running, so a second tap cannot
        // start a new spin over the current one.
        if (items.isEmpty() || (animator != null && animator.isRunning())) {
            return;
        }
        // With 4 options, sweep is 90 degrees. Slice i covers canvas angles from -90 + 90i onward,
        // and -90 is the top.
        float sweep = 360f / items.size();
        int index = random.nextInt(items.size());
        // 选项 index 的中线转到正上方时，转角对 360 取余为 -(index + 0.5) * sweep
        float target = (360 - (index + 0.5f) * sweep) % 360;
        // The current angle is taken modulo 360 so the start value stays small even after many
        // spins.
        float current = getRotation() % 360;
        // Clockwise distance from the current angle to the target, always in 0..359. For example,
        // current 300 and target 225 gives (225 - 300 + 360) % 360 = 285.
        float delta = (target - current + 360) % 360;
        // Five full turns are added before the final offset. From 0 to target 225, the wheel
        // animates from 0 to 2025 degrees over 5 seconds, slowing down towards the end.
        animator = ObjectAnimator.ofFloat(this, "rotation", current, current + 360 * 5 + delta);
        animator.setDuration(5000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reduces the final angle to the same position below 360 (2025 becomes 225), so
                // later spins start from a small value.
                setRotation(getRotation() % 360);
            }
        });
        animator.start();
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * Pauses the animator without cancelling it, so resume continues from the same angle. Neither
     * does anything before the first start.
     */
    public void stop() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // The wheel is the largest circle that fits in the view, centred in it.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            // The i-th option's slice starts at the top and goes clockwise. Colors repeat every 4
            // options, so 5 options give the 5th slice the same color as the 1st.
            canvas.drawArc(rect, -90 + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(-90 + (i + 0.5) * sweep);
            float x = (float) (cx + Math.cos(middle) * radius * 0.62);
            // Labels sit at 62% of the radius along the slice's middle angle. Subtracting half of
            // ascent plus descent centres the text vertically on that point.
            float y = (float) (cy + Math.sin(middle) * radius * 0.62) - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(items.get(i), x, y, textPaint);
        }
    }
}
