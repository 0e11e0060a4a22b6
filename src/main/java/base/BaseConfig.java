/*
 * Base for remote configs. Each request issues a GET to the service host and caches any non-null
 * body under the config's name. It then gives the callback the fresh object or, when the body is
 * null or the request fails, whatever copy BaseFetcher still holds.
 */
package base;

import org.json.JSONObject;

import app.usercenter.ApiUrls;
import client.core.main.network.RequestBuilder;
import request.ResultCallback;

/**
 * A remote config at getConfigPath() on the service host. Each request fetches it again; when the
 * server cannot be had, the last fetched copy (stored under getConfigName()) is delivered, or null.
 */
public abstract class BaseConfig extends BaseFetcher {

    public abstract String getConfigName();

    public abstract String getConfigPath();

    public void request(ResultCallback callback) {
        // Every call starts a new request. No in-flight request is shared.
        RequestBuilder.createGet(ApiUrls.getServiceBaseUrl(), getConfigPath())
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            // The cache is written before delivery, so a callback that reads the
                            // cache sees this response.
                            saveCached(getConfigName(), model);
                        }
                        // A null body counts as a miss. The last stored copy is delivered instead,
                        // or null if none was ever stored.
                        deliver(callback, model != null ? model : loadCached(getConfigName()));
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure message is not passed on. Callers only see the cached copy
                        // or null.
                        deliver(callback, loadCached(getConfigName()));
                    }
                });
    }

    /**
     * A null callback is allowed, and the request still refreshes the cache.
     */
    private static void deliver(ResultCallback callback, JSONObject result) {
        if (callback != null) {
            callback.onResponse(result);
        }
    }
}
