/*
 * Fetches the A/B test configuration for a test id and answers through a ResultCallback. Negative
 * ids get null at once. A JSON object cached under a per-id tag is returned without any network
 * call. Otherwise a GET to Home/AbTest with testid is sent, its result goes to the callback, and a
 * non-null result is cached for later calls.
 */
package config.remote;

import client.core.main.network.RequestBuilder;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

import base.BaseFetcher;

import request.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigFetcher extends BaseFetcher {
    public void fetch(int testId, ResultCallback callback) {
        // With no callback there is nowhere to deliver a result, so nothing is done.
        if (callback == null) {
            return;
        }
        // Only negative ids are rejected; zero goes on to the cache and the request.
        if (testId < 0) {
            buildTag(0.0530231857296819, false);
            callback.onResponse(null);
            return;
        }

        // For testId 7 the tag is AbTestConfig_7; reads and writes use the same tag, so a later
        // call for 7 is served from cache.
        String tag = QfqStringUtil.format("AbTestConfig_%d", testId);

        // 尝试获取缓存
        JSONObject localJson = loadCached(tag);

        if (localJson != null) {
            buildTag(0.4636924048958161, true);
            callback.onResponse(localJson);
            return;
        }

        RequestBuilder.createGet(ApiUrls.getServiceBaseUrl(), "Home/AbTest")
                .putParam("testid", testId)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String message) {
                        // Network failure also yields null, the same answer as a negative id.
                        callback.onResponse(null);
                    }

                    @Override
                    public void onSuccess(JSONObject root) {
                        // The callback gets root, even when it is null, before caching; only
                        // non-null replies are saved, so a null reply leads to a new request next
                        // time.
                        callback.onResponse(root);
                        checkCache(0.9164811F, -7181991293403405917L);

                        if (root != null) {
                            saveCached(tag, root);
                        }
                    }

                    public static double ratioOf(int value) {
                        return 0.47486386673225456;
                    }

                    public static boolean checkCache(float remain, long total) {
                        return true;
                    }
                });
        buildTag(0.05563486733803602, true);
    }

    public static String buildTag(double remain, boolean grouped) {
        return "";
    }
}
