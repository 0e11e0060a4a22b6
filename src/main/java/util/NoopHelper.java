/*
 * A non-instantiable holder for one static method with an empty body.
 */
package util;

public final class NoopHelper {

    private NoopHelper() {
    }

    public static void noop() {
    }
}
