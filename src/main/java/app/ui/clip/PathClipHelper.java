/*
 * Clips child drawing to a rounded-rectangle path. onSizeChanged and setCornerRadius rebuild the
 * shared path. beginClip and drawClip must wrap the children's drawing as a pair, so that every
 * save has its restore.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the view by clipping the canvas to a rounded-rectangle path while its children draw.
 */
public class PathClipHelper implements ClipStrategy {

    private final View view;
    private final Path path = new Path();
    /**
     * Local bounds starting at 0,0, because the canvas the children draw on uses the view's own
     * coordinates.
     */
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public PathClipHelper(View view, Context context, AttributeSet attrs, int[] attrIds, int radiusIndex) {
        this.view = view;
        this.cornerRadius = ClipStrategy.readCornerRadius(context, attrs, attrIds, radiusIndex);
    }

    @Override
    public void onSizeChanged(int left, int top, int right, int bottom) {
        // Converts parent edges to a local size. For example, left 10, top 20, right 110, bottom
        // 70 gives a rectangle of 100 by 50.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        // The path changed, but nothing else would trigger a redraw, so invalidate asks for one.
        view.invalidate();
    }

    private void updatePath() {
        // reset drops the previous rectangle. Without it, each update would add another round
        // rectangle to the same path.
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void beginClip(Canvas canvas) {
        // The save is matched by the restore in drawClip. If drawClip were skipped, the clip would
        // leak into whatever the view draws afterwards.
        canvas.save();
        canvas.clipPath(path);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.restore();
    }
}
