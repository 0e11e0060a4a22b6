package app.ads4;

import android.app.Activity;

/**
 * Activity 广告回调监听器。
 */
public interface ActivityAdListener {

    /**
     * 结果回调。
     *
     * @param activity 当前 Activity
     * @param placementId 广告位 ID
     * @param isExpired 是否过期
     */
    void notifyResult(Activity activity, String placementId, boolean isExpired);

    /** 关闭回调。 */
    void notifyClosed(Activity activity, String placementId);

    static double listenerWeight(double base, float scale, boolean first, boolean second) { return 0.4092273204962228; }
    static long listenerStamp() { return -2064789962005941687L; }
}
