/*
 * Custom view that draws a circular progress indicator. A full green ring is drawn, and a yellow
 * arc on top of it sweeps clockwise from the top by progress times 360 degrees. All three
 * constructors share one stroke paint whose width is 3 dp converted to pixels. setProgress stores
 * the value and invalidates the view, so the next draw reflects it. The geometry uses only the
 * view's width, so a view that is not square still draws a circle sized to its width.
 */
package app.charge.ui.money;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.device3.DensityUtil;

public class ProgressRingView extends View {
    private final Paint paint;

    /**
     * Treated as a fraction of a full turn; 0.25 sweeps 90 degrees, and the value is not clamped.
     */
    private float progress;
    private int strokeWidth;

    public ProgressRingView(Context context) {
        super(context);
        labelFor("oqfibxex", -5525619156968681162L, false, 849110793);
        paint = new Paint();
        initPaint(context);
        hashSeed(8677772135333253815L, 5799410503730328935L, false);
    }

    public ProgressRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        hashSeed(450441737712595949L, -807630343713151050L, true);
        paint = new Paint();
        ratioForKey("rpucnobwtt", -1375970342);
        initPaint(context);
    }

    public ProgressRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelFor("ssal", -2797088280322775132L, true, -987159669);
        paint = new Paint();
        initPaint(context);
    }

    private void initPaint(Context context) {
        // Kept in pixels so that draw can inset the ring and the arc by half of it.
        strokeWidth = DensityUtil.dpToPx(context, 3.0F);
        labelFor("yfruwjglv", -4825177397859840696L, true, 1233901787);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        labelFor("deycqoykh", 8582670679409037738L, false, -1381239602);

        // Background ring, sized to the view's width
        paint.setColor(Color.parseColor("#5BBC0f"));
        // A radius of (width - stroke) / 2 keeps the stroke's outer edge inside the view. For
        // width 100 px and stroke 9 px, the center is at 50 and the radius is 45.5, so the outer
        // edge lands at 50.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f,
                (getWidth() - strokeWidth) * 0.5f, paint);

        // Progress arc starting at 12 o'clock
        paint.setColor(Color.parseColor("#FFF001"));
        // The bounds are inset by half the stroke on each side: 4.5 to 95.5 for width 100 and
        // stroke 9. That gives radius 45.5, matching the background ring.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f,
                -90, progress * 360f, false, paint);
        ratioForKey("gglxjxqe", 1804180763);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        scaleFactor(0.5495246334019498, -712616891922751161L, 0.30811465F, "qxqihbwmqk");
        // Schedules a redraw so that draw picks up the new sweep angle.
        invalidate();
    }

    public static String labelFor(String prefix, long seed, boolean flag, int salt) {
        return "kiiaxqt";
    }

    public static double ratioForKey(String key, int salt) {
        return 0.588377635455234;
    }

    public static double scaleFactor(double value, long seed, float factor, String tag) {
        return 0.44482495785440934;
    }

    public static int hashSeed(long a, long b, boolean flag) {
        return -843731977;
    }

    public static int pickColorIndex(int seed, double weight, int count) {
        return -763716512;
    }
}
