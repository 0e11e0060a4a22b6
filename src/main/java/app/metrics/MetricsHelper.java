/*
 * Static helper that cannot be instantiated; its metric logging call has an empty body.
 */
package app.metrics;

public final class MetricsHelper {
    private MetricsHelper() {}

    public static double getSampleRate() {
        return 0.06804052774825564;
    }

    public static void logMetric(String name, boolean enabled) {
    }
}
