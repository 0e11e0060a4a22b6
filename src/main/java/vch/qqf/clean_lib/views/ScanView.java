/*
 * Draws a circular scan animation as a custom View that moves through five states, each drawn by
 * its own branch of onDraw. In the idle and scanning states, a rotating sweep gradient, concentric
 * rings and growing rounded-square ticks are drawn. The finishing state draws a check bitmap, and
 * the sweeping and complete states draw a progress arc with a rotating pointer. Animator listeners
 * move the state forward, and setState reports each change to an optional ScanCallback. restartAll
 * chains the tick, fade, scale and scan animators in order. startScan runs only the scan animator.
 * All of them share the scale, arcProgress and tick progress fields that onDraw reads.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * Drives tick growth: its value runs from 0 to the tick count, and its integer part selects
     * the tick to grow.
     */
    private ValueAnimator tickAnimator;
    /**
     * Shrinks scale from 1 to 0 to collapse the scanning picture, then switches to the finishing
     * state.
     */
    private ValueAnimator fadeAnimator;
    /**
     * Grows scale from 0 to 1, so the check bitmap expands from nothing.
     */
    private ValueAnimator scaleAnimator;
    /**
     * Feeds arcProgress from 0 to 1 with deceleration, and brackets the arc phase with the
     * sweeping and complete states.
     */
    private ValueAnimator scanAnimator;

    private Paint sweepPaint;
    private Paint ringPaint;
    private Paint arcPaint;
    private Paint pointerPaint;
    private Paint fillPaint;

    /**
     * Loaded on the first finishing-state draw and reused after that.
     */
    private Bitmap checkBitmap;

    /**
     * Built once on the first sweep draw at the centre fixed in initPaints, so later centre
     * changes would not move it.
     */
    private SweepGradient sweepGradient;

    /**
     * 对号和旋转扇形下的圆的半径，单位px
     */
    private float radius;

    /**
     * 旋转扇形的rect
     */
    private RectF arcRect;

    /**
     * 中心点坐标
     */
    private float centerX, centerY;

    /**
     * 外层虚线粗细，单位px
     */
    private float dashWidth;

    /**
     * 实线粗细
     */
    private float ringStrokeWidth;

    /**
     * 虚线间距
     */
    private float dashGap;

    /**
     * 旋转扇形半径
     */
    private float arcRadius;

    /**
     * 扇形粗细
     */
    private float arcStrokeWidth;

    /**
     * 扇形虚线间距
     */
    private float arcDashGap;

    /**
     * 箭头长度
     */
    private float pointerLength;

    /**
     * 箭头底部半径
     */
    private float pointerRadius;

    /**
     * 箭头颜色
     */
    private int pointerColor;

    /**
     * 扇形转一圈的时间，毫秒
     */
    private long cycleTime;

    /**
     * 扇形旋转角度
     */
    private float sweepAngle;

    /**
     * 扇形绘制进度
     */
    private float arcProgress;

    /**
     * Replaced by a new set on every startScan or restartAll call, while the four child animators
     * are reused.
     */
    private AnimatorSet animatorSet;

    /**
     * 组合动画缩放比例
     */
    private float scale;

    /*
    状态常量
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_FINISHING = 3;
    /**
     * The sweeping and complete states share onDraw's default branch, so both draw the progress
     * arc.
     */
    public static final int STATE_SWEEPING = 4;
    public static final int STATE_COMPLETE = 5;

    /**
     * Holds one of the STATE_ constants and selects the onDraw branch.
     */
    private int state;

    /**
     * Filled once by initTicks. Its size fixes the tick animator's value range and its duration of
     * 200 ms per tick.
     */
    private List<Tick> ticks;

    private ScanCallback callback;

    /**
     * 虚线
     */
    private PathEffect ringDashEffect;
    /**
     * Zero-length dashes combined with arcPaint's round cap draw a row of dots, not dashes.
     */
    private PathEffect arcDashEffect;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Any missing attribute falls back to a pixel default, so radius 300 gives a view of 600 px
     * plus padding.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        scale = 1;
        ticks = new ArrayList<>();
        state = STATE_IDLE;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Has no attribute of its own. The default dash width of 20 gives solid rings 4 px thick.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        // Must run after the dimensions above are read, because the centre, ticks and dash effects
        // are all derived from them.
        initPaints();
    }

    private void initPaints() {
        // The centre comes from radius and the padding present at construction, not from the
        // laid-out size. It is assigned only here.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        // Ticks use the centre computed just above, and createAnimators sizes tickAnimator from
        // ticks.size(), so these calls must stay in this order.
        initTicks();
        createAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Repeats a long dash, a gap, a dash one third as long, and another gap. With the defaults
        // that is 20, 4, about 6.7 and 4 px.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // With the defaults the dots are spaced 4 + 30/2 = 19 px apart along the path.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    private void createAnimators() {
        tickAnimator = ValueAnimator.ofFloat(0, ticks.size());
        tickAnimator.setDuration(200 * ticks.size());
        // onTickUpdate never invalidates. The ticks are redrawn only because drawSweep keeps
        // invalidating while the idle or scanning state is active.
        tickAnimator.addUpdateListener(this::onTickUpdate);
        tickAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At this point scale is 0, so the check first appears at zero size, and
                // scaleAnimator grows it next.
                setState(STATE_FINISHING);
            }
        });

        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        scanAnimator = ValueAnimator.ofFloat(0, 1);
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scanAnimator.setDuration(3000);
        // Until this animator's start listener runs, the state stays as before. In restartAll that
        // state is finishing, so the check is still shown.
        scanAnimator.setStartDelay(500);
        scanAnimator.addUpdateListener(this::onArcUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_SWEEPING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_COMPLETE);
            }
        });
    }

    private void onFadeUpdate(ValueAnimator animation) {
        // Shares the scale field with onScaleUpdate, and both the scanning branch and the check
        // branch of onDraw read it.
        scale = (Float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (Float) animation.getAnimatedValue();
        invalidate();
    }

    private void initTicks() {
        int offsetX = getPaddingLeft(), offsetY = getPaddingTop();
        // The tick offsets are fixed pixel values taken from the centre and padding. Radius scales
        // them only where it appears in an expression.
        ticks.add(new Tick(centerX - 75, offsetY - 60, -30, 150));
        ticks.add(new Tick(centerX - 50, centerY - 66.666664f, 30, 100));
        ticks.add(new Tick(offsetX - 60, centerY - 80, -45, 120));
        ticks.add(new Tick(radius * 2 + offsetX - 120, centerY - 180, -45, 180));
        ticks.add(new Tick(offsetX + radius - 240, centerY + 120, 15, 120));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs, so the view is always exactly the circle's diameter plus
        // padding.
        int w = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int h = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());

        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_IDLE:
            case STATE_SCANNING:
                canvas.save();
                // Scaling about the centre lets the fade animator shrink the whole picture toward
                // the middle.
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawTicks(canvas);
                canvas.restore();
                break;
            case STATE_FINISHING:
                drawCheck(canvas);
                break;
            default:
                drawScanArc(canvas);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // ValueAnimator.cancel also delivers onAnimationEnd, so the end listeners still change
        // state and notify the callback during detach.
        if (tickAnimator != null && tickAnimator.isRunning()) {
            tickAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void drawTicks(Canvas canvas) {
        for (Tick tick : ticks) {
            canvas.save();
            // The side grows with progress. For example, length 150 at progress 0.5 gives a 75 px
            // square with 15 px corners, rotated about its own centre.
            float t = tick.progress * tick.length;
            canvas.rotate(tick.angle, tick.x + t / 2, tick.y + t / 2);
            canvas.drawRoundRect(tick.x, tick.y, tick.x + t, tick.y + t, t / 5, t / 5, fillPaint);
            canvas.restore();
        }
    }

    private void onTickUpdate(ValueAnimator animation) {
        float v = (float) animation.getAnimatedValue();
        // A value of 2.4 sets tick 2's progress to 0.4. The final value 5.0 equals the size and is
        // skipped, so each tick keeps the last fraction it received.
        if (ticks.size() > v) {
            ticks.get((int) v).progress = v - (int) v;
        }
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);

        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            // Draws the bitmap centred on the view centre. Because the canvas is scaled, it grows
            // from the centre.
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // Rasterises the drawable at its intrinsic size, so vector resources also yield a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        // Two solid inner rings are drawn at 30% and 60% of the radius.
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // A stroke is centred on its path, so pulling the circle in by half the dash width puts
        // its outer edge exactly at the radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    private void drawScanArc(Canvas canvas) {
        float r = arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Angles run clockwise from three o'clock. The arc starts at -200° and spans 220°, ending
        // at 20°, which leaves a 140° opening at the bottom. The bright part covers 220° times the
        // progress.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A dim full-length track is drawn over the bright progress stroke.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // A dotted track is drawn at 90% of the arc radius using a thinner stroke.
        r = r * 0.9f;
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        canvas.save();
        // The pointer pivots below the centre. With arcRadius 280, r is 252 and y is about centerY
        // + 252 × 0.342 ≈ centerY + 86.
        float y = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // Gives the half-angle of the pointer triangle. The defaults 20 and 200 give atan(0.1) ≈
        // 5.71°.
        double pointerAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The triangle points up when unrotated, so subtracting 90 points it left at progress 0.
        // Adding 180 × progress turns it to the right at progress 1. With the defaults the
        // rotation runs from about -95.7° to 95.7°.
        canvas.rotate((float) ((arcProgress == 0 ? -pointerAngle : pointerAngle) - 90 + 180 * arcProgress), centerX, y);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);

        // Builds a triangle whose base spans the hub diameter at y and whose tip is pointerLength
        // above it.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // Paints the inner 70% of the hub in the background colour, so the hub looks like a ring.
        int c = backgroundColorOf(this);
        pointerPaint.setColor(c);
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * Walks up through the parents until one has a background. A ColorDrawable gives its colour,
     * and any other drawable, or a null view, gives transparent.
     */
    private int backgroundColorOf(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return Color.TRANSPARENT;
        } else {
            return backgroundColorOf((View) view.getParent());
        }
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // The gradient is transparent for the first 65% of the turn, then fades up to 50-alpha
            // white at the end of the turn.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1});
        }
        sweepPaint.setShader(sweepGradient);

        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // 按每帧约16ms推进，cycleTime毫秒转一圈
        sweepAngle = (sweepAngle + 360 * 16 / (cycleTime * 1f)) % 360;
        // Invalidating from inside onDraw keeps a redraw loop running for as long as the idle or
        // scanning state lasts.
        invalidate();
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public void startScan() {
        // Sets the field directly. The callback hears about the sweeping state only when
        // scanAnimator's start listener runs.
        state = STATE_SWEEPING;
        invalidate();

        // Resets the ticks so that a later idle or scanning draw starts them from zero size.
        for (Tick tick : ticks) {
            tick.progress = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(scanAnimator);
        animatorSet.start();
    }

    public void restartAll() {
        setState(STATE_IDLE);

        for (Tick tick : ticks) {
            tick.progress = 0;
        }

        animatorSet = new AnimatorSet();
        // The full run takes 1000 ms of ticks, 500 ms of fade, 500 ms of scale, a 500 ms delay and
        // 3000 ms of scan.
        animatorSet.playSequentially(tickAnimator, fadeAnimator, scaleAnimator, scanAnimator);
        animatorSet.start();
    }

    /**
     * Every animator-driven state change passes through here, so the callback sees it, with the
     * state value passed along.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /**
     * Receives the new STATE_ constant on each change made through setState.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

    /**
     * A rounded square that grows from size zero. It is a non-static inner class, so each instance
     * holds a reference to the view.
     */
    public class Tick {

        /**
         * Give the square's top-left corner before the rotation is applied.
         */
        public float x, y;

        /**
         * Rotation in degrees, applied about the square's current centre.
         */
        public float angle;

        /**
         * The full side length in px, reached when progress is 1.
         */
        public float length;

        /**
         * Ranges from 0 to 1 and scales the drawn side. It is set only by onTickUpdate and the
         * reset loops.
         */
        public float progress;

        public Tick(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
