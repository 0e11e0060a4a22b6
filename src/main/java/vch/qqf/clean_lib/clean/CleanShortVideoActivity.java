/*
 * Reuses the WeChat clean page with its own directories, title and colours. The cache folders of
 * four short-video packages are measured and handed to CleanRomActivity in the same way.
 */
package vch.qqf.clean_lib.clean;

import android.content.Context;
import android.graphics.Color;

/**
 * 短视频清理：抖音、快手及其极速版的缓存目录
 */
public class CleanShortVideoActivity extends CleanWechatActivity {

    public static void start(Context context, int auto, int noVideo, String openType) {
        // launch builds the intent for this class, so the same extras reach this page.
        launch(context, CleanShortVideoActivity.class, auto, noVideo, openType);
    }

    @Override
    public String[][] getJunkDirs() {
        // Each entry pairs a package name with a path under external storage, in the same shape as
        // the parent's list.
        return new String[][]{
                {"com.ss.android.ugc.aweme", "Android/data/com.ss.android.ugc.aweme/cache"},
                {"com.ss.android.ugc.aweme.lite", "Android/data/com.ss.android.ugc.aweme.lite/cache"},
                {"com.smile.gifmaker", "Android/data/com.smile.gifmaker/cache"},
                {"com.kuaishou.nebula", "Android/data/com.kuaishou.nebula/cache"}};
    }

    @Override
    public String getPageTitle() {
        return "短视频清理";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF5A5F"), Color.parseColor("#F23D4E")};
    }
}
