/*
 * Process-wide singleton that queues runnables on a handler bound to the main looper. They run
 * later on the UI thread, in the order they were posted.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务投递到主线程执行
 */
public class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
