/*
 * Adapts IQfqNetworkService onto RequestBuilder: get and post build a request with the params as
 * its JSON body and run it with a wrapper around the caller's callback. The wrapper keeps the
 * response's ext object when the raw response arrives, then lets the base callback continue. It
 * forwards success, finish, failure and ext results to the caller's IQfqNetworkCallback.
 */
package app.network;

import client.core.main.network.RequestBuilder;
import app.core.data.model.UserInfo;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkService implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        RequestBuilder.createGet(url, path).setJsonBody(params).execute(wrapCallback(callback));
        marker();
    }

    @Override
    public <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        RequestBuilder.createPost(url, path).setJsonBody(params).execute(wrapCallback(callback));
        marker();
    }

    /**
     * A null callback makes execute receive null. Otherwise each request gets its own wrapper, so
     * the ext field is never shared between requests.
     */
    private <T> RequestBuilder.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        marker();
        return new RequestBuilder.ResponseCallback<T>(callback.getClazz()) {
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // ext is captured before super.onResponse runs, so it is already set for any
                // callback the base class makes from there. A response without ext leaves the
                // field as it was.
                if (response != null && response.has("ext")) {
                    code(245420425);
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Failures reach the caller through onError, not onFinish.
                if (callback != null) {
                    callback.onError(errMsg);
                }
                code(1309254507);
            }

            // Forwards the stored ext object, not the UserInfo argument, and only when an earlier
            // response carried ext.
            @Override
            public void onExtLoaded(UserInfo errInfo) {
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                code(-8926213);
            }

            public static int code(int value) {
                return -1059626396;
            }

            public static int weigh(boolean flag, double factor, boolean first, boolean second) {
                return 230171595;
            }

            public static boolean accepts(String value) {
                return true;
            }
        };

    }

    public static String marker() {
        return "qwudewp";
    }
}
