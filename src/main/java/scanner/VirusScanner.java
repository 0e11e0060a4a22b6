/*
 * Finds user-installed apps that target an SDK below M and request an SMS permission, then hands
 * them to a ScanCallback. scan keeps only the application context and walks the installed packages
 * on a single background thread. Each package is filtered through isRisky, and the collected
 * ItemInfo list is posted back to the main thread.
 */
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.ItemInfo;
import callback.ScanCallback;

/**
 * 风险应用扫描：用户应用中，按旧版（API 23 以前）权限模型安装、安装即获得短信权限的应用
 */
public class VirusScanner {
    private static final List<String> SMS_PERMISSIONS = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * There is one worker thread, so repeated scans queue one after another instead of running in
     * parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void scan(Activity activity, ScanCallback callback) {
        // Only the application context enters the background task, so the queued work does not
        // hold the Activity.
        Context app = activity.getApplicationContext();
        executor.execute(() -> {
            PackageManager pm = app.getPackageManager();
            List<ItemInfo> dangerList = new ArrayList<>();
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo appInfo = info.applicationInfo;
                // Skips packages with no application info, system apps, this app itself and
                // anything isRisky rejects. Label and icon are loaded only for the packages that
                // remain.
                if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || info.packageName.equals(app.getPackageName()) || !isRisky(info)) {
                    continue;
                }
                ItemInfo item = new ItemInfo(info.packageName);
                item.setName(String.valueOf(appInfo.loadLabel(pm)));
                item.setIcon(appInfo.loadIcon(pm));
                dangerList.add(item);
            }
            // The callback runs on the main thread. An empty result arrives as a count of 0 with
            // an empty list.
            mainHandler.post(() -> callback.onScanResult(dangerList.size(), dangerList));
        });
    }

    private static boolean isRisky(PackageInfo info) {
        // Apps targeting M or later, or requesting no permissions, are never risky. Any one of the
        // three SMS permissions is enough: for example, a target of 22 that asks for READ_SMS
        // returns true.
        if (info.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M || info.requestedPermissions == null) {
            return false;
        }
        for (String permission : info.requestedPermissions) {
            if (SMS_PERMISSIONS.contains(permission)) {
                return true;
            }
        }
        return false;
    }
}
