/*
 * Receives the key and the params JSONObject built through QfqStatistics.params, once per send()
 * call.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the SDK's analytics events through the app (installed with QfqStatistics.init).
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
