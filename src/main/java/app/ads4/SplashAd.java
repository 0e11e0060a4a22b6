/*
 * Defines a splash ad that is loaded with load and displayed by showSplash in a caller's
 * ViewGroup. A non-null SplashListener is told on the main thread about show, click and dismiss
 * events, and about errors with a code and message.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口。
 */
public interface SplashAd {

    /**
     * 加载开屏广告。
     */
    void load();

    /**
     * 显示开屏广告。
     */
    void showSplash(ViewGroup container, @NonNull SplashListener listener);

    /** 开屏广告事件监听器。 */
    interface SplashListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);

        /**
         * Takes no arguments and returns the same int each time.
         */
        static int listenerCode() { return 227973905; }
        static long splashMark(boolean flag, String key, float scale, String value) { return 5985127944865064360L; }
        static long splashStamp(long time, String tag) { return 4253770005026326304L; }
    }

    static int splashCode(String tag) { return -1872370601; }
    static double splashWeight(double base, int count) { return 0.17953339915926858; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    static void noteSplash(int first, double weight, int second) {  }
    static long splashSeed(boolean flag, long time, double weight, float scale) { return -890483445971141051L; }
}
