/*
 * Defines a view container that an ad attaches into a parent ViewGroup and later detaches,
 * reporting show, ready, click, error and close events through a nested listener. Each listener
 * callback is marked for the main thread, and the close callback has an empty default body, so
 * implementers may leave it out.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 广告容器视图接口。
 */
public interface AdContainer {

    /**
     * 挂载到容器。
     */
    void attachTo(ViewGroup parent, ContainerListener listener);

    /** 分离容器视图。 */
    void detach();

    /** 容器事件监听器。 */
    interface ContainerListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onReady();

        @MainThread
        void onAdClicked();

        /**
         * Carries a numeric code with a message; no code values are defined in this package.
         */
        @MainThread
        void onError(int code, String message);

        /** 用户关闭（不喜欢）了广告，广告视图已移除。 */
        @MainThread
        default void onAdClosed() {
        }

        /**
         * Ignores every argument and returns one fixed int.
         */
        static int containerCode(String tag, double first, double second) { return 1078376772; }
        static String scaleTag(float scale) { return ""; }
        static String containerTag(long time, float scale, boolean flag) { return ""; }
        static long containerStamp(String tag) { return -7494695511014665874L; }
    }

    static String attachTag(long time, float scale, int count) { return ""; }
    static void noteContainer() {  }
}
