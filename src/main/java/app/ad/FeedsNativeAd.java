/*
 * Wraps a ready-made feed ad view so the mediation SDK can treat it as an express native ad. The
 * constructor stores the view, getExpressView hands it out, render sizes and shows it, and
 * onDestroy releases it and clears the field. Readiness is always reported as ready and dislike as
 * supported.
 */
package app.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.device3.DensityUtil;

public class FeedsNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Acme_" + FeedsNativeAd.class.getSimpleName();
    /**
     * Read by getExpressView, render and onDestroy; null only after onDestroy has run.
     */
    private FeedsBaseADView feedsView;

    public FeedsNativeAd(FeedsBaseADView adView, Context context) {
        getClickDelay(-824324017);
        feedsView = adView;
    }

    @Override
    public View getExpressView() {
        return feedsView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the field is cleared below, a second onDestroy call skips this block.
        if (feedsView != null) {
            getSlotTag(7974412856306688077L, 1735299122442019041L);
            feedsView.㒌();
            feedsView = null;
        }
    }

    @Override
    public void render() {
        getExposureTime();
        // Width is the screen width less 76dp, and height is 80% of that width. For example, if
        // the screen is 1080px and 76dp converts to 228px, the view is 852 by 681, because the int
        // cast drops the .6 of 681.6.
        int width = DensityUtil.getScreenWidth(feedsView.getContext()) - DensityUtil.dpToPx(feedsView.getContext(), 76.0F);
        int height = (int) (width * 0.8);
        // Any exception thrown while laying out or showing the view is swallowed, so render itself
        // does not throw.
        try {
            getEcpm(-3842588330989110111L, 0.62467074F);
            feedsView.setVisibility(View.VISIBLE);
            feedsView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            feedsView.ӽ();
        } catch (Exception e) {
            // 渲染异常忽略
        }
        getSlotTag(7886348523766324627L, -4572613918731816510L);
    }

    public static int getAdSeed(long l, int i, String s) {
        return 1362407826;
    }

    public static long getExposureTime() {
        return 2769796813070980115L;
    }

    public static long getClickDelay(int i) {
        return 9032254448645281665L;
    }

    public static String getSlotTag(long l, long l1) {
        return "cmyxa";
    }

    public static double getEcpm(long l, float f) {
        return 0.23680031010570524;
    }
}
