/*
 * Finds and deletes per-app cache folders under external storage's Android/data tree. The first
 * scan walks every installed package on a private single worker thread, measuring each cache
 * folder. It posts progress, found items and the final list to the main thread. The delete
 * overload runs on the same thread, so it queues behind any scan in progress. requestPermission
 * opens the usage-access screen and reports the outcome when the calling activity resumes.
 */
package scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.DiskScanCallback;
import callback.PermissionCallback;
import listener.AdLoadListener;
import result.AdResult;

/**
 * 磁盘垃圾：各应用在外部存储上的缓存目录（Android/data/包名/cache）。
 * 扫描需要“使用情况访问权限”，删除在后台线程进行，回调都在主线程。
 */
public class DiskScanner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Reads the usage-stats app op for this app's uid and package. A null AppOpsManager counts as
     * not allowed.
     */
    public boolean hasPermission(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 打开系统的使用情况访问设置；用户回到发起的页面时按当前授权状态回调
     */
    public void requestPermission(Context context, PermissionCallback callback) {
        // The callback is registered on the application so it outlives the settings screen. It
        // fires only for the same activity instance that asked, and unregisters itself the first
        // time it fires.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (activity != context) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                if (hasPermission(activity)) {
                    callback.onGranted();
                } else {
                    callback.onDenied(false);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void scan(Context context, DiskScanCallback callback) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            PackageManager pm = app.getPackageManager();
            File dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
            List<AdResult> results = new ArrayList<>();
            // A one-element array, so the recursive measure can increment a file count shared
            // across all packages.
            long[] scanned = {0};
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                File cacheDir = new File(new File(dataDir, info.packageName), "cache");
                long size = measure(cacheDir, scanned);
                // An empty or missing folder gives size 0 and no item, but still produces a
                // progress event with a null item.
                AdResult item = size <= 0 ? null : new AdResult(info.packageName,
                        String.valueOf(info.loadLabel(pm)), info.loadIcon(pm), cacheDir.getAbsolutePath(), size);
                // The count is copied into a local so the posted lambda sees the value at this
                // step, not later increments.
                long count = scanned[0];
                mainHandler.post(() -> callback.onProgress(item, cacheDir, count));
                if (item != null) {
                    results.add(item);
                    mainHandler.post(() -> callback.onItem(item));
                }
            }
            // results is added to only on the worker thread before this post, so the main thread
            // receives the complete list.
            mainHandler.post(() -> callback.onComplete(results));
        });
    }

    /**
     * 删除选中的垃圾
     */
    public void scan(Context context, List<AdResult> items, AdLoadListener listener) {
        executor.execute(() -> {
            for (AdResult item : items) {
                // Only successful deletes are reported. Null items, null paths and failed deletes
                // are skipped silently, and done follows in every case.
                if (item != null && item.getPath() != null && FileUtils.delete(item.getPath())) {
                    mainHandler.post(() -> listener.onResult(item));
                }
            }
            mainHandler.post(listener::done);
        });
    }

    private static long measure(File file, long[] scanned) {
        // Each file adds one to the scanned count and adds its length. A missing path is not a
        // file, so it falls through to the folder branch.
        if (file.isFile()) {
            scanned[0]++;
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a missing or unreadable folder, which is treated as empty and
        // adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += measure(child, scanned);
            }
        }
        return size;
    }
}
