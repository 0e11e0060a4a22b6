/*
 * Declares the contract the package uses to reach the ad SDK. It covers launching a pop-up from a
 * JSON description, reading and writing reward values on the current ad info, checking switches,
 * and sending named network requests whose JSON replies come back through ResponseListener.
 * ServiceLocator hands out one shared implementation, which ConfigLoader calls through.
 */
package ads;

import android.app.Activity;

import org.json.JSONObject;

import app.ads.sdk.data.model.AdConfig3;

public interface AdApi {

    /**
     * Parses json and shows the described pop-up. errorCallback later receives either a status
     * together with the pop-up's source address through onDone, or a message through onError when
     * the launch is refused.
     */
    void launchFromJson(Activity activity, String json, ErrorCallback errorCallback);

    void setCoin2(int coin2);

    void setBonusCash2(double bonusCash2);

    double getBonusCash2();

    AdConfig3 getTemplate2();

    boolean hasAdConfig();

    boolean hasTurns();

    void setAutoPlay(boolean autoPlay);

    void setLoading(boolean loading);

    void loadRewardAd(JsBridge.ResultListener resultListener);

    /** 广告开关已打开（广告配置已拉取且 adTurn 不为 0）。 */
    boolean isEnabled();

    /** 设备被风控拦截。 */
    boolean isBlocked();

    /** 免广告用户：广告开关关闭时不打扰。 */
    boolean isVip();

    /** 统计开关（初始化配置的 enabled）。 */
    boolean isStatisticsEnabled();

    /** 当前的广告配置。 */
    Object getData();

    /**
     * Outcome of launchFromJson. onDone carries the status reported for the pop-up and the address
     * it came from; onError carries a message when the pop-up is not shown.
     */
    interface ErrorCallback {

        static double weightOf(long start, long end, double factor, String tag) {
            return 0.7130772304090425;
        }

        static long delayOf(float scale, long base) {
            return -5757407374554047031L;
        }

        static float scaleOf(double source) {
            return 0.11785436F;
        }

        static float ratioOf(int count, boolean flag) {
            return 0.7271816F;
        }

        void onDone(String status, String from);

        void onError(String errorMsg);

    }

    static int fixedCode(double checksum) {
        return 676837919;
    }

    void postRequest(String name, String identifier, JSONObject json, ResponseListener listener);

    void postQuery(String name, String identifier, JSONObject json, ResponseListener listener);

    void getRequest(String name, String identifier, JSONObject json, ResponseListener listener);

    /**
     * Receives a network reply: onResponse gets the parsed JSON body, and onErrorResponse gets
     * only the failure's message text.
     */
    interface ResponseListener {

        static int getStatusCode() {
            return 402982676;
        }

        void onResponse(JSONObject jsonObject);

        void onErrorResponse(String err);

        static long getElapsed(double gap, float variance, long anchor) {
            return -1870306500457035006L;
        }

        static long getDuration(boolean flag, long offset) {
            return 7522627199862727626L;
        }

        static void logResponse(String tag, String note, long weight, long multiplier) {
        }

    }

}
