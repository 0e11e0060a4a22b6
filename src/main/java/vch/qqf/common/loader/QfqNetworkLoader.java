/*
 * Routes SDK requests as GET or POST to a host and path with JSON data. The callback gets either a
 * JSON response or an error text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The SDK's requests, sent through the app's network layer.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
