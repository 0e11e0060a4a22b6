/*
 * Gives the AdManager2 singleton the Application as its context through one static call.
 */
package ad.cache;

import android.app.Application;

import app.device3.AdManager2;

/**
 * 广告缓存初始化：给穿山甲视频预加载管理器设置上下文。
 */
public class AdCacheInitializer {

    public static void init(Application application) {
        AdManager2.getInstance().setContext(application);
    }
}
