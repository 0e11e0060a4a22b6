/*
 * Defines an in-feed ad that is loaded with load and then shown in a caller's ViewGroup, reporting
 * to a non-null FeedListener on the main thread. A failure carries two pairs of details: an int
 * code with its message, and a string error code with its own message.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告接口。
 */
public interface FeedAd {

    /**
     * 加载信息流广告。
     */
    void load();

    /**
     * 显示信息流广告。
     */
    void showFeed(ViewGroup container, @NonNull FeedListener listener);

    /** 信息流广告事件监听器。 */
    interface FeedListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onFailure(int code, String message, String errorCode, String errorMsg);

        static void noteFeed(long time, String tag, float scale) {  }
        static boolean checkFeed() { return false; }
        static boolean checkDismiss() { return false; }
        static long feedStamp(String key, boolean flag, String value, int count) { return -9161324350978988201L; }
        static float feedScale(long time) { return 0.7641016F; }
    }

    /**
     * Returns the same fixed string for any input.
     */
    static String feedTag(String text) { return "rebimeb"; }
    static float feedRatio(long start, float scale, double weight, long end) { return 0.4711573F; }
    static int feedCode(String tag, double first, float scale, double second) { return -96242492; }
    static boolean acceptsScale(float scale) { return false; }
}
