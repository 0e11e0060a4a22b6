/*
 * Renders a non-express GMNativeAd by hand. It builds a white vertical panel with title,
 * description and image inside a TTNativeAdView and places that view as the container's only
 * child. It then registers the view with the ad so clicks and impressions are tracked. Express ads
 * are refused through the listener's onAdError, and nothing is drawn for them.
 */
package ad.reward;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染原生信息流：把广告的标题、描述和主图画进容器，并把这些视图交给广告做点击与曝光。
 */
public class NativeAdRenderer {

    public static void renderNative(Activity activity, int adType, ViewGroup container, GMNativeAd nativeAd,
                                    QfqAdLoader.QfqFeedCallback listener) {
        if (nativeAd.isExpressAd()) {
            listener.onAdError(adType, "express native ad is not rendered here");
            return;
        }
        // The SDK root view wraps the panel, and registerView below is given this view as the ad
        // container.
        TTNativeAdView adView = new TTNativeAdView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText(nativeAd.getTitle());
        title.setTextColor(Color.BLACK);
        TextView desc = new TextView(activity);
        desc.setText(nativeAd.getDescription());
        desc.setTextColor(Color.DKGRAY);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the image asynchronously; with no URL the image view stays empty but is
        // still added.
        if (nativeAd.getImageUrl() != null) {
            Glide.with(activity).load(nativeAd.getImageUrl()).into(image);
        }
        content.addView(title);
        content.addView(desc);
        content.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.addView(content);
        // Clearing first keeps one ad per container when renderNative is called again with the
        // same container.
        container.removeAllViews();
        container.addView(adView);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(content);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(image);
        // The whole panel counts as clickable, while only the image is passed as the creative
        // view.
        nativeAd.registerView(adView, clickViews, creativeViews, new GMViewBinder.Builder(0).build());
    }
}
