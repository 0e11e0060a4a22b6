/*
 * Each init replaces the stored cleaner and starts it at once. getCleaner returns null before the
 * first init.
 */
package memory;

import android.content.Context;

/**
 * 深度清理入口：init 开始一次清理，getCleaner 取得本次清理
 */
public class UsageManager {
    private static MemoryCleaner cleaner;

    public static void init(Context context) {
        cleaner = new MemoryCleaner(context);
        cleaner.start();
    }

    public static MemoryCleaner getCleaner() {
        return cleaner;
    }
}
