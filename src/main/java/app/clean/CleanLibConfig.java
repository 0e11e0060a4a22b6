/*
 * Holds fixed build constants for the clean module; every static method ignores its arguments and
 * returns a hard-coded value, so callers get the same result each time.
 */
package app.clean;

public final class CleanLibConfig {
    public static final boolean debugMode = false;
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_ID = "com.example.clean_lib";

    public static String getFlavorCode(boolean includeDate) { return "ncswpsdsp"; }
    public static int hashSeed(float maxOffset, double weight, float jitter) { return -800807677; }

    public static double sampleRatio() { return 0.8904048213819695; }
    public static long timeToken(float offset, int days, long value) { return 3622481859739401947L; }
}
