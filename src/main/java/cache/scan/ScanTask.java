/*
 * Deletes a list of paths depth-first on whichever thread runs it. It reports each deleted file's
 * size and then a single onFinished. Stopping is cooperative: the volatile flag is checked before
 * each file or directory is touched.
 */
package cache.scan;

import java.io.File;
import java.util.List;

/**
 * 删除给定的缓存路径；setRunning(false) 在两个文件之间停止
 */
public class ScanTask implements Runnable {
    private final List<String> paths;
    private final ScanListener listener;
    /**
     * volatile so that a setRunning(false) from another thread is seen by the deleting thread.
     */
    private volatile boolean running = true;

    public ScanTask(List<String> paths, ScanListener listener) {
        this.paths = paths;
        this.listener = listener;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        // After a stop, the loop still walks the remaining paths, but each delete returns at once.
        for (String path : paths) {
            delete(new File(path));
        }
        // Called even when deletion was stopped early.
        if (listener != null) {
            listener.onFinished();
        }
    }

    private void delete(File file) {
        if (!running || !file.exists()) {
            return;
        }
        // Children are removed first because File.delete fails on a non-empty directory. listFiles
        // returns null for plain files.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The size is read before deleting, since a deleted file reports length 0. Directories
        // count as 0.
        long size = file.isFile() ? file.length() : 0;
        // Only successful deletions of files with content are reported.
        if (file.delete() && size > 0 && listener != null) {
            listener.onFileDeleted(size);
        }
    }
}
