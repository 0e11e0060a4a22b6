/*
 * Forwards dp-to-pixel conversion and screen-size queries to DensityUtil and returns its results
 * unchanged.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.device3.DensityUtil;

public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return DensityUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtil.getScreenHeight(context);
    }
}
