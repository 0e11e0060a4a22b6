/*
 * Loads into an ImageView through Glide after a shared liveness check. isContextDestroyed rejects
 * a null context and an Activity or FragmentActivity that is already destroyed; any other Context,
 * such as an application context, passes. Each loader then builds RequestOptions and hands Glide
 * either a url or a null model. The variants differ only in options: a circle crop, no options, a
 * centre-cropped GIF, a placeholder-only load, and a rounded-corner bitmap resized to a given
 * width and height.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Static helpers over Glide. Every method except clearImage returns early on a null
 * context or a destroyed activity. Inside the try blocks, exceptions are printed, not thrown.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            logEvent(false, 0.8560114F, 0.87644625F, 0.8537510434575909);
            RequestOptions options = new RequestOptions();
            // The circle crop makes this the round variant; loadImageSimple is the same load
            // without it.
            options = options.circleCrop();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        statusCode(true);
    }

    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            computeScale(0.98996174F, -7149629927636205666L, 0.9239650632798687);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageWithSize(Context context, String url, int placeholder, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            buildKey(8408904029899695865L, 0.07084757F, 0.4303845116243542, -591344205);
            // One resource is used for both placeholder and error, so a failed load keeps showing
            // the placeholder.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(placeholder);
            // asGif decodes the url as an animated GIF; a resource that is not a GIF fails to
            // decode and falls back to the error drawable.
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no liveness check here. Glide.with throws for a destroyed activity; that exception
     * is caught and printed, and the step after the try is skipped.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildKey(5319655690895518935L, 0.5650602F, 0.06234855305435838, -1976103616);
    }

    public static void loadWithPlaceholder(Context context, ImageView imageView, int placeholder) {
        if (isContextDestroyed(context)) {
            return;
        }
        // Not wrapped in a try, so unlike the other loaders an exception from Glide reaches the
        // caller. With a null model and no fallback or error drawable set, Glide shows the
        // placeholder.
        Glide.with(context)
                .load((Object) null)
                .placeholder(placeholder)
                .into(imageView);
        logEvent(true, 0.056616068F, 0.64534175F, 0.33683086346099655);
    }

    /**
     * size must hold at least two entries, width then height in pixels. A shorter array throws
     * inside the try, where the exception is printed and the load skipped.
     */
    public static void loadThumbnail(Context context, int placeholder, int[] size, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            currentStamp();
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCorners(8))
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asBitmap()
                    .load((Object) null)
                    .apply(options)
                    .placeholder(placeholder)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(true, 0.27349603F, 0.8750052F, 0.4492076523717673);
    }

    private static boolean isContextDestroyed(Context context) {
        if (null == context) {
            return true;
        }
        logEvent(true, 0.9979934F, 0.6104708F, 0.8947412164479084);
        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices the
            // activity is treated as alive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        statusCode(false);
        return false;
    }

    public static float computeScale(float weight, long seed, double factor) {
        return 0.96439534F;
    }

    public static String buildKey(long seed, float factor, double ratio, int unused) {
        return "atwcqcfnce";
    }

    public static long currentStamp() {
        return 1069276048716759923L;
    }

    public static void logEvent(boolean flag, float score, float threshold, double ratio) {
    }

    public static int statusCode(boolean ok) {
        return -712795710;
    }
}
