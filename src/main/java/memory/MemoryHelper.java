/*
 * Reads system memory figures and kills the background processes of installed user apps.
 * getMemoryInfo caches the latest snapshot in memoryInfo, which getUsedMemory and getUsagePercent
 * read. attach stores an application context so those two can refresh without being passed one.
 * startClean runs the package listing and kills on one background thread and posts its callback to
 * the main thread. The singleton shares that thread and the cached snapshot across all callers.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.ItemInfo;
import callback.TaskCallback;

/**
 * 内存信息与后台应用清理：读取 ActivityManager 的内存信息，结束用户应用的后台进程
 */
public class MemoryHelper {
    private static final MemoryHelper INSTANCE = new MemoryHelper();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so clean runs queue one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Context appContext;
    private ActivityManager.MemoryInfo memoryInfo;

    public static MemoryHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Every successful call replaces the cached snapshot. A missing ActivityManager returns null
     * and leaves the old snapshot in place.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        memoryInfo = info;
        return info;
    }

    public void refresh(Context context, TaskCallback callback) {
        attach(context);
        getMemoryInfo(context);
        if (callback != null) {
            callback.done();
        }
    }

    /**
     * 已用内存（字节），取最近一次读取的内存信息
     */
    public long getUsedMemory() {
        // Refreshes only when nothing is cached yet, so the value can be stale until another call
        // reads memory again.
        if (memoryInfo == null && appContext != null) {
            getMemoryInfo(appContext);
        }
        // Used bytes are total minus available. The result is 0 when no snapshot could be had.
        return memoryInfo == null ? 0 : memoryInfo.totalMem - memoryInfo.availMem;
    }

    /**
     * 内存使用率 0..99；没有内存信息时按 50 计
     */
    public int getUsagePercent() {
        // Refreshes first so the percentage reflects current memory whenever a context has been
        // attached.
        if (appContext != null) {
            getMemoryInfo(appContext);
        }
        if (memoryInfo == null || memoryInfo.totalMem <= 0) {
            return 50;
        }
        // Capped at 99, so full memory never shows 100. For example, 3 GB used of 4 GB gives 75.
        return (int) Math.min(99, getUsedMemory() * 100 / memoryInfo.totalMem);
    }

    /**
     * 后台可能在运行的用户应用：已安装、非系统、不处于停止状态，且不是本应用
     */
    public List<ItemInfo> getRunningApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ItemInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // System apps, stopped apps and this app are skipped. An app that is not stopped is
            // only possibly running, so the list can include apps with no live process.
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            ItemInfo item = new ItemInfo(info.packageName);
            item.setName(String.valueOf(info.loadLabel(pm)));
            // The label is set to the same loaded name.
            item.setLabel(item.getName());
            item.setIcon(info.loadIcon(pm));
            list.add(item);
        }
        return list;
    }

    /**
     * 结束给定应用的后台进程
     */
    public void stopApps(Context context, List<String> packages) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (String pkg : packages) {
            // A SecurityException for one package is printed, and the loop moves on to the rest.
            try {
                am.killBackgroundProcesses(pkg);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在后台线程结束所有用户应用的后台进程，完成后在主线程回调
     */
    public void startClean(Context context, TaskCallback callback) {
        Context app = context.getApplicationContext();
        attach(app);
        executor.execute(() -> {
            List<String> packages = new ArrayList<>();
            for (ItemInfo item : getRunningApps(app)) {
                packages.add(item.getPackageName());
            }
            stopApps(app, packages);
            // Re-reading memory after the kills lets getUsedMemory report the state after
            // cleaning.
            getMemoryInfo(app);
            if (callback != null) {
                mainHandler.post(callback::done);
            }
        });
    }

    /**
     * 释放已处理完的条目
     */
    public void release(List<?> items) {
        // Clears the caller's own list in place. A null list is ignored.
        if (items != null) {
            items.clear();
        }
    }
}
