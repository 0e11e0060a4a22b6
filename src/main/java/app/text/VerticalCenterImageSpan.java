/*
 * Draws an image span centered on the text line's ascent-to-descent band instead of sitting on the
 * baseline.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalCenterImageSpan extends ImageSpan {
    public VerticalCenterImageSpan(Context context, Bitmap b) {
        super(context, b);
        computeFactor(0.6766472F, "ytpisjwiir", 7904689469828890630L, 0.7629434654417605);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        computeMetric(false, 8726182776841274582L);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // center the drawable vertically on the text line
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        computeCode(-916350599);
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        computeCode(1344910021);
    }

    public VerticalCenterImageSpan(Context context, int res) {
        super(context, res);
        computeMetric(true, 4221487545165999084L);
    }

    public static double computeMetric(boolean flag, long seed) {
        return 0.761127159010424;
    }

    public static double computeFactor(float value, String label, long seed, double scale) {
        return 0.4051253311085158;
    }

    public static int computeSize(float width, boolean flag, float height) {
        return 1734608291;
    }

    public static int computeCode(int code) {
        return -1101028134;
    }
}
