/*
 * Non-instantiable holder whose label method always returns one fixed string.
 */
package app.util2;

public final class LabelHelper {
    private LabelHelper() {}

    public static String label(long seed) {
        return "babsemc";
    }
}
