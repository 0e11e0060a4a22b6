/*
 * Defines a per-placement ad loader. Its request, preload, show, retry, refresh, fetch and reload
 * methods each take a placement ID and a LoadCallback and return an AdLoader, so calls can be
 * chained, with outcomes arriving through onSuccess or onError. Separate boolean queries report
 * whether a placement is loading, ready, failed, expired, loaded, cached or showing. getState
 * returns an EcpmResult for a slot ID and placement pair.
 */
package app.ads4;

import app.ads.sdk.data.model.EcpmResult;

/**
 * 广告加载器接口。
 */
public interface AdLoader {

    /**
     * 请求广告。
     */
    AdLoader request(String placementId, LoadCallback callback);

    /**
     * 预加载广告。
     */
    AdLoader preload(String placementId, LoadCallback callback);

    /**
     * 显示广告。
     */
    AdLoader show(String placementId, LoadCallback callback);

    /**
     * 获取广告状态。
     */
    EcpmResult getState(int slotId, String placementId);

    /** 广告加载回调。 */
    interface LoadCallback {

        void onSuccess();

        /**
         * Carries an integer error code with a message; no code values are defined here.
         */
        void onError(int errorCode, String errorMessage);

        static void noteCallback(long time) {  }
        static long callbackStamp(double weight) { return -1825194268513668535L; }
        static float callbackScale() { return 0.46554065F; }
        static double callbackWeight(boolean flag, float scale, double base) { return 0.9540294074177837; }
    }

    /** 重试广告请求。 */
    AdLoader retry(String placementId, LoadCallback callback);

    boolean isLoading(String placementId);

    /** 刷新广告。 */
    AdLoader refresh(String placementId, LoadCallback callback);

    /**
     * 获取广告内容。
     */
    AdLoader fetch(String placementId, LoadCallback callback);

    /** 重新加载广告。 */
    AdLoader reload(String placementId, LoadCallback callback);

    boolean isReady(String placementId);

    boolean isFailed(String placementId);

    boolean isExpired(String placementId);

    boolean isLoaded(String placementId);

    boolean isCached(String placementId);

    boolean isShowing(String placementId);

    /**
     * Returns the same float whatever arguments it is given.
     */
    static float loaderScale(String tag, double weight, float scale) { return 0.7722977F; }
    static String loaderTag(long time) { return ""; }
}
