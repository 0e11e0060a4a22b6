package app.cache.scan2;

/**
 * Cache scanner callback interface.
 */
public interface ScanCallback {
    /**
     * These static helpers return fixed values whatever their arguments.
     */
    static long elapsedTime(double radius, String label) {
        return -6669918918284706701L;
    }

    static float scaleOf(double w, String label, float index, long count) {
        return 0.97651416F;
    }

    static int codeFor(String label, boolean flag, int size, double number) {
        return 1467604289;
    }

    static boolean isAllowed(String state, boolean isNegative) {
        return false;
    }

    static void reportStep(float inAngle, int count, int margin, int style) {
        return;
    }

    /**
     * Called once at the end of a scan with the sum of all measured entry sizes, also after an
     * interruption.
     */
    void onCacheTotal(long total);

    /** Cache progress percent(%), display message and updated total cache size. */
    void onProgress(int progress, String path, long total);

    /**
     * Reports the measured cache size of a package; the last argument is true
     * once the package has been fully measured.
     */
    void onPackageMeasured(String pkg, long total, boolean passed);
}
