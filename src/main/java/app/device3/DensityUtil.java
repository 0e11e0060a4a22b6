/*
 * Width and dp-to-px go through ScreenUtils, while px-to-dp and height read the display metrics
 * directly.
 */
package app.device3;

import android.content.Context;

import ad.nativead.ScreenUtils;

/**
 * 尺寸换算与屏幕宽高
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // Adding 0.5 before the cast rounds to the nearest value, e.g. 101 px at density 3 gives
        // 33.67 + 0.5, cast to 34.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
