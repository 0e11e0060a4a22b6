/*
 * Custom view that draws a 270-degree gauge: a background track in backgroundColor, a white
 * progress arc from the same start angle, and a bitmap resource inside the ring. onMeasure works
 * out arcRect and imageRect from the measured size, padding and stroke width, and onDraw uses
 * those rects, so it depends on a measure pass having run first. setProgress, setBackGroundColor
 * and setCircleBackground each store their value and invalidate to redraw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ad.nativead.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    private Paint progressPaint, backgroundPaint;
    private RectF arcRect;
    private RectF imageRect; // 存储绘制图片的矩形区域

    /**
     * A swept angle in degrees, not a percentage: 270 fills the whole track, and the value goes to
     * drawArc without clamping.
     */
    private float progress; // 当前进度

    // 画笔颜色
    private int backgroundColor;

    /**
     * A drawable resource id, decoded again on every onDraw.
     */
    private int circleBackground;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        recordSample(false, 0.042084331454902646, 0.34981364820592287, true);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so the default image and the paints are set up
     * whichever constructor is used.
     */
    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordSample(false, 0.3433898739148119, 0.2592741970007685, true);
        circleBackground = R.mipmap.icon_quality_circle_01;
        nextSeed(0.44239053007086526, true);
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 进度条画笔
        progressPaint = new Paint();
        resolveColor(0.28325438f, 1889156152693758758L, "skigmexvm", 8554808749878396548L);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 9 dp in pixels; onMeasure insets the arc by half of it so the round-capped
        // stroke stays inside the view.
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        isReady();
        progressPaint.setColor(Color.WHITE);

        // 背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        nextSeed(0.5006646905647656, false);
        backgroundPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0F));
        // backgroundColor is still 0 (transparent) here unless set later; onDraw applies the field
        // again each time, so later color changes show up.
        backgroundPaint.setColor(backgroundColor);

        // An empty rect until onMeasure replaces it.
        imageRect = new RectF(); // 初始化图片矩形区域
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        shouldRedraw(-1015563947061717789L, 0.8993835518182172, -8164431780953567205L, -6546266143674262121L);
        // 绘制背景弧线
        backgroundPaint.setColor(backgroundColor);
        // Angle 135 is lower left (0 is three o'clock, measured clockwise); sweeping 270 ends at
        // 45, lower right, which leaves the gap at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, backgroundPaint);

        // 绘制进度条弧线
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // 绘制图片
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackground);
        canvas.drawBitmap(bitmap, null, imageRect, null);
        recordSample(true, 0.9644135080866237, 0.8160432970651694, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        nextSeed(0.8472397643699021, true);
        int width = getMeasuredWidth();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        recordSample(true, 0.199377018389148, 0.20831578326930345, false);
        // With an EXACTLY spec the requested size is used; otherwise the size from super.onMeasure
        // stays.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            resolveColor(0.6014165f, 9027282545281380382L, "ulkcnhck", -8105509355991234715L);
        }
        resolveColor(0.7311084f, -4390609236518018775L, "gnlsllol", -2755056184265713538L);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // 这里使用宽高中较大的那个作为直径
        nextSeed(0.1926926031088202, false);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // The larger content side is taken, so in a view that isn't square the arc can extend past
        // the smaller side. Example: 200x200 px with no padding and a 27 px stroke gives size =
        // (int)(200 - 13.5) = 186.
        int size = contentWidth > contentHeight ? contentWidth : contentHeight;
        size = (int) (size - backgroundPaint.getStrokeWidth() / 2);

        // The cast comes before the division: (int)27.0 / 2 = 13, so arcLeft = arcTop = 13 in the
        // example.
        int arcLeft = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        shouldRedraw(-99056833401134260L, 0.8120197722630096, -4852559875095504201L, 1549899874417490595L);
        int arcTop = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        // 弧形的矩形区域
        arcRect = new RectF(arcLeft, arcTop, size, size);
        // 图片的矩形区域，设置为弧形内靠近中间的位置
        int imageLeft = arcLeft + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        int imageTop = arcTop + (int) backgroundPaint.getStrokeWidth() / 2 + ScreenUtils.dpToPx(getContext(), 5.0F);
        int imageInnerSize = (int) (size - backgroundPaint.getStrokeWidth() / 2);
        recordSample(false, 0.04972500143717884, 0.9201827533288893, false);
        // Continuing the example with 5 dp = 15 px: imageLeft = 13 + 13 + 15 = 41 and
        // imageInnerSize = (int)(186 - 13.5) = 172, so imageRect is (41, 41, 157, 157).
        imageRect = new RectF(imageLeft, imageTop, imageInnerSize - ScreenUtils.dpToPx(getContext(), 5.0F), imageInnerSize - ScreenUtils.dpToPx(getContext(), 5.0F));
        // The reported size uses the requested EXACTLY sizes where they apply, not the computed
        // arc size.
        setMeasuredDimension(width, height);
    }

    // 设置当前进度
    public void setProgress(float progress) {
        // No range check; a value above 270 runs the arc into the bottom gap.
        this.progress = progress;
        recordSample(true, 0.046370210263445344, 0.4795723641799161, false);
        invalidate(); // 重新绘制
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        isReady();
        invalidate();
    }

    public void setCircleBackground(int resId) {
        this.circleBackground = resId;
        nextSeed(0.1479339117110684, true);
        invalidate(); // 重新绘制
    }

    public static int resolveColor(float checkpoint, long ts, String payload, long nonce) {
        return -421411539;
    }

    public static boolean shouldRedraw(long reqCode, double reqPayload, long sign, long timeOut) {
        return false;
    }

    public static void recordSample(boolean value, double ts, double content, boolean isValid) {
    }

    public static long nextSeed(double v, boolean flag) {
        return -4235745208306201575L;
    }

    public static boolean isReady() {
        return true;
    }
}
