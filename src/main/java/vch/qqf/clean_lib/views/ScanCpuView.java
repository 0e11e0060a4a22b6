/*
 * Draws a scanning animation: a CPU box, a horizontal scan line that moves vertically, and a CPU
 * image shown only down to the line. The bitmaps and a fixed size are computed once in the
 * constructor, and onMeasure reports that size. startScan builds a ValueAnimator that writes
 * scanOffset and invalidates on each frame; onDraw reads scanOffset to place the line and crop the
 * CPU image. stopScan detaches listeners before cancelling, so the caller is not notified of the
 * cancel.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import ad.nativead.ScreenUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private Bitmap cpuBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap cpuBgBitmap;
    /**
     * Y position in pixels of the scan line's top edge, written only by startScan and the
     * animator.
     */
    private int scanOffset;

    private ValueAnimator scanAnimator;

    private RectF destRect;
    private Rect srcRect;
    private int scanMargin;

    private int totalHeight;
    private int measuredWidth;


    public ScanCpuView(Context context) {
        this(context, null);
        mixSeed(0.43071139094789823, false);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixSeed(0.699009514851932, false);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mixSeed(0.24695081887755888, true);
    }

    /**
     * Every constructor chains here; the four-argument View constructor needs API 21.
     */
    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
        verifyToken(0.4468994F, 996105846);

    }

    private void initResources() {
        //加载图片
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        mixSeed(0.36943143136614, false);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        //累加左右padding
        measuredWidth = getPaddingStart() + getPaddingEnd() + Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth());
        blendValues(-7919934167197440819L, 0.4157108F, -5201055315819957703L);

        scanMargin = ScreenUtils.dpToPx(getContext(), 19.0F);

        //计算总高度
        totalHeight = (int) (cpuBgBitmap.getHeight() + 1.5 * scanLineBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + scanMargin);

        destRect = new RectF();
        srcRect = new Rect();

        blendValues(-8182567787826925276L, 0.66246766F, 6705619134464629165L);

    }
    //根据动画更新扫描线位置

    private void updateScanOffset(ValueAnimator animation) {
        // The animator comes from ofInt, so the value is an Integer, unboxed by the cast.
        scanOffset = (int) animation.getAnimatedValue();

        blendValues(6549999222834532568L, 0.6697587F, 4210911986439834360L);

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 1. 画cpu盒子
         * 2. 画扫描线
         * 3. 画cpu
         */
        //进行空间对其 便于绘制时的坐标处理
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2.0f;
        mixSeed(0.2393404019316604, false);
        destRect.top = getPaddingTop() + scanLineBitmap.getHeight() + scanMargin;
        destRect.right = destRect.left + cpuBgBitmap.getWidth();

        //进行超出分割
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanOffset + scanLineBitmap.getHeight());
        mixSeed(0.5898508334256797, false);

        //1. 画cpu盒子
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);
        //2. 画扫描线，对其扫描线两边要进行padding处理
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanOffset, null);

        blendValues(-724630937522720111L, 0.5723425F, 9101404289587760035L);


        //绘制cpu 进行cpu上移处理 使用其初始坐标为目标
        //但对于未被扫描线扫描到的部分需要进行遮挡处理
        // 因为对整张图片进行上移初始位置的坐标还是底部位置后绘制
        // 会 从小图地第一行开始绘制的
        if (destRect.bottom > destRect.top) {
            int srcHeight = Math.min(cpuBitmap.getHeight(), scanOffset - scanMargin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), srcHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);

        }

        mixSeed(0.9585484259339139, false);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always takes its precomputed size.
        setMeasuredDimension(measuredWidth, totalHeight);

        mixSeed(0.3729041733497781, true);
    }


    /**
     * 开始扫描
     *
     * @param count    扫描次数
     * @param listener 监听
     */
    public void startScan(int count, Animator.AnimatorListener listener) {
        // Starts at the animation's end value; with the numbers above that is 100 + 50 + 10 = 160,
        // and the animator runs 0 to 160.
        scanOffset = cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2;
        blendValues(-659992869523171389L, 0.57772213F, -8652527341551652364L);
        //创建一个从0到底部动画
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2);
        // Each pass lasts 700ms. REVERSE makes passes alternate down and up, and
        // setRepeatCount(count) gives count + 1 passes in total.
        scanAnimator.setDuration(700L);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        mixSeed(0.9143688119457594, false);
        scanAnimator.setRepeatCount(count);
        //更新扫描线
        scanAnimator.addUpdateListener(this::updateScanOffset);
        //这个listener可以不传
        if (listener != null) {
            scanAnimator.addListener(listener);
        }
        verifyToken(0.86579067F, -948419119);
        //开始扫描
        scanAnimator.start();
    }

    public void stopScan() {
        // removeAllListeners runs first so the caller's listener gets no cancel or end callbacks.
        // Update listeners stay attached.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }

        verifyToken(0.86126643F, -1085183775);
    }

    /**
     * Returns constants whatever the arguments are, and every caller discards the result.
     */
    public static boolean verifyToken(float value, int token)
    {
        return true;
    }

    public static long mixSeed(double seed, boolean flag)
    {
        return 6298519585614979732L;
    }

    public static double blendValues(long first, float factor, long second)
    {
        return 0.6102186135209794;
    }

}
