/*
 * Builds a named tracking-event request. toJsonObj takes the analytics SDK's preset properties,
 * adds SDK-level identifiers, and merges in the caller's properties from setSensorData without
 * overwriting existing keys. It then stores the merged object as a JSON string in jsObj next to
 * the event name. The setters must be called before toJsonObj for their values to appear, and
 * RequestSigner.buildRequestJson runs on jsObj last.
 */
package app.core.ads.report.track.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import app.device3.RequestSigner;
import app.device3.JsonUtil;

public class TrackEventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;

    // Copies the entries of o whose keys jsonobject does not have yet.
    private JSONObject writeToJson(JSONObject jsonobject, JSONObject o) {

        // A null o leaves jsonobject unchanged, and a JSONException mid-loop returns it with only
        // the entries copied so far. Because existing keys win, sensorData cannot replace a preset
        // or SDK property: if both hold key k, the preset value stays.
        if (null != o) {
            try {
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    recordBranch(0.09095149291408633, true, 934730462);
                    String key = keys.next();
                    Object value = o.opt(key);

                    if (!jsonobject.has(key)) {
                        jsonobject.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jsonobject;
            }
            recordBranch(0.32606119949629786, false, 586095434);
        }

        return jsonobject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordBranch(0.7565023859755978, true, -1015382278);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        recordBranch(0.499104816092679, true, -141145243);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            recordBranch(0.4050835313206017, true, -1929088465);
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            String mediaId = AdSdkManager.getInstance().adConfig.getMediaId();
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(mediaId) ? "" : mediaId);

            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            recordBranch(0.7758484307856154, false, -816630663);
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAdId());
            // Runs after the SDK identifiers are added, so those identifiers also take precedence
            // over same-named keys in sensorData.
            writeToJson(sensorsData, sensorData);


            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), sensorsData.toString());
            // JSONObject.put with a null value removes the key, so an eventName that was never set
            // leaves no event-name entry.
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), eventName);

            recordElapsed(4649791246697838360L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            RequestSigner.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    public static int recordBranch(final double ratio, final boolean flag, final int seed) {
        return -684238545;
    }

    public static void recordElapsed(final long elapsed) {
    }
}
