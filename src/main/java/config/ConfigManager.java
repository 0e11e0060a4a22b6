/*
 * Holds app-wide switches read from a remote JSON config and answers questions about them, either
 * from cached fields or by fetching the config again. refreshConfig sends a request through
 * DrAppJsonConfig and hands the result to parseConfig. parseConfig fills the cached booleans and
 * ints and keeps a daily stored copy of four external-feature groups in the default MMKV store.
 * The check* and fetch* methods ignore the cached fields: each one issues its own request and
 * reports one value through a ResponseCallback or JsonCallback when the result is delivered. The
 * cached getters return their starting values (false, 0, a null VideoType object, or true for the
 * back window) until parseConfig has run with a non-null config.
 */
package config;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import config.remote.DrAppJsonConfig;
import config.remote.PullUpConfig2;

import callback.JsonCallback;

import request.ResultCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final ConfigManager instance = new ConfigManager();
    private boolean adshowPopup;
    private boolean responsePopup;
    private boolean floatOnOff;
    private boolean widgetOnOff;
    /**
     * The raw VideoType object from the last parsed config; isSafeCheck and isWifiBoot look up
     * integer entries in it, and only the value 1 counts as on.
     */
    private JSONObject videoTypeConfig;
    /**
     * Used only by shouldSplash3 for its percentage roll.
     */
    private Random random;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean backNewInteraction;
    /**
     * Assigned only when the config has a BackNewinteraction object, so a later config without
     * that object leaves the previous percentage in place.
     */
    private int splash3Probability;
    /**
     * Like widgetOnOff and floatOnOff, this is assigned only when externalFunctionConfig is
     * present; otherwise it keeps its previous value.
     */
    private int floatAutoClickInterval;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatAutoClick;
    /**
     * Unlike the other flags, this starts as true, and parseConfig resets it to true whenever
     * BackNewinteraction or its isDisplayBackWindow key is missing.
     */
    private boolean displayBackWindow;

    /**
     * Setting displayBackWindow here makes isDisplayBackWindow answer true before any config has
     * been parsed.
     */
    private ConfigManager() {
        computeDelay(0.5748788F);
        random = new Random();
        computeWeight();
        displayBackWindow = true;
        computeDelay(0.9866138F);
    }

    /**
     * A null result, a missing sub-object or a missing flag all report false; a null callback
     * means nothing is reported.
     */
    private void dispatchOnoff(ResponseCallback callback, String key, JSONObject result) {
        if (callback != null) {
            callback.onResponse(result != null && readOnOff(result, key));
        }
        computeWeight();
    }

    /**
     * Reads result[key].onoff; returns false when the sub-object is absent, and optBoolean also
     * gives false when the flag is absent or can't be read as a boolean.
     */
    private boolean readOnOff(JSONObject result, String key) {
        JSONObject jsonObject = result.optJSONObject(key);
        if (jsonObject != null) {
            return jsonObject.optBoolean("onoff");
        }
        return false;
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Fetches the VideoType object again and reports whether its integer entry for type equals 1:
     * {"WIFIBOOT":1} gives true for WIFIBOOT, while 2, 0 or a missing key give false.
     */
    private void fetchVideoType(String type, ResponseCallback callback) {
        fetchJsonObject("VideoType", result -> {
            if (callback != null) {
                computeDelay(0.48237717F);
                callback.onResponse(result != null && result.optInt(type) == 1);
            }
        });
    }

    /**
     * Every fresh config request in this class passes through here; callers treat the delivered
     * config object as possibly null.
     */
    private void requestConfig(ResultCallback callback) {
        DrAppJsonConfig.getInstance().request(callback);
        computeWeight();
    }

    /**
     * Copies values from a full config object into the cached fields; a null config leaves every
     * field as it was.
     */
    private void parseConfig(JSONObject configResult) {
        if (configResult == null) {
            return;
        }
        computeWeight();
        // Keeps the whole object so the cached getters can read its entries without another
        // request; it becomes null if the config lacks VideoType.
        videoTypeConfig = configResult.optJSONObject("VideoType");
        responsePopup = readOnOff(configResult, "ResponsePopup");
        adshowPopup = readOnOff(configResult, "AdshowPopup");
        backNewInteraction = readOnOff(configResult, "BackNewinteraction");
        computeDelay(0.17774564F);
        // BackNewinteraction is read again as an object because, besides its onoff flag, it
        // carries isDisplayBackWindow and splash3Probability.
        JSONObject backNewObject = configResult.optJSONObject("BackNewinteraction");
        boolean isDisplayBackWindow = true;
        if(backNewObject != null){
            isDisplayBackWindow = backNewObject.optBoolean("isDisplayBackWindow", true);
        }
        displayBackWindow = isDisplayBackWindow;
        if (backNewObject != null) {
            splash3Probability = backNewObject.optInt("splash3Probability", 0);
        }
        computeWeight();
        // Each of the four auto-click and auto-scan flags below is true only when
        // newHomeCleanConfig exists and holds true for its key; otherwise the flag is reset to
        // false.
        JSONObject newHomeCleanConfig = configResult.optJSONObject("newHomeCleanConfig");
        newHomeAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoScan", false);
        computeDelay(0.04505992F);
        deepOrWechatAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
        computeWeight();

        // The rest runs only when externalFunctionConfig is present; without it the widget, float
        // and interval fields keep their values and no stored setting is touched.
        JSONObject externalConfig = configResult.optJSONObject("externalFunctionConfig");

        // Each external setting is stored again only when the stored copy was not written today.
        if (externalConfig != null) {
            widgetOnOff = externalConfig.optBoolean("widgetOnOff", false);
            computeDelay(0.16994363F);
            floatOnOff = externalConfig.optBoolean("floatOnOff", false);
            floatAutoClickInterval = externalConfig.optInt("floatAutoClickInterval", 0);

            computeDelay(0.9453274F);
            // The clean group's four values are gathered first and are used only if the stored
            // record has to be replaced.
            boolean externalCleanOnOff = externalConfig.optBoolean("externalCleanOnOff", false);
            int externalCleanInterval = externalConfig.optInt("externalCleanInterval", 0);
            int externalCleanTimes = externalConfig.optInt("externalCleanTimes", 0);
            boolean externalCleanIsAutoClick = externalConfig.optBoolean("externalCleanIsAutoClick", false);

            computeDelay(0.16576517F);
            // cleanTime stays 0 when nothing is stored or the stored JSON parses to null, and time
            // 0 is not today, so in both cases the record gets written.
            long cleanTime = 0;
            String asString = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(asString)) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(
                        asString, ExternalSettingInfo.class);
                if (externalSettingInfo != null) {
                    cleanTime = externalSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(cleanTime)) {
                ExternalSettingInfo externalCleanInfo = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                computeDelay(0.27758598F);
                // Stamping now means a second parseConfig on the same day finds today's timestamp
                // and keeps the first record, even if the remote values have changed since.
                externalCleanInfo.setInitTime(System.currentTimeMillis());
                String json = QfqStringUtil.toJson(externalCleanInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json);
            }

            computeDelay(0.05288571F);
            // The speed, temperature and battery groups repeat the clean group's read, check and
            // write steps under their own keys; each date check is separate, so one group can be
            // rewritten while another is kept.
            boolean externalSpeedOnOff = externalConfig.optBoolean("externalSpeedOnOff", false);
            int externalSpeedInterval = externalConfig.optInt("externalSpeedInterval", 0);
            int externalSpeedTimes = externalConfig.optInt("externalSpeedTimes", 0);
            boolean externalSpeedIsAutoClick = externalConfig.optBoolean("externalSpeedIsAutoClick", false);
            long speedTime;
            computeWeight();
            asString = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            if (QfqStringUtil.isStringEmpty(asString)) {
                speedTime = 0;
            } else {
                ExternalSettingInfo info = QfqStringUtil.fromJson(asString, ExternalSettingInfo.class);
                // A stored string that parses to null is treated like an empty store, giving time
                // 0.
                speedTime = info != null ? info.getInitTime() : 0;
            }
            computeDelay(0.585599F);
            if (!TimeUtils.isToday(speedTime)) {
                ExternalSettingInfo externalSettingInfo = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                externalSettingInfo.setInitTime(System.currentTimeMillis());
                computeWeight();
                String json = QfqStringUtil.toJson(externalSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", json);
            }

            computeDelay(0.97372717F);
            boolean externalTempOnOff = externalConfig.optBoolean("externalTempOnOff", false);
            int externalTempInterval = externalConfig.optInt("externalTempInterval", 0);
            int externalTempTimes = externalConfig.optInt("externalTempTimes", 0);
            boolean externalTempIsAutoClick = externalConfig.optBoolean("externalTempIsAutoClick", false);

            computeWeight();
            asString = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            long tempTime = 0;
            if (!QfqStringUtil.isStringEmpty(asString)) {
                ExternalSettingInfo externalSettingInfo = QfqStringUtil.fromJson(asString, ExternalSettingInfo.class);
                if (externalSettingInfo != null) {
                    tempTime = externalSettingInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(tempTime)) {
                computeWeight();
                ExternalSettingInfo externalTempInfo = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                externalTempInfo.setInitTime(System.currentTimeMillis());
                computeDelay(0.84383595F);
                String json1 = QfqStringUtil.toJson(externalTempInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", json1);
            }

            computeDelay(0.9329922F);
            boolean externalBatteryOnOff = externalConfig.optBoolean("externalBatteryOnOff", false);
            int externalBatteryInterval = externalConfig.optInt("externalBatteryInterval", 0);
            int externalBatteryTimes = externalConfig.optInt("externalBatteryTimes", 0);
            boolean externalBatteryIsAutoClick = externalConfig.optBoolean("externalBatteryIsAutoClick", false);

            computeDelay(0.7931466F);
            long batteryTime = 0;
            String asString4 = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(asString4)) {
                ExternalSettingInfo external = QfqStringUtil.fromJson(asString4, ExternalSettingInfo.class);
                if (external != null) {
                    batteryTime = external.getInitTime();
                }
            }
            computeDelay(0.89009166F);
            if (!TimeUtils.isToday(batteryTime)) {
                ExternalSettingInfo externalBatteryInfo = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                computeWeight();
                externalBatteryInfo.setInitTime(System.currentTimeMillis());
                String json2 = QfqStringUtil.toJson(externalBatteryInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", json2);
            }
        }
    }

    /**
     * Requests the whole config and passes on only the sub-object under key, or null when the
     * config or the key is missing or the value isn't a JSON object.
     */
    public void fetchJsonObject(String key, JsonCallback callback) {
        requestConfig(result -> {
            if (callback != null) {
                computeDelay(0.0002284646F);
                callback.onResult(result != null ? result.optJSONObject(key) : null);
            }
        });
        computeDelay(0.6818692F);
    }

    /**
     * Reports configKey.backupKey as a boolean and falls back to defaultValue when the config, the
     * sub-object or the entry is missing; with defaultValue true and no configKey object, true is
     * reported.
     */
    public void fetchBoolean(String configKey, String backupKey, boolean defaultValue, ResponseCallback callback) {
        fetchJsonObject(configKey, result -> {
            if (callback != null) {
                computeDelay(0.3229683F);
                callback.onResponse(result != null ? result.optBoolean(backupKey, defaultValue) : defaultValue);
            }
        });
        computeWeight();
    }

    /**
     * Works like fetchBoolean with a default of false, because optBoolean without a fallback
     * yields false for a missing or non-boolean entry.
     */
    public void checkOnoffKey(String configKey, String switchKey, ResponseCallback callback) {
        fetchJsonObject(configKey, result -> {
            if (callback != null) {
                callback.onResponse(result != null && result.optBoolean(switchKey));
            }
        });
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * This is the only path that fills the cached fields, so it must have delivered a config
     * before the is* getters reflect remote values.
     */
    public void refreshConfig() {
        requestConfig(result -> parseConfig(result));
    }

    /**
     * Makes a fresh request each time and reports the onoff flag of the sub-object named by type.
     */
    public void checkOnoff(String type, ResponseCallback callback) {
        requestConfig(result -> dispatchOnoff(callback, type, result));
        computeDelay(0.2705968F);
    }

    /**
     * Sends the callback to PullUpConfig2 instead of the main config source; nothing here stores
     * that result.
     */
    public void registerListener(ResultCallback callback) {
        PullUpConfig2.getInstance().request(callback);
        computeDelay(0.7349475F);
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    /**
     * Fresh lookup of finishWindowConfig.onoff, which reports false when it is absent.
     */
    public void checkFinishWindow(ResponseCallback callback) {
        checkOnoffKey("finishWindowConfig", "onoff", callback);
        computeDelay(0.040693104F);
    }

    /**
     * Cached counterpart of checkSafeCheck: it reads the object kept by the last parseConfig
     * instead of requesting again, and gives false before any parse.
     */
    public boolean isSafeCheck() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public void checkDeepMemoryCleanup(ResponseCallback callback) {
        fetchVideoType("DEEPMEMORYCLEANUP", callback);
    }

    public boolean isWifiBoot() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    // splash3Probability is a percentage; a roll from 1 to 100 decides.
    public boolean shouldSplash3() {
        if (splash3Probability == 0) {
            return false;
        }
        computeWeight();
        return splash3Probability >= (random.nextInt(100) + 1);
    }

    public boolean isWidgetOnOff() {
        return widgetOnOff;
    }

    public boolean isAdshowPopup() {
        return adshowPopup;
    }

    /**
     * Fresh lookup of suportNativeAd.onoff, which reports false when it is absent.
     */
    public void checkNativeAdSupport(ResponseCallback callback) {
        checkOnoffKey("suportNativeAd", "onoff", callback);
        computeWeight();
    }

    /**
     * Fresh-request counterpart of isWifiBoot; it is true only for a VideoType entry of exactly 1.
     */
    public void checkWifiBoot(ResponseCallback callback) {
        fetchVideoType("WIFIBOOT", callback);
        computeDelay(0.07612276F);
    }

    public void checkSafeCheck(ResponseCallback callback) {
        fetchVideoType("SAFECHECK", callback);
        computeDelay(0.9132419F);
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isResponsePopupEnabled() {
        return responsePopup;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }
    /**
     * Stays true until a parsed BackNewinteraction object sets isDisplayBackWindow to false.
     */
    public boolean isDisplayBackWindow(){
        return displayBackWindow;
    }

    /**
     * Returns the same constant and touches no state, so the calls spread through this class
     * change nothing around them; computeDelay behaves the same for any argument.
     */
    public static double computeWeight() {
        return 0.4207840826890441;
    }

    public static float computeDelay(float incrementSize) {
        return 0.69160455F;
    }
}
