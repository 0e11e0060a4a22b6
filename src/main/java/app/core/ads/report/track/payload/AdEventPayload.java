/*
 * Collects the details of one ad event through setters and turns them into the request JSON for
 * reporting. Fields stay unset until their setters are called. toJsonObj then writes them into the
 * jsObj that BasePayload's constructor has already seeded with the locale's country and language.
 * It also adds the device make and model, a load time and a serialized analytics property object,
 * then passes the result to RequestSigner.buildRequestJson. jsObj is a single instance per
 * payload, so each call to toJsonObj writes into that same object and returns it.
 */
package app.core.ads.report.track.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import app.device3.RequestSigner;
import app.device3.JsonUtil;

public class AdEventPayload extends BasePayload {

    private String requestId;
    private String codeId;
    private String source;
    private String className;
    private String methodName;

    private String taskId;

    private String actionId;
    private String platform;
    private String code;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String ecpm;
    /**
     * Load time in whole seconds. The default 0 is sent if the setter is never called, while
     * values outside 0 to 999 are left out of the JSON.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        noteChange(0.19103168606998877, "", false, 0.32487118f);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        markStage(4787360206758609394L, -6740417130923995625L, -468485443, 0.16236037875848874);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markStage(-2877702631939543146L, 1392653505667021563L, 324508332, 0.3460447383086288);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        traceField(-6764958234742525295L, 1155417804291296472L, 0.9682401f, "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        normalizeValue("", "");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        traceField(-4902667197295919566L, 1221671541778567981L, 0.8028792f, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        normalizeValue("", "");
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        normalizeValue("", "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordCheck(0.6051942319487252, false, 316551384877993209L, "");
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        noteChange(0.27130904279622126, "", true, 0.21750814f);
    }

    @Override
    public JSONObject toJsonObj() {
        try{
            // Each blank string field is written as an empty string, so these keys are present
            // even when the setter was never called.
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(codeId) ? "" : codeId);
            recordCheck(0.09253162869432263, false, -3952307089023498964L, "");
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(methodName) ? "" : methodName);
            traceField(-5368662464045614774L, 765585634003407819L, 0.6131015f, "");
            // Only paramValue is URL-encoded, using the charset name from ConfigHelper. An
            // unsupported name throws here and ends the build, and the generic handler below
            // catches it.
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(platform) ? "" : platform);
            traceField(-8863891058818390629L, -5091774039197289149L, 0.5771265f, "");
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);

            // Unlike the fields above, ecpm and requestId are written only when non-empty, so
            // their keys are absent otherwise. TextUtils.isEmpty treats both null and length zero
            // as empty.
            if(!TextUtils.isEmpty(ecpm)){
                jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ecpm);
                noteChange(0.8196553285183439, "", false, 0.29922938f);
                // The flag step applies only to events whose methodName matches a configured name.
                // The MMKV key is a fixed prefix plus className, so each class keeps its own flag.
                if(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}).equals(methodName)){
                    // Stored flag for this class; it is cleared once reported.
                    jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})+className, true));
                    // MMKV's decodeBool returns the given default true when the key is missing. So
                    // the first matching report for a class sends true, and once this write stores
                    // false, later ones send false.
                    MMKV.defaultMMKV().encode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})+className, false);
                }
            }

            if(!TextUtils.isEmpty(requestId)){
                recordCheck(0.5435972423343818, false, 4000215415980289974L, "");
                jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), Build.MODEL);

            traceField(2754002945064638583L, 7533927755493190554L, 0.99321127f, "");
            // Example: loadSecond 12 is sent as 12, while -1 or 1000 are skipped, so the key is
            // missing rather than carrying an out-of-range value.
            if(loadSecond >= 0 && loadSecond < 1000){
                jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), loadSecond);
            }
            markStage(-3754060169125737774L, 6532173421768048649L, -1135953649, 0.5940706550046416);

            // The analytics SDK's preset properties are extended with the SDK key name, media id,
            // user id and cached ad id. The result is then stored in jsObj as one JSON string, not
            // as a nested object.
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            String mediaId = AdSdkManager.getInstance().adConfig.getMediaId();
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(mediaId) ? mediaId : "");
            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            markStage(77828074855557882L, -3674653962490461339L, 1231484055, 0.4251913897735762);

            sensorsData.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAdId());
            jsObj.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), sensorsData.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            recordCheck(0.1455110349920674, true, -694523296762629118L, "");
            // Called whether or not a put above failed. Whatever it returns is not used, and the
            // method returns jsObj itself.
            RequestSigner.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    /**
     * BasePayload's constructor runs first, so jsObj already holds the locale entries before any
     * setter is called.
     */
    public AdEventPayload(){
        normalizeValue("", "");
    }

    public static String normalizeValue(final String value,
            final String fallback) {
        return "";
    }

    public static int noteChange(final double ratio, final String tag,
            final boolean flag, final float weight) {
        return 1678993840;
    }

    public static void markStage(final long start, final long end,
            final int stage, final double ratio) {
    }

    public static double traceField(final long start, final long end,
            final float weight, final String tag) {
        return 0.2768896664239895;
    }

    public static int recordCheck(final double ratio, final boolean flag,
            final long stamp, final String tag) {
        return 776478907;
    }
}
