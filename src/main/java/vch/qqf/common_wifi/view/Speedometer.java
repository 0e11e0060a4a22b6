/*
 * Draws a fixed-size speed gauge: a thick 240° track, a thin inner arc, nine scale labels from 0
 * to 200 and a needle pointing straight up. onDraw calls drawTrack, drawScaleLabels and drawNeedle
 * in that order because all three share the single arcRect. Each method redefines that rectangle,
 * the needle is centered on the label rectangle, and the final thin arc in onDraw is drawn on that
 * same rectangle. Sizes are computed once in initPaints, and no value moves the needle.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ad.nativead.ScreenUtils;

public class Speedometer extends View {

    private int primaryColor;
    private int secondaryColor;

    private int radius;
    private int width;
    private int height;

    private int arcWidth;
    private int thinStrokeWidth;
    private int textHeight;

    private Paint trackPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint needlePaint;
    private Path needlePath;

    /**
     * Reused for every arc and for the label and needle geometry, so drawing allocates no
     * rectangles.
     */
    private final RectF arcRect;
    /**
     * Measured widths of sample labels, used to shift labels sideways so they clear the arc.
     */
    private int width0;
    private int width50;
    private int width200;
    private static final String[] SCALE_LABELS = {
            "0  ",
            "1  ",
            "5  ",
            "10 ",
            "20 ",
            "50 ",
            "100",
            "150",
            "200",
    };

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();

        initPaints();
    }

    private void initPaints() {
        // With radius 150 and arcWidth 25 as returned by dpToPx, the view is 2 × 150 + 25 = 325
        // units square, leaving room for half the stroke outside the track's centre line on each
        // side.
        radius = ScreenUtils.dpToPx(getContext(), 150);
        arcWidth = ScreenUtils.dpToPx(getContext(), 25);
        thinStrokeWidth = ScreenUtils.dpToPx(getContext(), 1);

        trackPaint.setStrokeWidth(arcWidth);
        trackPaint.setColor(primaryColor);
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(thinStrokeWidth);
        progressPaint.setColor(secondaryColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        width = radius * 2 + arcWidth;
        height = radius * 2 + arcWidth;

        Rect bounds = new Rect();
        textPaint.getTextBounds("0", 0, 1, bounds);     // 获取文本的边界
        width0 = bounds.width();
        textPaint.getTextBounds("50", 0, 2, bounds);     // 获取文本的边界
        width50 = bounds.width();
        textPaint.getTextBounds("200", 0, 3, bounds);     // 获取文本的边界
        width200 = bounds.width();
        // textHeight comes from the "200" bounds, the last one measured, and is used for every
        // label.
        textHeight = bounds.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports the fixed size from initPaints.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTrack(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);

        // arcRect still holds the label rectangle here, so this thin arc runs just inside the
        // labels.
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    private void drawTrack(Canvas canvas) {
        // 绘制 0~200 的弧形刻度
        float offset = arcWidth / 2f;
        arcRect.set(offset, offset, width - offset, height - offset);
        // Start 150° and sweep 240° run clockwise on screen from lower left over the top to lower
        // right, leaving a 120° gap at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, trackPaint);

        // 绘制进度条
        offset = arcWidth + 5;
        arcRect.set(offset, offset, width - offset, height - offset);
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    private void drawScaleLabels(Canvas canvas) {
        // 刻度文字，内缩留出 "200" 的宽度
        float offset = arcWidth + thinStrokeWidth + 5 + width200;
        arcRect.set(offset, offset, width - offset, height - offset);

        // Despite its name this is the label circle's radius, half the rectangle's width.
        float offsetTop = arcRect.width() / 2f;

        // Horizontal offsets are computeX of that radius at 30° or 60°, e.g. 86.6 and 50 for a
        // radius of 100; vertical positions step in thirds of the radius from the top.
        canvas.drawText("0", arcRect.left + offsetTop - computeX(offsetTop, 30) - width0,
                arcRect.top + offsetTop * 4f / 3f + textHeight, textPaint);
        canvas.drawText("1", arcRect.left,
                arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", arcRect.left + offsetTop - computeX(offsetTop, 30) - width0,
                arcRect.top + offsetTop * 2f / 3f, textPaint);
        canvas.drawText("10", arcRect.left + offsetTop - computeX(offsetTop, 60) - width50,
                arcRect.top + offsetTop / 3f - textHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(),
                arcRect.top + textHeight / 2f, textPaint);
        canvas.drawText("50", arcRect.right - offsetTop + computeX(offsetTop, 60) + width50,
                arcRect.top + offsetTop / 3f - textHeight, textPaint);
        canvas.drawText("100", arcRect.right - offsetTop + computeX(offsetTop, 30),
                arcRect.top + offsetTop * 2f / 3f, textPaint);
        canvas.drawText("150", arcRect.right,
                arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("200", arcRect.right - offsetTop + computeX(offsetTop, 30),
                arcRect.top + offsetTop * 4f / 3f + textHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // Hub of radius 10 at the label rectangle's centre, which is also the centre of every arc.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);

        // 绘制指针
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        // computeX(100, 90) is about 0 and computeY(100, 90) is 100, so the tip is 100 px straight
        // above the centre; Y is subtracted because screen Y grows downward.
        needlePath.lineTo(arcRect.centerX() + computeX(100, 90), arcRect.centerY() - computeY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    /**
     * 计算坐标 x
     *
     * @param radius 半径
     * @param angle  角度
     * @return x
     */
    private float computeX(float radius, int angle) {
        // Degrees are converted to radians first, e.g. computeX(100, 60) = 100 × cos 60° = 50.
        return (float) (radius * Math.cos(angle * Math.PI / 180));
    }

    /**
     * 计算坐标 y
     *
     * @param radius 半径
     * @param angle  角度
     * @return y
     */
    private float computeY(float radius, int angle) {
        // For example, computeY(100, 30) = 100 × sin 30° = 50.
        return (float) (radius * Math.sin(angle * Math.PI / 180));
    }
}
