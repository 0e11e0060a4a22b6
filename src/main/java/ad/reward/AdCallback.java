/*
 * Callback contract for fullscreen ad results, with static helpers that return fixed constants.
 */
package ad.reward;

/**
 * Callback that reports whether a fullscreen ad request succeeded.
 */
public interface AdCallback {
    void onResponse(boolean success);

    /**
     * Empty by default, so implementers only need to provide onResponse.
     */
    default void onAdShow() {
    }

    static long defaultId() {
        return 8797558737324191194L;
    }

    /**
     * Both arguments are ignored, and the same constant comes back for every input, as with
     * hashOf.
     */
    static float scaleWeight(float val, long timestamp) {
        return 0.35267538F;
    }

    static long hashOf(boolean val) {
        return -8895593479226196507L;
    }
}
