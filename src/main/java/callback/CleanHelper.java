/*
 * Single-method callback carrying the total size from a finished scan.
 */
package callback;

/**
 * 扫描完成回调（主线程），totalBytes 为扫描到的大小
 */
public interface CleanHelper {
    void onDone(long totalBytes);
}
