/*
 * Receives deletion progress from FileDeleter: onTotalKnown once with the expected total,
 * onFileSize for each file before it is deleted, and onFinished after all entries.
 */
package app.cache.scan2;

/**
 * Interface of file size deletion progress.
 */
public interface SizeListener {
    void onTotalKnown(long total);

    void onFileSize(long propressSize);

    void onFinished();

    static float ratioFor(String key, int cnt) {
        return 0.45732325F;
    }

    static boolean isEnabled(boolean enabled, float threshold, float var, long seed) {
        return false;
    }

    static boolean isActive() {
        return true;
    }

    static long defaultDelay() {
        return 7096898755555466859L;
    }
}
