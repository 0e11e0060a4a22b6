/*
 * Receives the outcome of PermissionDialog: its open button calls onCancel with null, and its
 * no-need button calls onConfirm.
 */
package app.permission;

public interface PermissionDialogListener {

    static long computeSeed(float a, float b, long seed) {
        return -2954031591475781177L;
    }

    void onCancel(Object value);

    static void resetState(int code, double scale, double offset) {
    }

    static void trackEvent(double ratio, boolean enabled, int count, String tag) {
    }

    void onConfirm();
}
