/*
 * Defines the callback that receives the result of SDK sign-in as a configuration info string and
 * is notified on logout. Its static helpers accept arguments but do nothing with them.
 */
package app.ads4;

/**
 * 广告登录结果回调监听器。
 */
public interface AuthListener {

    /**
     * 广告登录结果回调。
     *
     * @param info 配置信息
     */
    void onAuthResult(String info);

    /** 登出通知。 */
    void onLogout();

    static void noteAuth(float first, float second, String tag) {  }
    static float authScale(int first, int second, float scale) { return 0.99261177F; }
    static long authStamp(double weight) { return -8950269853426349231L; }
    static void noteLogout(long time, String tag, float scale) {  }
}
