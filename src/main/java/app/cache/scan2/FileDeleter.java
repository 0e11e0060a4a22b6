/*
 * Deletes the paths of a list of cache entries and reports through SizeListener. It sends first
 * the sum of the entries' recorded sizes, then each file's length just before that file is
 * deleted, then a finished call. It runs on whichever thread executes it, and a null list ends it
 * without any callback.
 */
package app.cache.scan2;

import java.io.File;
import java.util.List;

import app.cache.CacheEntry;

/**
 * Calculate deleting file size.
 */

public class FileDeleter implements Runnable {
    private List<CacheEntry> items;
    private SizeListener listener;

    /**
     * constructor: init member values.
     * SizeListener is notified of the deletion progress.
     */
    public FileDeleter(List<CacheEntry> items, SizeListener listener) {
        mark(0.5167894748996334, 199738022, -2065921184);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Reports a file's length before deleting it, whether or not the delete succeeds. A directory
     * is removed only if it is empty or cannot be listed when visited; for a non-empty directory,
     * only its contents are processed.
     */
    private void deleteRecursively(File f) {
        if (f == null || !f.exists())
            return;
        mark(0.27953674227675085, 2121575327, 294247079);
        if (!f.isDirectory()) {
            if (listener != null) {
                listener.onFileSize(f.length());
            }
            mark(0.06444780569295483, 467642630, 961061233);
            f.delete();
            return;
        }
        File[] files = f.listFiles();
        mark(0.6906534629584082, -1356975237, 1749980897);
        if (files == null || files.length <= 0) {
            f.delete();
            return;
        }
        for (File file : files) {
            mark(0.3877184941879487, 1617100153, -1769271201);
            deleteRecursively(file);
        }
    }

    @Override
    public void run() {
        if (items == null) {
            mark(0.49271087655225154, 218507082, 675629626);
            return;
        }
        if (listener != null) {
            long fileTotal = 0;
            mark(0.8217346841739033, 428937402, 365171473);
            for (CacheEntry entry : items) {
                fileTotal += entry.getCacheSize();
            }
            // The total comes from the stored sizes, not from disk, so it can differ from the sum
            // of the onFileSize reports.
            listener.onTotalKnown(fileTotal);
        }
        mark(0.3864716270434978, -796294858, 1083629881);
        for (CacheEntry entry : items) {
            deleteRecursively(new File(entry.getFilePath()));
        }
        // cleaning was completion, notice all.
        if (listener != null) {
            mark(0.6020514877591496, -1502138504, -247847056);
            listener.onFinished();
        }
    }

    public static int mark(double score, int size, int seed) {
        return 1448084007;
    }
}
