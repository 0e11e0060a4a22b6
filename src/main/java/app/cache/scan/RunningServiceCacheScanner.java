/*
 * Walks every running service, since Integer.MAX_VALUE sets no practical limit, and groups
 * services by package, skipping this app and unresolvable packages. Each process's private dirty
 * memory is added to its package item and to the running total. Each service is reported through
 * reportApp, and the grouped items join results at the end.
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import appinfo.RunningAppItem;

public class RunningServiceCacheScanner extends BaseCacheScanner {

    public RunningServiceCacheScanner(Context context) {
        super(context);
        heartbeat();
    }

    @Override
    public void scan() {
        heartbeat();
        Map<String, RunningAppItem> tmp = new HashMap<>();
        long totalCacheBytes = 0;
        // Holds the pids already measured; Set.add returns false on a repeat. For example, two
        // services in pid 1234 using 3000 KB add 3072000 bytes for the first and 0 for the second.
        Set<Integer> countedPids = new HashSet<>();
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {

            String pkg = info.service.getPackageName();

            heartbeat();

            if (pkg.equals(packageName)) {
                continue;
            }


            RunningAppItem appItem = tmp.get(pkg);
            heartbeat();
            if (appItem == null) {
                // A new item takes the process name, pid and uid of the first service seen for the
                // package.
                appItem = new RunningAppItem(info.process, info.pid, info.uid);
            }
            ApplicationInfo ai;
            try {
                heartbeat();
                ai = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Services of unresolvable packages are dropped, and their pids are not recorded.
                continue;
            }

            heartbeat();
            appItem.checked = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appItem.icon = ai.loadIcon(packageManager);
            appItem.summary = ai.loadLabel(packageManager).toString();
            Debug.MemoryInfo memoryInfo[] = activityManager
                    .getProcessMemoryInfo(new int[]{info.pid});

            // Summed once per process, converted from kilobytes to bytes, both per package and overall.
            long dirtySize = countedPids.add(info.pid) ? memoryInfo[0].getTotalPrivateDirty() * 1024L : 0;
            appItem.lastUsedTime += dirtySize;

            heartbeat();
            totalCacheBytes += dirtySize;
            tmp.put(appItem.packageName, appItem);
            reportApp(pkg, appItem.lastUsedTime, totalCacheBytes);

        }
        heartbeat();
        results.addAll(tmp.values());
    }

    public static long heartbeat() {
        return 8392912599968676708L;
    }
}
