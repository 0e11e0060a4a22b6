/*
 * Clips an AppCompat image view to a rounded rectangle where each corner can have its own radius,
 * taken from XML attributes. The constructor reads the radii once. onLayout caches the view size,
 * and onDraw uses that cached size to build a path of straight edges and quadratic corners. It
 * clips the canvas to that path before the image draws. Clipping happens only when the view is
 * large enough to fit the corners; otherwise the image draws unclipped.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends androidx.appcompat.widget.AppCompatImageView {
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private float viewWidth;
    private float viewHeight;

    /**
     * Holds 0, set in the three-argument constructor that the other two reach through this(...).
     * It serves both as the attribute default and as the marker for an unset corner.
     */
    private int zero;

    public CustomRoundImagView(Context context) {
        this(context, null);
        checkFlag(false);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(true);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(true);
        zero = 0;
        checkFlag(false);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Before API 18, Canvas.clipPath is not supported with hardware acceleration, so the view
        // draws in a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            checkFlag(false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zero);
        checkFlag(true);
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zero);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zero);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zero);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zero);
        checkFlag(false);
        //corners left at 0 fall back to the default radius
        if (zero == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (zero == topRightRadius) {
            checkFlag(true);
            topRightRadius = defaultRadius;
        }
        if (zero == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (zero == bottomLeftRadius) {
            checkFlag(false);
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray is recycled only after every radius is read; it must not be read
        // afterwards.
        array.recycle();
        checkFlag(false);

    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 获取 view 的宽高只能在onLayout()之后可以准确获取
         */

        //指定view最小的宽高，去除padding
        int minViewWidth = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        checkFlag(true);
        // Example: corners tl=10, tr=6, bl=4, br=12 give a minimum width of max(10,4)+max(6,12)=22
        // and a minimum height of max(10,6)+max(4,12)=22.
        int minViewHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        checkFlag(true);
        /**
         * 只有当对应矩形框大于给定的最小宽高才给canvas设置clipath
         * 否则不做任何处理
         */
        if (viewWidth >= minViewWidth && viewHeight >= minViewHeight) {
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle's own corner, so corners
            // approximate circular arcs.
            Path path = new Path();
            checkFlag(true);
            //left top
            path.moveTo(topLeftRadius, 0);
            //top right
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            checkFlag(true);
            //bottom right
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            //bottom left
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            checkFlag(true);
            //left top
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            checkFlag(true);
            // The clip must be set before super.onDraw so the image is drawn only inside the path;
            // it applies for the rest of this draw call.
            canvas.clipPath(path);

        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkFlag(true);
        //获取 view 的宽高只能在onLayout()之后可以准确获取
        viewWidth = getWidth();
        viewHeight = getHeight();

    }

    /**
     * Returns true whatever the flag is, and every caller discards the result.
     */
    public static boolean checkFlag(boolean flag)
    {
        return true;
    }


}
