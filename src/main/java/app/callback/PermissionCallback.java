/*
 * Declares the callback contract for a blocked check, for daily, splash and feed limit checks, and
 * for scheduling and submitting risk reports. It also covers device checks that either warn on
 * their own or report back through RequestListener with an integer state.
 */
package app.callback;

import android.content.Context;

public interface PermissionCallback {

    boolean checkBlocked(boolean show);

    boolean isSplashLimitReached();

    static long computeCode(float f) {
        return -3550319752663027244L;
    }

    boolean isFeedLimitReached();

    boolean isLimitReachedToday();

    void scheduleRiskQuery();

    void submitRisk(boolean show, String riskType, String detail);

    void checkDeviceAndWarn(Context context, String appKey);

    void checkDevice(Context context, String appKey, RequestListener listener);

    interface RequestListener {

        /**
         * These three constants are the result codes declared for onResult; the interface itself
         * does not restrict onResult to them.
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
