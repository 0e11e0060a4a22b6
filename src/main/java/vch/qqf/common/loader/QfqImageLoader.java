/*
 * Hands image loading to the app in five calls: a resource or a drawable into a view, a sized
 * preload, an image for a notification's remote view, and a URL load with size, corner radius and
 * fallback images.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading of the SDK, done by the app's image library.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int defaultResId);

    void load(ImageView imageView, Drawable drawable);

    void preload(Context context, String imgUrl, int imgSize);

    /** Loads url into the view idRes of a notification's remote views. */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int idRes, String url);

    /**
     * Width, height and borderRadius are plain ints whose unit the implementation sets;
     * defaultResId and errorResId are separate resources.
     */
    void load(ImageView imageView, String imgUrl, int imgWidth, int imgHeight, int borderRadius, int defaultResId, int errorResId);
}
