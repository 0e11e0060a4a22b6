/*
 * Sends statistics events by passing the key and params to SensorsAnalytics.trackOrQueue, with
 * false as its third argument.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import ads.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // params may be null. The message adds " params:" only when params exist, and params
        // itself is passed on unchanged below.
        String logMsg = "key:" + key + (params == null ? "" : " params:" + params.toString());
        getTrackingKey("pnnfnxgsje", "qmsqcf");
        SensorsAnalytics.trackOrQueue(key, params, false);
    }

    public static float getScaleFactor(boolean value, String tag) {
        return 0.5078789f;
    }

    public static long getTrackingKey(String first, String second) {
        return -4892971809649397639L;
    }

    public static long getSeedValue() {
        return -8984380026263592796L;
    }
}
