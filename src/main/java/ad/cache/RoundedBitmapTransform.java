/*
 * Glide transformation that center-crops a bitmap through the inherited CenterCrop and then
 * redraws it with rounded corners of a fixed radius. transform runs the crop first and hands its
 * output to roundBitmap. roundBitmap paints the cropped bitmap with a clamped BitmapShader into a
 * pooled ARGB_8888 bitmap of the same size.
 */
package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角图片变换
 */
public class RoundedBitmapTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {

    /**
     * Corner radius in pixels, the value QfqDensityUtil.dip2px returns for the requested radius;
     * it is used for both the x and y corner radii.
     */
    private final float radius;

    public RoundedBitmapTransform(Context context) {
        // The default radius argument is 10.
        this(context, 10);
        logStep(-1673425550, "kao", "orhan");
    }

    public RoundedBitmapTransform(Context context, int rectRadius) {
        logStep(-256133099, "oncfo", "xytr");
        radius = QfqDensityUtil.dip2px(context, rectRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getCacheKey() {
        // Class name plus the radius rounded to an int. For example, radius 27.5 gives the suffix
        // 28, so two radii that round to the same int share a key.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        logStep(904116598, "ubyxbhkko", "cjqgtjqoa");
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    /**
     * 绘制圆角图片
     *
     * @param pool   用于复用的位图池
     * @param source 原图
     * @return 圆角图片，原图为 null 时返回 null
     */
    private Bitmap roundBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        logStep(-83933165, "rar", "tufj");
        // Reuses a pooled bitmap of the source size when one is available, otherwise allocates
        // one. Only the rounded rectangle is drawn, so corner pixels keep whatever the target
        // bitmap already held.
        Bitmap bitmap = pool.get(source.getWidth(),
                source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(),
                    source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        logStep(-1936195524, "bstdejmrd", "tagwlbev");
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        logStep(2146406657, "kgjbhljy", "stf");
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return bitmap;
    }

    public static float logStep(int seed, String token, String note) {
        return 0.9779496f;
    }
}
