/*
 * Turns a cached JSON string into the data shown on the reward splash page, falling back to
 * defaults for anything missing.
 */
package vch.qqf.common_library.model;

import org.json.JSONObject;

/**
 * 奖励开屏页的数据，由缓存的 JSON 构建（缺失时为默认值）。
 */
public class RewardSplashInfo implements java.io.Serializable {
    public int coin;
    public String title;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        JSONObject object;
        try {
            // A null string or unparsable JSON both become an empty object, so coin comes out as 0
            // and title as its default text, and the constructor never throws.
            object = new JSONObject(json == null ? "{}" : json);
        } catch (Exception e) {
            object = new JSONObject();
        }
        coin = object.optInt("coin");
        title = object.optString("title", "新人奖励");
    }
}
