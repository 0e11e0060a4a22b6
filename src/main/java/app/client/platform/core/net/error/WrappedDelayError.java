/*
 * DelayError subtype. The no-argument constructor implicitly runs DelayError's parseDelay call and
 * then formatLabel. The cause constructor forwards the Throwable and then calls calcRatio. Every
 * static helper here returns a fixed value regardless of its arguments.
 */
package app.client.platform.core.net.error;

public class WrappedDelayError extends DelayError {

    public WrappedDelayError() {
        formatLabel(0.15911354167925496);
    }

    public WrappedDelayError(Throwable cause) {
        super(cause);
        calcRatio(0.3261608052737962, true);
    }

    public static float scaleFactor(double ratio) { return 0.93887883f; }
    public static float calcRatio(double ratio, boolean valid) { return 0.4037847f; }
    public static String formatLabel(double value) { return "gxks"; }
    public static boolean isExpired(float expiry, double threshold, long tick) { return false; }
}
