/*
 * Backs QfqNetworkLoader with one shared ImmersiveImplApi28 object. The get method sends through
 * postRequest and the post method through postQuery. Each relays the JSON response or the error
 * string to the caller's callback when that callback is not null.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import ads.ImmersiveImplApi28;
import ads.AdApi;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader
{

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkLoader.QfqNetworkCallback callback) {

        Singleton.INSTANCE.postRequest(host, path, data, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
        });

    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject data, final QfqNetworkCallback callback) {

        Singleton.INSTANCE.postQuery(host, path, data, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String s) {
                if (callback != null) {
                    callback.onErrorResponse(s);
                }
            }
        });
    }


    /**
     * Holds the shared client, created when this class is first initialised. The private
     * constructor keeps the holder itself from being instantiated.
     */
    public static class Singleton {

        private Singleton() { }

        public static ImmersiveImplApi28 INSTANCE = new ImmersiveImplApi28();
    }

}
