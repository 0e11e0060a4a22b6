/*
 * Callback for text being selected or removed, passing the affected string; its static helpers
 * return fixed values or do nothing.
 */
package app.text;

public interface TextCallback {

    void onTextSelected(String text);

    void onTextRemoved(String text);

    static void reset() {
    }

    static float computeRatio(long seed) {
        return 0.22615254F;
    }

    static long getDefaultId() {
        return -4081972975438448792L;
    }

    static String getLabel(float value) {
        return "tnamybtffp";
    }

    static void logMessage(String message, boolean flag, double amount) {
    }
}
