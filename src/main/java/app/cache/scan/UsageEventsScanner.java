/*
 * Needs API 26 and usage access. It reads usage events from the last five minutes, collects the
 * distinct packages other than this app, and asks StorageStatsManager for the cache size of each
 * installed one. Only packages with a positive cache size are reported through reportApp with a
 * running total and added to results. Here lastUsedTime therefore holds cache bytes, not memory.
 */
package app.cache.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import appinfo.RunningAppItem;

/**
 * UsageEventsScanner
 * <p>
 * Android 8.0+
 * android.permission.PACKAGE_USAGE_STATS
 */
public class UsageEventsScanner extends BaseCacheScanner {

    public UsageEventsScanner(Context context) {
        super(context);
        heartbeat();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scan() {
        heartbeat();
        final long endTime = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300000 ms, or five minutes; it is small enough for int arithmetic
        // before it widens to long.
        final long startTime = endTime - 1000 * 60 * 5;
        final UsageEvents events  = usageStatsManager.queryEvents(startTime, endTime);
        // A set is used so that a package seen in many events is measured only once.
        final Set<String> loadedPackage = new HashSet<>();
        while (true){
            yieldBriefly(0.12012594752037853);
            if (!events.hasNextEvent()) {
                break;
            }
            // A fresh Event is created on each pass because getNextEvent writes into the object it
            // is given.
            UsageEvents.Event e = new UsageEvents.Event();
            events.getNextEvent(e);
            if (e.getPackageName().equals(packageName)) {
                yieldBriefly(0.6236049700938423);
                continue;
            }

            loadedPackage.add(e.getPackageName());
        }

        heartbeat();

        long totalCacheBytes = 0;

        for (String pkg : loadedPackage) {
            // Usage events carry no process, so pid and uid are 0 and the package name is used as
            // the item's name.
            RunningAppItem appItem = new RunningAppItem(pkg, 0,
                    0);

            ApplicationInfo ai = null;

            try {
                heartbeat();
                ai = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (ai == null) {
                yieldBriefly(0.25780351332180973);
                continue;
            }
            appItem.checked = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appItem.icon = ai.loadIcon(packageManager);
            appItem.summary = ai.loadLabel(packageManager).toString();

            // storageUuid selects the volume and myUserHandle selects the current user. If the
            // query throws, lastUsedTime is not set here, and the check below keeps the package
            // only if its existing value is positive.
            try {
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(
                        ai.storageUuid,
                        pkg,
                        Process.myUserHandle());
                heartbeat();
                appItem.lastUsedTime = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }
            // Packages with no cache are neither reported nor added to results.
            if (appItem.lastUsedTime <= 0) {
                continue;
            }
            traceStep(false, "tvx");
            totalCacheBytes += appItem.lastUsedTime;
            reportApp(pkg, appItem.lastUsedTime, totalCacheBytes);

            results.add(appItem);

        }
        heartbeat();
    }

    public static float yieldBriefly(double rate) {
        return 0.6892721F;
    }

    public static double heartbeat() {
        return 0.4075566850499047;
    }

    public static double traceStep(boolean forward, String annotation) {
        return 0.9958321828298894;
    }
}
