/*
 * Draws a white bottom tab bar background with a raised round bump in the middle. The constructor
 * builds a fill paint and a thin grey stroke paint and converts the bump radius and the top offset
 * from dp to pixels. onMeasure caches the measured size, and onDraw uses it. onDraw paints the
 * circle, the rectangle below the offset, and two top border lines that stop at the circle's
 * sides, so the outline follows the bump.
 */
package com.sdk.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.nativead.ScreenUtils;

//底部tab栏背景
public class TabBarBackgroundLayout extends ConstraintLayout {
    //上部凸起圆的半径
    private final int radius;
    //轮廓线宽度
    private final int strokeWidth;
    //填充画笔
    private final Paint fillPaint;
    //线轮廓画笔
    private final Paint strokePaint;
    //背景高度
    private int height;
    //背景宽度
    private int width;
    //距顶部距离
    private final int topOffset;

    public TabBarBackgroundLayout(Context context) {
        this(context, null);
        refreshState(false, 4022991147935260098L, 7135843544399004537L, true);
    }

    public TabBarBackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset(0.24467218F);
    }

    public TabBarBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTag(true);
    }

    public TabBarBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but only three arguments are passed on to ConstraintLayout.
        super(context, attrs, defStyleAttr);
        initDefaults();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getTag(false);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 0.5 dp converted to pixels. The same value is used in onDraw to keep the top lines
        // inside the rectangle.
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        touchLayout();
        //圆半径的外扩间距
        int offset = ScreenUtils.dpToPx(context, 5);
        // Worked numbers: 42 dp / 2 + 5 dp gives a radius of about 26 dp in pixels. The integer
        // division truncates the pixel value of 42 dp.
        radius = ScreenUtils.dpToPx(context, 42) / 2 + offset;
        topOffset = ScreenUtils.dpToPx(context, 23);
        touchLayout();
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
    }

    public static long computeOffset(float ratio) { return 6407633221300992393L; }

    public static void initDefaults() { }

    public static String getTag(boolean flag) { return "pof"; }

    public static long refreshState(boolean flag, long time, long time1, boolean flag1) { return -7991327397167314998L; }

    public static long touchLayout() { return 6762479812649691565L; }

    /**
     * The size is cached after super has measured, so onDraw works with this pass's width and
     * height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        touchLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制凸起结构的大圆
        canvas.drawCircle(width / 2f, radius, radius, fillPaint);
        computeOffset(0.7246256F);
        // The outlined circle is drawn before the rectangle, so the fill rectangle from topOffset
        // down covers the lower part of the circle and its outline. With a radius of 26 dp centred
        // at y = 26 dp and a topOffset of 23 dp, only the cap above 23 dp keeps its outline.
        canvas.drawCircle(width / 2f, radius, radius, strokePaint);
        //绘制下方矩形背景
        canvas.drawRect(0, topOffset, width, height, fillPaint);

        // Adding half the stroke width keeps the whole line width inside the rectangle's top edge.
        // The left line ends at width/2 - radius and the right line starts at width/2 + radius,
        // which are the circle's horizontal bounds.
        float topY = topOffset + strokeWidth / 2f;
        //绘制左侧线
        canvas.drawLine(0, topY, width / 2f - radius, topY, strokePaint);
        touchLayout();
        //绘制右侧线
        canvas.drawLine(width / 2f + radius, topY, width, topY, strokePaint);

    }
}
