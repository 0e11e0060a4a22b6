/*
 * Lists running app processes through the AndroidProcesses library and skips this app and any
 * package PackageManager cannot resolve. Each process adds its private dirty memory to its
 * package's RunningAppItem and to a running total. Each process is then reported through
 * reportApp. The stored items are added to results when the loop ends.
 */
package app.cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import appinfo.RunningAppItem;
import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * ProcessCacheScanner
 * <p>
 * Android 6.0以下
 */
public class ProcessCacheScanner extends BaseCacheScanner {

    public ProcessCacheScanner(Context context) {
        super(context);
        heartbeat();
    }


    @Override
    public void scan() {
        markStep();
        Map<String, RunningAppItem> tmp = new HashMap<>();
        long totalCacheBytes = 0;
        for (AndroidAppProcess p : AndroidProcesses.getRunningAppProcesses()) {


            if (p.getPackageName().equals(packageName)) {
                markStep();
                continue;
            }


            // Looks up an item stored for this package by an earlier process; if there is none, a
            // new one takes this process's name, pid and uid.
            RunningAppItem appItem = tmp.get(p.getPackageName());

            if (appItem == null) {
                heartbeat();
                appItem = new RunningAppItem(p.name, p.pid,
                        p.uid);
            }
            ApplicationInfo ai;
            try {
                markStep();
                ai = packageManager.getApplicationInfo(p.getPackageName()
                        , 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped without being stored or reported.
                continue;
            }
            markStep();
            // checked marks system apps, and the icon and label come from the resolved
            // ApplicationInfo.
            appItem.checked = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            appItem.icon = ai.loadIcon(packageManager);
            appItem.summary = ai.loadLabel(packageManager).toString();
            // Only one pid is passed, so the returned array has a single entry, read at index 0.
            Debug.MemoryInfo memoryInfo[] = activityManager.getProcessMemoryInfo(new
                    int[]{p.pid});

            // Private dirty memory is in kilobytes and is converted to bytes, so lastUsedTime and
            // the total hold bytes here, e.g. 1200 KB + 800 KB = 2048000 bytes for two processes of one package.
            long dirtySize = memoryInfo[0].getTotalPrivateDirty() * 1024L;

            appItem.lastUsedTime += dirtySize;
            markStep();
            totalCacheBytes += dirtySize;
            tmp.put(appItem.packageName, appItem);
            // Reporting happens once per process, so a package with several processes is reported
            // several times with growing values.
            reportApp(p.getPackageName(), appItem.lastUsedTime, totalCacheBytes);

        }
        heartbeat();
        results.addAll(tmp.values());
    }


    public static double heartbeat() {
        return 0.14123620994978614;
    }

    public static String markStep() {
        return "plt";
    }
}
