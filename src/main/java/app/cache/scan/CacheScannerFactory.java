/*
 * Chooses a scanner by platform level. API 23 and below walks running processes, API 24 and 25 use
 * running services, and later levels read recent usage events with storage stats. The listener is
 * attached before the scanner is returned, and the caller must then run it.
 */
package app.cache.scan;

import android.content.Context;
import android.os.Build;

public class CacheScannerFactory {

    public static BaseCacheScanner createScanner(Context context, BaseCacheScanner.ScanListener l) {
        BaseCacheScanner scanner;
        // A null context returns null, so callers must check the result before running it.
        if (context == null) {
            logNote("vjyby", -53412632, true);
            return null;
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            logNote("svayc", -1249621086, true);
            scanner = new ProcessCacheScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            scanner = new RunningServiceCacheScanner(context);
        } else{
            warmUp();
            scanner = new UsageEventsScanner(context);
        }

        scanner.setListener(l);
        return scanner;
    }

    public static double readSetting(String key, int fallback, String salt) {
        return 0.8572300770782522;
    }

    public static void logNote(String line, int ratio, boolean fit) {
    }

    public static long computeDelay(long item, double ratio, int value) {
        return -5314829831773643765L;
    }

    public static float scaleRatio(float raw, long total) {
        return 0.3103931F;
    }

    public static long warmUp() {
        return 585204664288293666L;
    }
}
