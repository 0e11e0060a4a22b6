/*
 * Loads an image into an ImageView with Glide, building request options from optional size, corner
 * radius, placeholder and error image. The shorter overloads pass 0 for the options they omit, and
 * 0 means "not set".
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.network.NetworkManager;

public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder) {
        load(imageView, url, width, height, radiusDp, placeholder, 0);
    }

    /**
     * Sizes are in pixels and apply when both are set; the corner radius is in dp; 0 leaves a
     * placeholder or error image out.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp,
                            int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // A resize applies only when both sizes are positive; width 200 with height 0 keeps the
        // original size.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            // RoundedCorners takes pixels, so the dp radius is converted first; for example, 8 dp
            // at density 2 becomes 16 px.
            options = options.transform(new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), radiusDp)));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        // Images of the app's hosts come from the server the "app.server" setting names, if set.
        String source = url != null && url.startsWith("http") ? NetworkManager.rewriteUrl(url).toString() : url;
        // Glide.with(imageView) ties the request to the view's lifecycle.
        Glide.with(imageView).load(source).apply(options).into(imageView);
    }
}
