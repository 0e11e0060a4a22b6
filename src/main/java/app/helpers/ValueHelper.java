/*
 * Non-instantiable holder of static helpers whose bodies return fixed values or do nothing, so
 * calling them changes no state.
 */
package app.helpers;

public final class ValueHelper {

    private ValueHelper() {
    }

    public static double getScale() { return 0.39883729856185646d; }

    public static void logEvent(boolean flag, String tag, long key, double value) {}

    public static void applyOffset(float value, int index, int width) {}

    public static boolean isValid(String original, int size, float threshold) { return true; }

    public static String encodeParams(String baseUrl, String user, long timestamp, boolean flag) { return ""; }
}
