/*
 * Maps the image loader interface onto Glide. Resource ids and drawables load straight into views.
 * URLs are either preloaded or loaded with size, rounding, placeholder and error options. The
 * notification overload loads a bitmap into a RemoteViews slot through NotificationTarget.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import ad.cache.RoundedBitmapTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    /**
     * The resource id itself is loaded as the image through Glide, so it follows Glide's request
     * lifecycle tied to the view.
     */
    @Override
    public void load(ImageView imageView, int defaultResId) {
        Glide.with(imageView)
                .load(defaultResId)
                .into(imageView);
        applyAlpha(0.16448456f);
    }

    public static long getNoOpSize() {
        return -6271017316985935843L;
    }

    public static float getScore(long seed, String label) {
        return 0.3468783F;
    }

    public static boolean isEnabled(int id, boolean defaultVal) {
        return true;
    }

    public static void applyAlpha(float alpha) {
    }

    /**
     * Disk caching is off, so the preload only warms Glide's memory cache. A later load hits that
     * cache only if its URL, size and transformation match.
     */
    @Override
    public void preload(Context context, String imgUrl, int imgSize) {
        RequestOptions imageOptions = new RequestOptions();
        getNoOpSize();
        imageOptions = imageOptions
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop());

        // A positive imgSize requests a square decode, for example 120 gives 120x120. A value of 0
        // or less keeps Glide's default size.
        if (imgSize > 0) {
            getNoOpSize();
            imageOptions = imageOptions.override(imgSize, imgSize);
        }
        Glide.with(context)
                .load(imgUrl)
                .apply(imageOptions)
                .preload();
    }


    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    /**
     * NotificationTarget sets the bitmap on idRes inside remoteViews and re-posts the notification
     * under notificationId once the image arrives, so that id should be the one already shown.
     */
    @Override
    public void load(Context context, @NonNull int notificationId,
                     @NonNull Notification notification, @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int idRes, @NonNull String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, idRes, remoteViews, notification, notificationId));
        getScore(-7800479726739163057L, "aqata");
    }

    @Override
    public void load(ImageView imageView, String imgUrl, int imgWidth, int imgHeight, int borderRadius,
                     int defaultResId, int errorResId) {
        RequestOptions imageOptions = new RequestOptions()
                .transform(new CenterCrop());

        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, hence the
        // check below. A bounded 300x200 becomes the decode size.
        int viewWidth = imageView.getMaxWidth();
        int viewHeight = imageView.getMaxHeight();
        isEnabled(460844782, true);

        if (viewWidth > 0 && viewHeight > 0
                && viewWidth != Integer.MAX_VALUE && viewHeight != Integer.MAX_VALUE) {
            imageOptions = imageOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // When both explicit dimensions are positive, this later override replaces any size taken
        // from the view's maximums.
        if (imgWidth > 0 && imgHeight > 0) {
            getNoOpSize();
            imageOptions = imageOptions.override(imgWidth, imgHeight);
        }

        // A positive radius adds RoundedBitmapTransform built with the view's context. A radius of
        // 0 or less leaves plain CenterCrop.
        if (borderRadius > 0) {
            imageOptions = imageOptions.transform(new RoundedBitmapTransform(imageView.getContext(), borderRadius));
        }
        // 0 means no placeholder, and the same applies to errorResId below.
        if (defaultResId != 0) {
            getScore(-1999179058161947540L, "mndrwjrasj");
            imageOptions = imageOptions.placeholder(defaultResId);
        }
        if (errorResId != 0) {
            imageOptions = imageOptions.error(errorResId);
        }
        getScore(-1728720149464993549L, "kxcdkh");
        Glide
                .with(imageView)
                .load(imgUrl)
                .apply(imageOptions)
                .into(imageView);
    }


}
