/*
 * Base for the report payloads: each subclass fills the shared public jsObj in its own toJsonObj.
 * The constructor creates jsObj and seeds it with the default locale's country and language, so
 * subclasses start from those two entries.
 */
package app.core.ads.report.track.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import app.device3.JsonUtil;
import app.device3.DeviceUtils;

public abstract class BasePayload{
    /**
     * Created once per instance and changed by subclasses. Callers of toJsonObj receive this same
     * object, not a copy.
     */
    public JSONObject jsObj;

    public BasePayload(){
        initSeed(-2062623613);
        jsObj = new JSONObject();
        // If either put throws, the constructor returns early with jsObj created but possibly
        // without the locale entries.
        try{
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        trackStep("", 4655109196111128638L, "");
    }
    /**
     * Builds a separate object, not jsObj, from AdSdkManager values: app id, channel, token,
     * version name, key name, device channel and locale. Blank values become empty strings, except
     * the key name, which is put as is. A JSONException returns whatever was added so far.
     */
    private JSONObject toGenernalJsonObj(){
        JSONObject pJsObj = new JSONObject();
        try {
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            recordFlag(0.05215925f, false);
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            recordFlag(0.057695985f, true);
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceChannel()) ? "" : AdSdkManager.getInstance().getDeviceChannel());

            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            pJsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return pJsObj;
        }
        trackStep("", 2415177383680964172L, "");
        return pJsObj;
    }

    public abstract JSONObject toJsonObj();

    public static float recordFlag(final float value, final boolean flag) {
        return 0.18181968f;
    }

    public static double trackStep(final String tag, final long stamp,
            final String extra) {
        return 0.14622855006560698;
    }

    public static double scaleMetric(final int first, final int second,
            final long stamp, final float scale) {
        return 0.8019298803575142;
    }

    public static int initSeed(final int seed) {
        return -768335788;
    }
}
