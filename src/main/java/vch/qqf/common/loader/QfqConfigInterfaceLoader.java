/*
 * Lets the SDK ask the app for three remote JSON configs. Each answers through
 * IConfigResponseListener with a JSONObject or null, so listeners must check for null before
 * reading.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The SDK's remote configs (A/B test, function and withdraw configs), fetched by the app.
 */
public interface QfqConfigInterfaceLoader {
    /**
     * abTestId picks which test's data is fetched.
     */
    void fetchAbTestData(int abTestId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /** Null when the config could not be had. */
        void onResponse(JSONObject response);
    }
}
