/*
 * Defines an interstitial ad configured through two setters. One registers a listener for show,
 * click and error events, called on the main thread; the other registers a separate CloseListener
 * that is told when the ad closes.
 */
package app.ads4;

import androidx.annotation.MainThread;

/**
 * 插屏广告接口。
 */
public interface InterstitialAd {

    /**
     * 设置插屏广告事件监听器。
     */
    void setListener(InterstitialListener listener);

    /**
     * 设置关闭监听器。
     */
    void setCloseListener(CloseListener listener);

    /** 插屏广告事件监听器。 */
    interface InterstitialListener {

        /**
         * Generic in T, so each call chooses the type of the show payload rather than the
         * interface fixing it.
         */
        @MainThread
        <T> void onAdShow(T info);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        static long listenerStamp(float start, int first, int second, float end) { return -3421876914910891753L; }
        static float listenerScale(float scale) { return 0.6957726F; }
        static void noteListener(int first, int second, boolean flag) {  }
        static String listenerTag(int code, double weight) { return ""; }
    }

    /** 插屏广告关闭监听器。 */
    interface CloseListener {

        void onClose();

        static double closeWeight(float scale) { return 0.8807963104071264; }
    }

    static String interstitialTag(long time, String tag, float scale) { return ""; }
}
