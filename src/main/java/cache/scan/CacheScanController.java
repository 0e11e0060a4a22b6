/*
 * Keeps at most one cache scanner and one scan task, each submitted to an executor the caller
 * supplies. Starting either one first signals the previous instance to stop. The results list
 * lives here so callers can read or replace it.
 */
package cache.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class CacheScanController {
    /**
     * 缓存扫描数据集合
     */
    private final List<CacheEntry> scanResults = new ArrayList<>();
    /**
     * 缓存扫描任务
     */
    private ScanTask scanTask;
    /**
     * 缓存扫描器
     */
    private CacheScanner cacheScanner;

    /**
     * Only clears the scanner's running flag. Callbacks it has already posted can still arrive.
     */
    public void stopCacheScan() {
        if (null != cacheScanner) {
            cacheScanner.setRunning(false);
            cacheScanner = null;
        }
    }

    public void startScanTask(List<String> list, ExecutorService executorService,
                              ScanListener listener) {
        cancelTask();
        scanTask = new ScanTask(list, listener);
        executorService.execute(scanTask);
    }

    /**
     * Returns the live list, not a copy, so later changes here show through to callers.
     */
    public List<CacheEntry> getScanResults() {
        return scanResults;
    }

    public void cancelTask() {
        if (null != scanTask) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    /**
     * Replaces the contents in place. Null or empty input leaves the list empty.
     */
    public void setScanResults(List<CacheEntry> list) {
        this.scanResults.clear();
        if (null != list && !list.isEmpty()) {
            scanResults.addAll(list);
        }
    }

    public void startCacheScan(Context context, ExecutorService executorService,
                               CacheScanCallback callback) {
        stopCacheScan();
        scanResults.clear();
        // The field is assigned before execute, so stopCacheScan can reach the new scanner at
        // once.
        executorService.execute(cacheScanner = new CacheScanner(context, callback));
    }

}
