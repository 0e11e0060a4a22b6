/*
 * Three-stage callback for a disk junk scan: per item, per file and at the end.
 */
package callback;

import java.io.File;
import java.util.List;

import result.AdResult;

/**
 * 磁盘垃圾扫描回调（主线程）：每发现一项回调 onItem，扫描到的文件回调 onProgress，结束时 onComplete
 */
public interface DiskScanCallback {
    void onItem(AdResult item);

    /**
     * scannedCount is the running count of files scanned so far, reported together with the
     * current file.
     */
    void onProgress(AdResult item, File current, long scannedCount);

    void onComplete(List<AdResult> files);
}
