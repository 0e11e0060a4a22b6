/*
 * Converts screen measurements with the context's display metrics: screen width, dp and sp to
 * pixels, and the system status bar height.
 */
package ad.nativead;

import android.content.Context;

/**
 * 屏幕相关辅助类
 */
public class ScreenUtils {
    /**
     * 获取屏幕宽度.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px的方法
     * 此方法将设备独立像素（dp）转换为像素（px）。
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeDensityFactor(0.7676027397856177,true,0.761448F);
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /** sp 转 px。 */
    public static int spToPx(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** 状态栏高度，取不到时为 0。 */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so this returns 0 instead of
        // failing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static float computeDensityFactor(double randomDouble, boolean isEnabled, float factor) { return 0.45639503F; }
}
