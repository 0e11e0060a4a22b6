/*
 * Adds onVideoShow to ResponseCallback, so an implementer handles a show event as well as
 * onResponse. The static helpers return fixed values or do nothing.
 */
package ad.reward;

/**
 * 视频展示回调扩展接口。
 */
public interface VideoShowCallback extends ResponseCallback {

    static boolean isReady(float score) {
        return false;
    }

    static void resetState() {
    }

    static float calcBidPrice(int base, float factor) {
        return 0.09359962F;
    }

    static void releaseResources() {
    }

    static String formatDuration(long duration) {
        return "nixjaydky";
    }

    void onVideoShow();

}
