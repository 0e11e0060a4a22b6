/*
 * Defines the manager that ties a signed-in user to ad data: init binds it to an Activity and
 * placement, setIdentity and logout change the user, and getSession returns the current
 * MemberInfo. The four ad calls share one signature of placement, slot ID, ad type and
 * LoadListener, which answers with a title on success or a message on failure. Events leave as
 * JSONObject payloads through reportEvent. Results, RewardItem batches and raw event reports
 * return through the nested ResultCallback, ReportListener and EventReporter registered by the
 * setters.
 */
package app.ads4;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.ads.sdk.data.model.MemberInfo;
import app.ads.sdk.data.model.RewardItem;

/**
 * 广告数据请求管理接口。
 */
public interface AdManager {

    /**
     * 初始化流程。
     */
    void init(Activity activity, String placementId);

    /** 登出登录状态。 */
    void logout();

    /** 请求广告数据。 */
    void requestAd(String placementId, int slotId, String adType, LoadListener listener);

    /**
     * 加载广告请求。
     */
    void loadAd(String placementId, int slotId, String adType, LoadListener listener);

    /**
     * 预加载广告。
     */
    void preloadAd(String placementId, int slotId, String adType, LoadListener listener);

    /**
     * 显示广告请求。
     */
    void showAd(String placementId, int slotId, String adType, LoadListener listener);

    /**
     * 上报事件数据。
     */
    void reportEvent(String eventType, JSONObject eventData, ResultCallback callback);

    /** 设置用户身份。 */
    void setIdentity(String userId, String userName);

    /**
     * 请求用户数据。
     */
    void requestData(String dataType, ResultCallback callback);

    /** 获取广告会话信息。 */
    MemberInfo getSession();

    /**
     * 设置结果回调。
     */
    void setResultCallback(ResultCallback callback);

    /**
     * 设置数据上报监听器。
     */
    void setReportListener(int slotId, boolean batch, ReportListener listener);

    /** 设置事件上报器。 */
    void setFactory(EventReporter reporter);

    /** 广告加载监听器。 */
    interface LoadListener {

        /**
         * Receives the loaded ad's title as a plain string.
         */
        void onLoaded(String title);

        /**
         * Receives only a message and no numeric code, unlike LoadCallback.onError in AdLoader.
         */
        void onLoadFailed(String errorMsg);

        static long loadStamp() { return 1500218935706615091L; }
        static float loadRatio() { return 0.7133589F; }
        static void noteLoad(long time, String tag, float scale, boolean flag) {  }
        static double loadWeight(long time, int first, boolean flag, int second) { return 0.26655458710381297; }
        static boolean acceptsLoad(boolean first, boolean second, int count, float scale) { return true; }
    }

    /** 广告结果回调监听器。 */
    interface ResultCallback {

        void onResult(String info);

        /**
         * Delivers a member record together with a separate SDK parameter string.
         */
        void onData(MemberInfo member, String sdkParam);

        static boolean matchesResult(String key, String value, int count, double weight) { return false; }
        static float resultScale(double weight, float scale, int first, int second) { return 0.095216036F; }
    }

    /** 事件上报监听器。 */
    interface EventReporter {

        /**
         * Takes the event's extras as one string rather than as the JSONObject that reportEvent
         * accepts.
         */
        void report(String eventName, String extras);

        static double reportWeight(double base, float scale) { return 0.8897531477199682; }
    }

    static String sessionTag(long time, boolean flag, int slotId) { return ""; }
    static int requestCode(int slotId, boolean flag, String tag, double weight) { return 1784276262; }
    static String formatRatio(float ratio) { return ""; }
    static void noteSlots(int first, int second) {  }
    /**
     * Always returns true.
     */
    static boolean isAvailable() { return true; }

    /** 数据上报监听器。 */
    interface ReportListener {

        void onReported(String msgId);

        /**
         * Receives a whole list of RewardItem entries in one call.
         */
        void onBatch(List<RewardItem> mem);

        static boolean acceptsRatio(float ratio) { return false; }
        static double batchWeight(boolean flag, int count, float scale) { return 0.901870805910617; }
        static long batchStamp(int count, boolean first, boolean second, boolean third) { return -5650085961110840094L; }
        static int batchCode(int count, long start, long end) { return 740090764; }
    }
}
