/*
 * Holds static methods with empty bodies, so calling any of them with any argument has no effect.
 */
package app.stubs;

public class StubHelper {

    public static void logMessage(String msg) {
    }

    public static void logLevel(int level) {
    }

    public static void clearAll() {
    }

    public static void trackSize(int value) {
    }

    public static void initialize() {
    }

    public static void setDelay(int seconds) {
    }
}
