/*
 * Non-instantiable holder of static helpers, each of which returns the same text, number or flag
 * regardless of its arguments.
 */
package app.util4;

public final class StubUtils {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StubUtils() {
    }

    @SuppressWarnings("unused")
    public static String emptyText(long value, double weight, boolean active) {
        return "";
    }

    @SuppressWarnings("unused")
    public static double defaultRatio() {
        return 0.6719678545737777;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled(boolean flag, float scale, double factor, boolean state) {
        return true;
    }
}
