/*
 * Contract for the rounded-corner clipping helpers. A view forwards its layout edges, its radius
 * changes and the points before and after child drawing. The static helper gives every
 * implementation the same way to read the starting radius from XML.
 */
package app.ui.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Clips a view to rounded corners; RoundCornerView picks the implementation by API level.
 */
public interface ClipStrategy {

    /**
     * Receives the view's edges from onLayout.
     */
    void onSizeChanged(int left, int top, int right, int bottom);

    /**
     * Implementations store the value and schedule whatever redraw or outline refresh they need.
     */
    void setCornerRadius(float cornerRadius);

    /**
     * Called before the children are drawn.
     */
    void beginClip(Canvas canvas);

    /**
     * Called after the children are drawn.
     */
    void drawClip(Canvas canvas);

    /**
     * The corner radius set in XML: attribute radiusIndex of the styleable attrIds, 0 if unset.
     */
    static float readCornerRadius(Context context, AttributeSet attrs, int[] attrIds, int radiusIndex) {
        // attrs is null when the view is built in code rather than inflated, so the radius starts
        // at 0.
        if (attrs == null) {
            return 0f;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds);
        float radius = typedArray.getDimension(radiusIndex, 0f);
        // The TypedArray must be recycled after the dimension is read. getDimension has already
        // converted units such as dp into pixels.
        typedArray.recycle();
        return radius;
    }
}
