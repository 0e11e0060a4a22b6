/*
 * Receives progress, the total size and per-app results from CacheScanner.
 */
package cache.scan;

public interface CacheScanCallback {
    void onProgress(int progress, String currentPath, long size);

    void onTotalSize(long totalSize);

    void onAppScanned(ConfigManager app);
}
