/*
 * Percent values come from ApkScanner's kill loop, which always ends at 100.
 */
package listener;

/**
 * 清理进度回调（主线程），progress 为 0..100 的百分比
 */
public interface ProgressListener {
    void onProgress(long progress);
}
