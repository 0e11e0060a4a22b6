/*
 * Clips the view to a rounded outline that the view system applies itself. The outline provider
 * reads cornerRadius each time the outline is rebuilt. A size or radius change therefore only has
 * to invalidate the outline, and both canvas hooks stay empty.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the view through its outline (API 21+), so nothing is clipped while drawing.
 */
public class OutlineClipHelper implements ClipStrategy {

    private final View view;
    private float cornerRadius;

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrIds, int radiusIndex) {
        this.view = view;
        this.cornerRadius = ClipStrategy.readCornerRadius(context, attrs, attrIds, radiusIndex);
        // The provider reads the field, not a copied value, so a later setCornerRadius takes
        // effect on the next invalidateOutline.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                // The rectangle comes from the view's current width and height, not from the edges
                // passed to onSizeChanged.
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), cornerRadius);
            }
        });
        // Without clipToOutline the outline would only shape shadows, not clip the content.
        view.setClipToOutline(true);
    }

    @Override
    public void onSizeChanged(int left, int top, int right, int bottom) {
        // The edges are ignored. Invalidating makes getOutline run again with the new width and
        // height.
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        view.invalidateOutline();
    }

    /**
     * Nothing to do here, because the outline clip is applied outside this canvas work.
     */
    @Override
    public void beginClip(Canvas canvas) {
    }

    @Override
    public void drawClip(Canvas canvas) {
    }
}
