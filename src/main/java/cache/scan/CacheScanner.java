/*
 * Scans app cache folders on external storage and reports their sizes. run first gathers, for each
 * installed app other than this one, the existing cache paths from the bundled path database plus
 * a default path built from the package name. It removes duplicate paths and counts the rest in
 * fileCount. It then walks each path recursively, stores each entry's size, and posts running
 * per-app sizes, progress percentages and finally the grand total to the callback through
 * AppExecutors. A volatile running flag, cleared by setRunning, is checked in every loop so that a
 * stop ends the scan at its next check.
 */
package cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vch.qqf.clean_lib.database.PathDatabase;

import app.cache.CacheEntry;

import executor.AppExecutors;

public class CacheScanner implements Runnable {
    private final Context appContext;
    private PackageManager packageManager;
    private final CacheScanCallback callback;
    /**
     * Number of distinct paths accepted by addPath. It is the denominator of the progress
     * percentage.
     */
    private int fileCount;
    /**
     * For each package, its existing cache paths, with no path listed twice.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One record per package, reused on every size update, so the callback keeps receiving the
     * same object.
     */
    private final Map<String, ConfigManager> appInfoByPackage = new HashMap<>();
    /**
     * Written by setRunning from another thread and read in every scanning loop.
     */
    private volatile boolean running = true;

    public CacheScanner(Context context, CacheScanCallback callback) {
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        if (null != appContext) {
            packageManager = appContext.getPackageManager();
        }
    }

    /**
     * Copies the filepath.db asset into the database directory only when the file is absent. If
     * the directory cannot be created it returns without copying. If the copy fails partway, the
     * partial file is deleted so that a later call retries, and the IOException propagates.
     */
    private void copyPathDatabase(Context context) throws IOException {
        File databaseFile = context.getDatabasePath("filepath.db");
        if (databaseFile.exists()) return;
        File dbDir = databaseFile.getParentFile();
        if (!dbDir.exists()) {
            if (!dbDir.mkdirs()) return;
        }
        boolean copied = false;
        try (InputStream asset = context.getAssets().open("filepath.db");
             BufferedInputStream input = new BufferedInputStream(asset);
             FileOutputStream fos = new FileOutputStream(databaseFile);
             BufferedOutputStream output = new BufferedOutputStream(fos)) {
            byte[] buffer = new byte[2048];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            output.flush();
            copied = true;
        } finally {
            // copied becomes true only after flush, so any exception during the copy removes the
            // file.
            if (!copied) {
                databaseFile.delete();
            }
        }
    }

    /**
     * Returns a file's length, or the sum over a directory's children, or 0 for a missing path or
     * an unlistable directory. When running is cleared it stops and returns the partial sum. After
     * each child it reports packageSize + sum as an incomplete size. For example, packageSize 100
     * with children of 10 and 20 bytes reports 110 and then 130, and returns 30.
     */
    public long computeSize(String packageName, File file, long packageSize) {
        long sum = 0L;
        if (file == null || !file.exists()) {
            return sum;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] children = file.listFiles();
        if (children == null) {
            return 0;
        }
        for (File subFile : children) {
            if (!running) {
                return sum;
            }
            // Passing packageSize + sum makes reports from nested directories include the bytes
            // already counted before this child.
            long subSum = computeSize(packageName, subFile, packageSize + sum);
            sum += subSum;
            updateAppEntry(packageName, packageSize + sum, false);
        }
        return sum;
    }

    private void reportProgress(int scanned, File file, long size) {
        // Integer percent: 3 of 8 entries gives 300 / 8 = 37. The caller posts this only when
        // fileCount > 0, so the division cannot be by zero.
        int progress = 100 * scanned / fileCount;
        callback.onProgress(progress, file.getAbsolutePath(), size);
    }

