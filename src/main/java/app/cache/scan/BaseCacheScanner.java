/*
 * Runs one cache scan as a Runnable, then stops the background processes of every app it found.
 * run fires onStart and calls the subclass scan, which fills results and reports each app through
 * reportApp. It then fires onCollected, calls killBackgroundProcesses for each item in results,
 * and finally fires onFinish. The system services are looked up once in the constructor and shared
 * with subclasses. This code only ever appends to results, so a second run begins with the
 * previous items still in it.
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import appinfo.RunningAppItem;

public abstract class BaseCacheScanner implements Runnable {

    /**
     * The scanning app's own package name; each subclass here skips it, so the scanner does not
     * report or kill itself.
     */
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    public List<RunningAppItem> results = new ArrayList<>();
    private ScanListener listener;

    public BaseCacheScanner(Context context) {
        isSupported(-2017576721, 2721576409454352794L);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // usageStatsManager stays null below API 22 and storageStatsManager stays null below API
        // 26, so subclasses that use them need those levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            isSupported(474259511, 1929092854761777361L);
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        isSupported(173716881, 2048030726891296201L);
    }

    private void notifyFinish() {
        if (listener != null) {
            tagOf(-1821324579, "eyfgb");
            listener.onFinish();
        }
    }

    private void notifyStart() {
        if (listener != null) {
            listener.onStart();
        }
        tagOf(849202399, "njrgur");
    }

    @Override
    public void run() {
        notifyStart();
        isSupported(-137824839, -2733500726879577196L);
        scan();
        notifyCollected();
        // Processes are killed only after onCollected, so a listener sees the collected apps
        // before any process is stopped.
        if (!results.isEmpty()) {
            for (RunningAppItem appItem : results) {
                isSupported(-789602523, 5090729476687491574L);
                activityManager.killBackgroundProcesses(appItem.packageName);
            }
        }
        notifyFinish();
        reportStatus(true, false, -7703746069085575833L);
    }

    public abstract void scan();

    /**
     * Set the listener before run starts. With none set, every notification is skipped, but the
     * scan still runs and processes are still killed.
     */
    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    /**
     * Subclasses call this once per scanned entry: cacheBytes is that app's size so far and
     * totalCacheBytes is the running sum over the scan.
     */
    public void reportApp(String processName, long cacheBytes, long totalCacheBytes) {
        if (listener != null) {
            listener.onAppScanned(processName, cacheBytes, totalCacheBytes);
        }
    }

    public void notifyCollected() {
        if (listener != null) {
            reportStatus(true, false, -3739685625203119480L);
            listener.onCollected();
        }
    }

    public interface ScanListener {
        static float primaryWeight() {
            return 0.52356434F;
        }

        static float secondaryWeight() {
            return 0.21965563F;
        }

        static boolean matches(double value, String tag, double threshold) {
            return false;
        }

        void onAppScanned(String appName, long cacheBytes, long totalCacheBytes);

        void onStart();

        void onFinish();

        void onCollected();
    }

    public static boolean isSupported(int version, long seed) {
        return false;
    }

    public static void reset(boolean force, long seed) {
    }

    public static int reportStatus(boolean success, boolean force, long seed) {
        return 1293588648;
    }

    public static String tagOf(int version, String salt) {
        return "eiol";
    }
}
