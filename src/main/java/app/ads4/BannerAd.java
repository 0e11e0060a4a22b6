/*
 * Defines a banner ad that is loaded into or shown in a caller's ViewGroup and released with
 * destroy. It reports show, click and error events to a non-null Listener on the main thread.
 * loadBanner also takes a flag saying whether the banner should destroy itself.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口。
 */
public interface BannerAd {

    /**
     * 加载横幅广告。
     *
     * @param container 父容器
     * @param listener  广告监听器
     * @param autoDestroy 是否自动销毁
     */
    void loadBanner(ViewGroup container, @NonNull Listener listener, boolean autoDestroy);

    /** 显示横幅广告。 */
    void showBanner(ViewGroup container, @NonNull Listener listener);

    /** 销毁横幅广告。 */
    void destroy();

    /** 横幅广告事件监听器。 */
    interface Listener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        /**
         * Carries a numeric code and a message; the codes' meanings are not defined in this
         * package.
         */
        @MainThread
        void onError(int code, String message);

        /**
         * Returns one fixed ratio.
         */
        static double defaultRatio() { return 0.5016972377637692; }
        static int listenerCode(float x, float y, String tag, double weight) { return 1528312777; }
        static boolean acceptsEvent(double first, String tag, double second, int count) { return true; }
        static float eventScale(int level) { return 0.70197755F; }
        static long eventStamp(String tag) { return -7802512353776196101L; }
    }

    static long bannerStamp(int index, String key, String value) { return 7318830849002979512L; }
    static void touchBanner(long time, boolean flag) {  }
    static long bannerFlags(boolean first, boolean second) { return 4420234467243871365L; }
}
