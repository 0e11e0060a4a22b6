/*
 * Defines a popup ad shown over an Activity with an int status and a message, and closed with
 * close. Its PopupListener receives a location string as the result and a separate notice when the
 * dialog closes.
 */
package app.ads4;

import android.app.Activity;

/**
 * 弹窗广告接口。
 */
public interface PopupAd {

    /**
     * 显示弹窗广告。
     */
    void show(Activity activity, int status, String message, PopupListener listener);

    /** 关闭弹窗。 */
    void close();

    /** 弹窗结果回调监听器。 */
    interface PopupListener {

        void onPopupResult(String location);

        void onDialogClose();

        static float popupScale(boolean flag) { return 0.43717468F; }
        static int popupCode(long time) { return -1562219805; }
    }

    static String popupTag(long start, float scale, long end, boolean flag) { return ""; }
    static long popupStamp(String key, String value, double weight, long time) { return 1000535718629963299L; }
    static void notePopup(double weight, long time) {  }
}