    private void computeSizes() {
        long total = 0L;
        long scanned = 0L;
        int counter = 0;

        Set<Map.Entry<String, List<CacheEntry>>> entrys = pathsByPackage.entrySet();
        for (Map.Entry<String, List<CacheEntry>> entry : entrys) {
            if (!running) {
                return;
            }
            String packageName = entry.getKey();
            List<CacheEntry> caches = pathsByPackage.get(packageName);
            if (null != caches && !caches.isEmpty()) {
                long packageSize = 0L;
                for (CacheEntry cacheItem : caches) {
                    if (!running) {
                        break;
                    }
                    // counter counts the same entries that addPath counted, so the last entry
                    // reports 100 unless the scan stops early.
                    counter++;
                    File scanFile = new File(cacheItem.getFilePath());
                    // Holds this entry's size alone, not a running total.
                    scanned = computeSize(packageName, scanFile, packageSize);
                    cacheItem.setCacheSize(scanned);
                    packageSize += scanned;
                    total += scanned;
                    if (null != callback && fileCount > 0) {
                        // Copied into effectively final locals so the posted lambda sees the
                        // values as they were when posted.
                        int scannedCount = counter;
                        long scannedTotal = total;
                        AppExecutors.getInstance().post(() -> reportProgress(scannedCount, scanFile, scannedTotal));
                    }
                }
                // Marks the package complete with its final size. A package whose entries total 0
                // gets no record, because updateAppEntry skips a size of 0.
                updateAppEntry(packageName, packageSize, true);
            }
        }

        // Reached after the last package, or when a stop breaks the final package's inner loop. A
        // stop seen at the top of the outer loop returns without posting a total.
        if (null != callback) {
            long finalTotal = total;
            AppExecutors.getInstance().post(() -> notifyTotal(finalTotal));
        }
    }

    private void notifyTotal(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    /**
     * A failed database copy is printed and the scan continues. Without a PackageManager nothing
     * is collected. GET_UNINSTALLED_PACKAGES also lists apps uninstalled with their data kept.
     */
    private void collectPackages() {
        try {
            copyPathDatabase(appContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (null == packageManager) return;
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        String mainPackage = appContext.getPackageName();
        for (ApplicationInfo app : apps) {
            if (!running) {
                break;
            }
            // The app's own package is never scanned.
            if (mainPackage.equals(app.packageName)) {
                continue;
            }
            List<CacheEntry> caches = PathDatabase.getInstance(appContext).getCacheDao().findByPackage(app.packageName);
            if (null != caches && !caches.isEmpty()) {
                // The database paths are relative to the external storage root, like the default
                // path below, and are counted through addPath the same way.
                for (CacheEntry cache : caches) {
                    cache.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cache.getFilePath());
                    if (pathExists(cache.getFilePath())) {
                        addPath(pathsByPackage, cache);
                    }
                }
            }
            // Every app also gets a default entry built from its package name, made absolute with
            // the same storage-root prefix.
            CacheEntry cacheItem = new CacheEntry(app.packageName);
            cacheItem.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheItem.getFilePath());
            if (pathExists(cacheItem.getFilePath())) {
                addPath(pathsByPackage, cacheItem);
            }
        }
    }

    private void notifyAppFound(ConfigManager appInfo) {
        callback.onAppScanned(appInfo);
    }

    /**
     * A path already listed for the package is ignored, so only new paths raise fileCount. The put
     * also stores a list that was just created.
     */
    private void addPath(Map<String, List<CacheEntry>> appPaths, CacheEntry cache) {
        if (null == cache) {
            return;
        }
        List<CacheEntry> caches = appPaths.get(cache.getPackageName());
        if (null == caches) {
            caches = new ArrayList<>();
        }
        if (!caches.isEmpty()) {
            for (CacheEntry item : caches) {
                if (cache.getFilePath().equals(item.getFilePath())) {
                    return;
                }
            }
        }
        caches.add(cache);
        appPaths.put(cache.getPackageName(), caches);
        fileCount++;
    }

    /**
     * A null or empty path counts as absent.
     */
    public boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return null != file && file.exists();
    }

    /**
     * Ignores a size of 0. The first call for a package creates a record with included set to
     * true. Every call reloads the label and icon from the PackageManager; a lookup failure is
     * ignored and leaves the earlier name. The same record is then posted to the callback.
     */
    private void updateAppEntry(String packageName, long size, boolean complete) {
        if (0 == size) return;
        ConfigManager app = appInfoByPackage.get(packageName);
        if (null == app) {
            app = new ConfigManager();
            app.setIncluded(true);
            appInfoByPackage.put(packageName, app);
        }
        if (null != packageManager) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (null != applicationInfo) {
                    app.setAppName(applicationInfo.loadLabel(packageManager).toString());
                    app.setAppIcon(applicationInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }
        app.setPackageName(packageName);
        app.setComplete(complete);
        app.setSize(size);
        if (null != callback) {
            ConfigManager finalApp = app;
            AppExecutors.getInstance().post(() -> notifyAppFound(finalApp));
        }
    }

    @Override
    public void run() {
        // A setRunning(false) made before this point is honoured, and the scan does not start.
        if (!running) return;
        // computeSizes relies on pathsByPackage and fileCount being filled first, so this order is
        // required.
        collectPackages();
        computeSizes();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
