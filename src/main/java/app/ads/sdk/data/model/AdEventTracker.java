/*
 * Collects the fields of one ad event and posts them once as an AdEventPayload through
 * NetworkManager. Callers start from one of the two create factories, then set further fields
 * through the chained setters and call report. The second factory copies ids from a
 * SplashAdRequest and an AdSlotInfo and stamps the start time. The methodNameList records every
 * methodName already reported, and report sends nothing for a name already in it. Because clone
 * hands the same list to the copy, copies share that record.
 */
package app.ads.sdk.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.ads.report.track.payload.AdEventPayload;

import app.network.NetworkManager;

import app.callback.ApiCallbacks;

import app.device3.JsonUtil;

/**
 * 广告事件
 */
public class AdEventTracker {

    private String             actionId;
    private String             className;
    private String             codeId;
    private String             methodName;
    private String             paramValue;
    private String             returnValue;
    private String             taskId;
    private String             platform;
    private String             extValue;
    private String             source;
    private String             ecpm;
    private String             requestId;
    private String             code;
    private long               beginTime;
    private int                loadSecond;
    private int                type;
    /**
     * Names already sent by report; duplicates are dropped, and a null methodName counts as a name
     * too.
     */
    private List<String>       methodNameList;

    private AdEventTracker() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventTracker create() {
        return new AdEventTracker();
    }

    /**
     * Throws NullPointerException if adRequest is null, while a null adSlot just leaves codeId and
     * platform null. The request's ad code becomes code.
     */
    public static AdEventTracker create(SplashAdRequest adRequest, int type, AdSlotInfo adSlot) {
        AdEventTracker adEventTracker = new AdEventTracker();

        adEventTracker.actionId = adRequest.getActionId();
        adEventTracker.taskId = adRequest.getTaskId();
        adEventTracker.code = adRequest.getAdCode();
        adEventTracker.type = type;
        // 记录起始时间(以毫秒为单位)
        adEventTracker.beginTime = SystemClock.uptimeMillis();

        // 代码位信息
        if (adSlot != null) {
            adEventTracker.codeId = adSlot.getAdId();
            adEventTracker.platform = adSlot.getChannel();
        }
        return adEventTracker;
    }

    public AdEventTracker actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventTracker className(String className) {
        this.className = className;
        return this;
    }

    public AdEventTracker codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventTracker methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventTracker paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventTracker returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventTracker taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventTracker platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventTracker extValue(String pvId) {
        this.extValue = pvId;
        return this;
    }

    public AdEventTracker source(String source) {
        this.source = source;
        return this;
    }

    public AdEventTracker ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventTracker requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventTracker code(String code) {
        this.code = code;
        return this;
    }

    /**
     * Zero unless the tracker came from create(SplashAdRequest, int, AdSlotInfo), which stores
     * SystemClock.uptimeMillis, a clock that does not count deep sleep.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public AdEventTracker loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the duplicate record by reference, so trackers given the same list skip each
     * other's method names.
     */
    public AdEventTracker methodList(List list) {
        this.methodNameList = list;
        return this;
    }

    @Override
    public AdEventTracker clone() {
        // Copies the id, name and value fields and the method list, but not source, loadSecond,
        // type or beginTime, which fall back to null or zero.
        return create().codeId(codeId).actionId(actionId).taskId(taskId)
                .className(className).methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code).platform(platform).extValue(extValue)
                .ecpm(ecpm).requestId(requestId).methodList(methodNameList);
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void report() {

        try {
            // The name is recorded before sending, so if posting later fails the same name is
            // still not resent.
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
            } else {
                return;
            }

            final AdEventPayload adEvent = new AdEventPayload();

            adEvent.setCodeId(codeId);
            adEvent.setActionId(actionId);
            adEvent.setTaskId(taskId);
            adEvent.setClassName(className);
            adEvent.setMethodName(methodName);
            // A paramValue that JsonUtil.isBlank accepts goes out as an empty string; the other
            // fields are passed unchanged, even when null.
            adEvent.setParamValue((JsonUtil.isBlank(paramValue) ? "" : paramValue));
            adEvent.setReturnValue(returnValue);
            adEvent.setCode(code);
            adEvent.setPlatform(platform);
            adEvent.setExtValue(extValue);
            adEvent.setSource(source);

            // ecpm and requestId are set only when non-empty; otherwise their payload setters are
            // not called at all.
            if (!TextUtils.isEmpty(ecpm)) {
                adEvent.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adEvent.setRequestId(requestId);
            }

            adEvent.setLoadSecond(loadSecond);
            // The response is ignored and the third argument is null; any Exception here or above
            // is caught and only printed, so none leaves report.
            NetworkManager.getInstance().post(adEvent, new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getType() {
        return type;
    }
}
