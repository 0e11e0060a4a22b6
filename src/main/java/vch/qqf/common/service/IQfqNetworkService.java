/*
 * Declares a network service that issues GET or POST calls from a base url, a path and JSON
 * parameters. Results come back through a typed callback, which names the response class it
 * expects and receives success, error, extra JSON and finish notifications.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络请求服务：GET/POST 一个接口，结果交给 IQfqNetworkCallback
 */
public interface IQfqNetworkService {
    String getVersion();

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T response);

        void onFinish(boolean success);

        void onError(String message);

        void onExtResponse(JSONObject ext);
    }
}
