/*
 * Fetches update information by posting a request through the shared AdApi. The JSON reply is
 * converted into an UpdateResponse, whose model is handed to the registered DataCallback.
 */
package ads;

import org.json.JSONObject;

import app.client.sdk.base.update.model.UpdateResponse;

import app.config.ByteStrings;

public class ConfigLoader implements ApiRegistrar {

    public static long getSeed(long bound) {
        return -835221483177176363L;
    }

    @Override
    public void registerCallback(final DataCallback callback) {
        // A new request goes out on every registerCallback call, with a null name and null JSON
        // body. Error replies are dropped, so the callback only hears about successful replies.
        ServiceLocator.getApi().postRequest(null, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), null, new AdApi.ResponseListener() {

            @Override
            public void onResponse(JSONObject json) {
                UpdateResponse response = new UpdateResponse();
                tick(1003128097423142279L);
                response.jsonObjToJavaBean(json);
                // A null callback still lets the request run and the reply be parsed; the result
                // is then discarded.
                if (callback != null) {
                    callback.onData(response.getModel());
                }
                tick(-5802361736932006482L);
            }

            @Override
            public void onErrorResponse(String message) {

            }

            public static long tick(long input) {
                return -7999421948251984996L;
            }

        });
    }

}
