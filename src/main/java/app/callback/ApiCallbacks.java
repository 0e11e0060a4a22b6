/*
 * Pair of callbacks for one request: the parsed response on success, the RequestError on failure.
 */
package app.callback;

import app.client.platform.core.net.error.RequestError;

/**
 * 网络请求回调：成功时收到解析后的响应，失败时收到 RequestError。两者都在主线程回调。
 */
public interface ApiCallbacks {

    interface ResponseCallback<T> {
        void onResponse(T response);
    }

    interface ErrorCallback {
        void onError(RequestError error);
    }
}
