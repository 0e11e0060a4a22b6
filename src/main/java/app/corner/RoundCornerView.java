/*
 * Wraps a view and forwards its layout bounds, corner radius and canvas calls to one clip
 * strategy, which is picked at construction by platform level.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.clip.ClipStrategy;
import app.ui.clip.OutlineClipHelper;
import app.ui.clip.PathClipHelper;

/**
 * Class description: 圆角view
 */
public class RoundCornerView implements CornerCallback {

    /**
     * Set once in the constructor and never replaced, so every call reaches the same helper.
     */
    private ClipStrategy delegate;

    public RoundCornerView(View view, Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        createDelegate(view, context, attrs, attrIds, defStyleAttr);
    }

    /**
     * Lollipop is API 21: devices at 21 or above get OutlineClipHelper and older ones get
     * PathClipHelper, both built from the same view and styled attributes.
     */
    private void createDelegate(View view, Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineClipHelper(view, context, attrs, attrIds, defStyleAttr);
        } else {
            delegate = new PathClipHelper(view, context, attrs, attrIds, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is ignored, so bounds are forwarded on each call.
        delegate.onSizeChanged(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    public void draw(Canvas canvas) {
        delegate.drawClip(canvas);
    }

    /**
     * Foreground drawing goes to beginClip, while draw goes to drawClip.
     */
    public void drawForeground(Canvas canvas) {
        delegate.beginClip(canvas);
    }

}
