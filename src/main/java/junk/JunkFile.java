/*
 * Runs the shared disk scan and reports only the summed size in bytes of all cache items found.
 * Per-item and progress events are ignored.
 */
package junk;

import android.content.Context;

import java.io.File;
import java.util.List;

import callback.CleanHelper;
import callback.DiskScanCallback;
import env.AppEnvironment;
import result.AdResult;

/**
 * 统计磁盘垃圾总大小
 */
public class JunkFile {
    public void startScan(Context context, CleanHelper helper) {
        AppEnvironment.getDiskScanner().scan(context, new DiskScanCallback() {
            @Override
            public void onItem(AdResult item) {
            }

            @Override
            public void onProgress(AdResult item, File current, long scannedCount) {
            }

            @Override
            public void onComplete(List<AdResult> files) {
                // Summed on the main thread when the scan posts its completion. An empty result
                // gives 0.
                long total = 0;
                for (AdResult file : files) {
                    total += file.getSize();
                }
                helper.onDone(total);
            }
        });
    }
}
