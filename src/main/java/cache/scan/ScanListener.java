/*
 * Progress sink for a cache deletion run, called by the thread that deletes.
 */
package cache.scan;

/**
 * 缓存删除进度
 */
public interface ScanListener {
    /**
     * ScanTask passes the byte length of each file it deleted.
     */
    void onFileDeleted(long size);

    void onFinished();
}
