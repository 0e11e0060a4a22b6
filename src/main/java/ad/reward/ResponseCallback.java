/*
 * Receives a success flag with a message. onVideoSkip defaults to doing nothing, so an
 * implementation needs only onResponse. The static helpers return fixed values whatever their
 * arguments.
 */
package ad.reward;

public interface ResponseCallback {

    static long computeDelayMillis(double ratio, long base, long floor) {
        return -6939221505894813219L;
    }

    static String buildToken(long seed, long base, int scale, String hint) {
        return "qrrrvlka";
    }

    static boolean isCacheValid(boolean flag, long timestamp) {
        return true;
    }

    static String buildKey(String prefix, long first, long second, long third) {
        return "howeiacnpb";
    }

    void onResponse(boolean success, String message);

    default void onVideoSkip() {

    }

}
