/*
 * Adds a full-screen overlay to the activity's decor view that darkens the page, cuts a hole over
 * a target view and places an optional custom guide view beside that hole; a tap anywhere removes
 * the overlay. The Builder fills the private fields. show() then measures the target's window
 * position once, places the guide, attaches the overlay and, for show-once guides with a key,
 * records that key in private preferences. onDraw uses the rectangle captured by show(), so the
 * hole does not follow the target if the target moves later.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 新手引导：在整个页面上盖一层半透明遮罩，镂空目标控件，并在其旁边放置引导图；点击任意处关闭
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        TOP, LEFT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private static final String PREFS = "qfq_guide_view";

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View targetView;
    private View customGuideView;
    private String key;
    private Direction direction = Direction.TOP;
    private MyShape shape = MyShape.CIRCULAR;
    /**
     * For the rectangle shape this is the corner radius; for the circle shape it is added to half
     * of the target's larger side.
     */
    private int radius;
    private int offsetX;
    private int offsetY;
    /**
     * This works only together with key: when both are set, the first show() writes the key and
     * later show() calls return early.
     */
    private boolean showOnce;
    private OnDismissListener onDismissListener;
    private final RectF targetRect = new RectF();

    /**
     * Drawing is switched on so onDraw runs for this container. The software layer lets the CLEAR
     * mode erase pixels of this view's own layer, which makes the hole see-through.
     */
    private GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        maskPaint.setColor(Color.parseColor("#B3000000"));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(v -> dismiss());
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 只展示一次的引导是否已经展示过
     */
    public boolean hasShown() {
        // A null key never counts as shown, so a show-once guide without a key appears every time.
        return key != null && prefs().getBoolean(key, false);
    }

    public void show() {
        if (showOnce && hasShown()) {
            return;
        }
        if (!(getContext() instanceof Activity) || targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // An overlay that is already attached returns here, so repeated show() calls do not add it
        // twice.
        if (getParent() != null) {
            return;
        }
        int[] location = new int[2];
        // The decor view fills the window, so window coordinates place the hole over the target.
        // The target must already be laid out: with zero size the hole shrinks to the radius
        // setting alone.
        targetView.getLocationInWindow(location);
        targetRect.set(location[0], location[1], location[0] + targetView.getWidth(), location[1] + targetView.getHeight());
        if (customGuideView != null) {
            // The guide is added only when it has no parent, so show() can run again after dismiss
            // without adding it a second time.
            if (customGuideView.getParent() == null) {
                addView(customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // UNSPECIFIED lets the guide report its natural size, which placeGuide needs before
            // the overlay itself has been laid out.
            customGuideView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            placeGuide(customGuideView.getMeasuredWidth(), customGuideView.getMeasuredHeight());
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The flag is written when the guide is shown, not when it is dismissed, so a guide closed
        // at once still counts as seen.
        if (showOnce && key != null) {
            prefs().edit().putBoolean(key, true).apply();
        }
    }

    private void placeGuide(int width, int height) {
        // TOP: above the target, left-aligned; LEFT_BOTTOM: below the target, to its left
        float x = direction == Direction.LEFT_BOTTOM ? targetRect.left - width : targetRect.left;
        // Example: a 200×80 target at (100, 400) and a 150×60 guide give (100, 340) for TOP and
        // (-50, 480) for LEFT_BOTTOM, before the offsets are added.
        float y = direction == Direction.LEFT_BOTTOM ? targetRect.bottom : targetRect.top - height;
        customGuideView.setX(x + offsetX);
        customGuideView.setY(y + offsetY);
    }

    public void dismiss() {
        // The listener fires only when the overlay was actually attached, so a second dismiss call
        // notifies nobody.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole view is filled with the mask first, then the target shape is cleared out of it
        // on the same layer.
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        if (shape == MyShape.RECTANGULAR) {
            canvas.drawRoundRect(targetRect, radius, radius, clearPaint);
        } else {
            // Example: a 120×60 target with radius 10 gets a circle of radius 70 around its
            // center.
            float r = Math.max(targetRect.width(), targetRect.height()) / 2f + radius;
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), r, clearPaint);
        }
    }

    /**
     * Every setter writes straight into the single GuideView made in the constructor, and build()
     * returns that same instance, so using the Builder again changes a guide it already returned.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setKey(String key) {
            guideView.key = key;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guideView.offsetX = offsetX;
            guideView.offsetY = offsetY;
            return this;
        }

        public Builder setShowOnce(boolean showOnce) {
            guideView.showOnce = showOnce;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
