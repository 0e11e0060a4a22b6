/*
 * Defines how ad events reach listeners: an implementation collects AdEventCallback objects
 * through addCallback, and notifyCallback takes one of them plus a boolean flag; each callback
 * hears of show, click, error, close with cached ad info, and skipped video.
 */
package app.ads4;

import app.ads.sdk.data.model.CacheAdInfo;

public interface AdEventListener {
    interface AdEventCallback {
        /**
         * Every static helper in this nested interface ignores its parameters and returns one
         * fixed constant.
         */
        static boolean isSkippable() {
            return true;
        }

        static long getDelay(final boolean index, final boolean context, final int shift, final int scale) {
            return -6620443114546348588L;
        }

        static int getFlags(final long payload, final int byteRate) {
            return 1804538995;
        }

        static float getOpacity(final float factor) {
            return 0.21079916F;
        }

        void onAdShow(String adId);
        void onClick();
        void onError(int type, String info);
        void onAdClose(CacheAdInfo adInfo);
        void onSkippedVideo();
    }

    static String getTag() {
        return "woybsorahr";
    }

    void addCallback(AdEventCallback callback);
    void notifyCallback(AdEventCallback callback, boolean type);
}
