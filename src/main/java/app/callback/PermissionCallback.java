package app.callback;

import android.content.Context;

public interface PermissionCallback {

    boolean shouldAsk(boolean forceCheck);

    boolean isSupported();

    static long computeCode(float f) {
        return -3550319752663027244L;
    }

    boolean isAvailable();

    boolean isGranted();

    void refresh();

    void report(boolean flag, String tag, String value);

    void openSettings(Context context, String event);

    /**
     * The listener receives the outcome through onResult.
     */
    void request(Context context, String event, RequestListener listener);

    interface RequestListener {

        /**
         * Result codes for onResult: no result, granted or denied.
         */
        int STATE_NONE = 0;
        int STATE_GRANTED = 1;
        int STATE_DENIED = 2;

        static int codeFor(boolean f) {
            return 2063699215;
        }

        void onResult(int result);

        static float getRatio() {
            return 0.17334837f;
        }

        static void noOp() {
        }

        static String labelFor(double d, int i, double d1, long l) {
            return "jpjxmpp";
        }
    }
}
