/*
 * Lists possibly running user apps and kills the chosen ones on a private single worker thread,
 * posting results to the main thread. The list overload reports percent progress after each app
 * and always ends with 100.
 */
package scanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.ItemInfo;
import callback.MemoryScanCallback;
import listener.ProgressListener;
import memory.MemoryHelper;

/**
 * 运行内存：找出后台可能在运行的用户应用，并结束选中应用的后台进程
 */
public class ApkScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void scan(Context context, MemoryScanCallback callback) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            List<ItemInfo> apps = MemoryHelper.getInstance().getRunningApps(app);
            mainHandler.post(() -> callback.onComplete(apps));
        });
    }

    public void scan(Context context, List<ItemInfo> items, ProgressListener listener) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            for (int i = 0; i < items.size(); i++) {
                MemoryHelper.getInstance().stopApps(app, Collections.singletonList(items.get(i).getPackageName()));
                // Progress is the cumulative share of the list, computed in long to avoid int
                // overflow. For example, three apps give 33, 66 and 100.
                long progress = (i + 1) * 100L / items.size();
                mainHandler.post(() -> listener.onProgress(progress));
            }
            // An empty list still posts a single 100, so the listener sees completion.
            if (items.isEmpty()) {
                mainHandler.post(() -> listener.onProgress(100));
            }
        });
    }
}
