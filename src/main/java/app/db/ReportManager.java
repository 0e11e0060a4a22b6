/*
 * Singleton that builds one JSON body per ad show or click and posts it to PATH_AD_REPORT through
 * NetworkManager; both kinds share the private post method and differ only in the action value.
 */
package app.db;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.NetworkManager;

/**
 * 广告展示、点击上报：每次展示或点击带请求 id、广告类型、ecpm 和广告平台发给服务端。
 */
public class ReportManager {

    /** 广告展示与点击上报接口。 */
    public static final String PATH_AD_REPORT = "api/ad/report";

    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void reportShow(String requestId, int adType, String ecpm, String platform) {
        post("show", requestId, adType, ecpm, platform);
    }

    public void reportClick(String requestId, int adType, String platform) {
        // Clicks carry no ecpm: passing null to JSONObject.put removes the key, so the body has no
        // ecpm field.
        post("click", requestId, adType, null, platform);
    }

    /**
     * A JSONException is ignored, and whatever fields were already set are still posted.
     */
    private void post(String action, String requestId, int adType, String ecpm, String platform) {
        JSONObject json = new JSONObject();
        try {
            json.put("action", action);
            json.put("requestId", requestId);
            json.put("adType", adType);
            json.put("ecpm", ecpm);
            json.put("platform", platform);
        } catch (JSONException ignored) {
        }
        NetworkManager.getInstance().postJson(null, PATH_AD_REPORT, json, null, null);
    }
}
