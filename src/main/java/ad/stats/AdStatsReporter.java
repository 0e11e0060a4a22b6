/*
 * Collects ad loading and showing stage values in a map keyed "group:name" and reports them once
 * as nested JSON. ensureStarted creates the map and schedules a ReportTask to run after 10,000 ms.
 * Until then putStage records values; calls made before ensureStarted or after the report are
 * dropped because the map is null. toJson groups the keys into init, load (with nested sdkLoad and
 * dataLoad objects) and show, plus a top-level result. ReportTask serializes the map, sends it
 * with type "3", then clears and nulls the map, so a later ensureStarted begins a new cycle.
 */
package ad.stats;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import task.BaseReportTask;
import tracking.StatsSender;
import tracking.TaskScheduler;

public class AdStatsReporter {
    /**
     * Null outside a reporting cycle; every reader checks for null, and that null is what turns
     * putStage and toJson into no-ops.
     */
    private ConcurrentHashMap<String,Object> stageMap;
    /**
     * Returns the part after the first colon: "show:stage3_1" gives "stage3_1", "a:b:c" gives "b",
     * and a key with no colon comes back whole.
     */
    private String stripStagePrefix(String key) {
        String[] parts = key.split(":");
        return parts != null && parts.length > 1 ? parts[1] : key;
    }

    private JSONObject buildShowJson() throws JSONException {
        JSONObject show = new JSONObject();
        if (this.stageMap == null) {
            return show;
        }
        // org.json removes a key when it is put with null, so stages never recorded are left out
        // rather than sent as null.
        show.put(this.stripStagePrefix("show:show"), this.stageMap.get("show:show"));
        show.put(this.stripStagePrefix("show:result"), this.stageMap.get("show:result"));
        show.put(this.stripStagePrefix("show:stage1"), this.stageMap.get("show:stage1"));
        show.put(this.stripStagePrefix("show:stage2"), this.stageMap.get("show:stage2"));
        show.put(this.stripStagePrefix("show:stage3"), this.stageMap.get("show:stage3"));
        show.put(this.stripStagePrefix("show:stage3_1"), this.stageMap.get("show:stage3_1"));
        show.put(this.stripStagePrefix("show:stage3_2"), this.stageMap.get("show:stage3_2"));
        show.put(this.stripStagePrefix("show:stage4"), this.stageMap.get("show:stage4"));
        return show;
    }

    private JSONObject buildDataloadJson() throws JSONException {
        JSONObject dataload = new JSONObject();
        if (this.stageMap == null) {
            return dataload;
        }
        dataload.put(this.stripStagePrefix("dataload:stage1"), this.stageMap.get("dataload:stage1"));
        dataload.put(this.stripStagePrefix("dataload:stage2"), this.stageMap.get("dataload:stage2"));
        dataload.put(this.stripStagePrefix("dataload:stage3"), this.stageMap.get("dataload:stage3"));
        dataload.put(this.stripStagePrefix("dataload:stage4"), this.stageMap.get("dataload:stage4"));
        dataload.put(this.stripStagePrefix("dataload:stage5"), this.stageMap.get("dataload:stage5"));
        dataload.put(this.stripStagePrefix("dataload:stage6"), this.stageMap.get("dataload:stage6"));
        dataload.put(this.stripStagePrefix("dataload:stage7"), this.stageMap.get("dataload:stage7"));
        return dataload;
    }

    private JSONObject buildSdkloadJson() throws JSONException {
        JSONObject sdkload = new JSONObject();
        if (this.stageMap == null) {
            return sdkload;
        }
        sdkload.put(this.stripStagePrefix("sdkload:stage1"), this.stageMap.get("sdkload:stage1"));
        sdkload.put(this.stripStagePrefix("sdkload:stage2"), this.stageMap.get("sdkload:stage2"));
        return sdkload;
    }

    private JSONObject buildInitJson() throws JSONException {
        JSONObject init = new JSONObject();
        if (this.stageMap == null) {
            return init;
        }
        init.put(this.stripStagePrefix("init:init"), this.stageMap.get("init:init"));
        init.put(this.stripStagePrefix("init:stage1"), this.stageMap.get("init:stage1"));
        init.put(this.stripStagePrefix("init:stage2"), this.stageMap.get("init:stage2"));
        return init;
    }

    private JSONObject buildLoadJson() throws JSONException {
        JSONObject load = new JSONObject();
        if (this.stageMap == null) {
            return load;
        }
        load.put(this.stripStagePrefix("load:load"), this.stageMap.get("load:load"));
        load.put(this.stripStagePrefix("load:stage1"), this.stageMap.get("load:stage1"));
        load.put(this.stripStagePrefix("load:stage2"), this.stageMap.get("load:stage2"));
        load.put(this.stripStagePrefix("load:stage3"), this.stageMap.get("load:stage3"));
        // The sdkLoad and dataLoad groups are nested inside load under the keys "sdkLoad" and
        // "dataLoad", not placed at the top level.
        load.put(this.stripStagePrefix("load:sdkLoad"), this.buildSdkloadJson());
        load.put(this.stripStagePrefix("load:dataLoad"), this.buildDataloadJson());
        return load;
    }

    public int adType;
    public ADItemData itemData;
    public String slotId;

    /**
     * Only the first call per cycle schedules a report; later calls do nothing until the task has
     * nulled the map.
     */
    public void ensureStarted() {
        if (this.stageMap == null) {
            this.stageMap = new ConcurrentHashMap<>();
            TaskScheduler.schedule(new ReportTask(), 10_000L);
        }
    }

    /**
     * Returns an empty string when no cycle is active or when building the JSON throws, so callers
     * never get partial output.
     */
    public String toJson() {
        JSONObject data = new JSONObject();
        ConcurrentHashMap<String,Object> map = this.stageMap;
        if (map == null) {
            return "";
        }
        try {
            String resultKey = AppLifecycle.KEY_RESULT;
            data.put(resultKey, map.get(resultKey));
            data.put(AppLifecycle.KEY_INIT, this.buildInitJson());
            data.put(AppLifecycle.KEY_LOAD, this.buildLoadJson());
            data.put(AppLifecycle.KEY_SHOW, this.buildShowJson());
        }
        catch (Exception ex) {
            return "";
        }
        return data.toString();
    }

    /**
     * ConcurrentHashMap rejects null keys and null values with a NullPointerException, so both
     * must be non-null while a cycle is active.
     */
    public void putStage(String key, Object value) {
        ConcurrentHashMap<String,Object> map = this.stageMap;
        if (map != null) {
            map.put(key, value);
        }
    }

    public void setAdType(int adType) {this.adType = adType;}
    public void setSlotId(String slotId) {this.slotId = slotId;}
    public void setItemData(ADItemData itemData) {this.itemData = itemData;}

    // Sends the collected stages once, then drops the map.
    public class ReportTask extends BaseReportTask{
        @Override
        public void run() {
            // Serialized before the map is cleared, so the sent payload holds every stage recorded
            // up to this point.
            String data = toJson();
            StatsSender.send("3",data,adType,itemData);
            JunkFile.getInstance().setSlotId(slotId);
            // Nulling the map ends the cycle: further putStage calls are ignored, and
            // ensureStarted will create a new map and schedule another report.
            if(stageMap != null) {
                stageMap.clear();
                stageMap = null;
            }
        }
    }

}
