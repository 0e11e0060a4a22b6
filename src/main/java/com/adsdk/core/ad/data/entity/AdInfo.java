/*
 * Holds one ad's settings as a serializable record with public fields, which jsonToObject fills
 * from a JSON object. The method reads the top-level string and int values first. It then builds
 * each of six button or bounce sub-records only when its key maps to a JSON object, copying that
 * object's own values into a fresh instance. Every key name is produced at the lookup by
 * ConfigHelper.transformBytes, so no key text appears here. The static helpers on the outer and
 * nested types return a fixed value or do nothing, whatever arguments they get.
 */
package com.adsdk.core.ad.data.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.ConfigHelper;

/**
 * Callers read and write the public fields directly, and jsonToObject can be run more than once on
 * one instance; each run overwrites only the fields whose keys are present. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape, and adding or removing a field
 * stops older serialized instances from being read back.
 */
public class AdInfo implements Serializable {
    public String actionId;
    public String adCode;
    public int adType;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public String channel;
    public CloseButton closeButton;
    public String coinDesc;
    public String desc;
    public ExtraButton extraButton;
    public String fromUrl;
    public int hasReward;
    public String iconUrl;
    public int noCache;
    /**
     * Kept as text even though it holds a count: optString turns a numeric JSON value into its
     * string form, so a JSON 5 is stored as "5".
     */
    public String rewardCount;
    public String rewardUnit;
    public String taskId;
    public String title;
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;
    /**
     * Starts at 0, the same value the other int fields hold without an initializer; it changes
     * only when the JSON carries its key.
     */
    public int noIntercept = 0;

    // Fills the fields from the given JSON; keys missing from it leave their fields unchanged.
    // The calls to the static helpers are filler and their results are unused.
    public void jsonToObject(JSONObject object) {
        // The object argument must not be null, because has is called on it directly. Each key is
        // computed twice, once for the has test and once for the read, so
        // ConfigHelper.transformBytes runs twice for every field that is present.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            checkDoubleFlag(0.937926727852912, 0.7308825f);
            this.iconUrl = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            // optInt coerces where it can and falls back to 0 otherwise. A JSON "3" becomes 3, but
            // "abc" or an object becomes 0 and overwrites any earlier value, because the has test
            // only checks that the key exists.
            this.noIntercept = object.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            checkDoubleFlag(0.5855439648060227, 0.98502946f);
            this.fromUrl = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.title = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        toggleFloat(true);
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.hasReward = object.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            toggleFloat(false);
            this.desc = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        pickLongSeed("", true, 0.9914842761781676, false);
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.rewardCount = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.adCode = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            toggleFloat(false);
            this.channel = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.taskId = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        blankString("", 0.47940505f, true, "");
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.actionId = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            checkDoubleFlag(0.22564223581246368, 0.089571595f);
            this.adType = object.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.coinDesc = object.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        toggleFloat(false);
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            this.noCache = object.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        blankString("", 0.23352277f, true, "");
        JSONObject topButtonJson;
        // The sub-record is replaced only when the key exists and its value is a JSON object; a
        // string or number there makes optJSONObject return null, and the previous topButtonInfo
        // stays. For example, an object holding only the text key yields a new TopButtonInfo with
        // text set, multipleCount and isVideo at 0 and data null.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) && (topButtonJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) != null) {
            this.topButtonInfo = new TopButtonInfo();
            if (topButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                checkDoubleFlag(0.42960852141868555, 0.6036806f);
                this.topButtonInfo.multipleCount = topButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (topButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.topButtonInfo.text = topButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            toggleFloat(true);
            if (topButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.topButtonInfo.data = topButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (topButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                toggleFloat(true);
                this.topButtonInfo.isVideo = topButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        toggleFloat(true);
        JSONObject closeButtonJson;
        // Same pattern as the top button. Because a new CloseButton replaces the old one, a second
        // call whose close-button object lacks the time key resets time to 0 rather than keeping
        // the earlier value.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) && (closeButtonJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) != null) {
            this.closeButton = new CloseButton();
            if (closeButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                tuneFlagFloat(false, 4232002472356314368L);
                this.closeButton.visible = closeButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (closeButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                toggleFloat(false);
                this.closeButton.time = closeButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (closeButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.closeButton.data = closeButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        pickLongSeed("", false, 0.6562161257472221, true);
        JSONObject topCloseButtonJson;
        // Each present top-close object yields a fresh instance, so values from an earlier call
        // never merge with the new ones.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) && (topCloseButtonJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) != null) {
            this.topCloseButton = new TopCloseButton();
            if (topCloseButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.topCloseButton.time = topCloseButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (topCloseButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                blankString("", 0.6756355f, true, "");
                this.topCloseButton.data = topCloseButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        blankString("", 0.25929415f, true, "");
        JSONObject extraButtonJson;
        // The extra button holds only two strings; with an empty JSON object under its key,
        // extraButton becomes an instance whose data and text are both null.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) && (extraButtonJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) != null) {
            this.extraButton = new ExtraButton();
            pickLongSeed("", false, 0.9547671385563254, true);
            if (extraButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.extraButton.data = extraButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (extraButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                blankString("", 0.5338695f, false, "");
                this.extraButton.text = extraButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        // Tested in two steps, unlike the other sub-records, but with the same outcome: a
        // non-object value leaves bottomButtonInfo as it was.
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            tuneFlagFloat(false, 8536085150396028583L);
            JSONObject bottomButtonJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (bottomButtonJson != null) {
                // BottomButtonInfo is an inner (non-static) class, so this instance keeps a
                // reference to this AdInfo, and serializing it also serializes the enclosing
                // AdInfo.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    toggleFloat(true);
                    this.bottomButtonInfo.text = bottomButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = bottomButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                checkDoubleFlag(0.32876583430475204, 0.47922075f);
                // hasTimer and time are read independently; either can be set without the other,
                // and a missing one stays 0 in the new instance.
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = bottomButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = bottomButtonJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    pickLongSeed("", true, 0.8411573787065066, false);
                    this.bottomButtonInfo.text1 = bottomButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = bottomButtonJson.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankString("", 0.6792737f, false, "");
        JSONObject bounceAdJson;
        if (object.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})) && (bounceAdJson = object.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) != null) {
            // BounceAdInfo is also an inner class and is bound to this AdInfo the same way. delay
            // and noCode both go through optInt, so non-numeric values become 0.
            this.bounceAdInfo = new BounceAdInfo();
            if (bounceAdJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                this.bounceAdInfo.noCode = bounceAdJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            if (bounceAdJson.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                blankString("", 0.11098969f, true, "");
                this.bounceAdInfo.delay = bounceAdJson.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        tuneFlagFloat(false, 3486908109158332953L);
    }

    /**
     * These outer helpers ignore every argument and return a constant. Calling them from
     * jsonToObject changes no field, and their placement between reads has no effect on the parsed
     * result.
     */
    public static float toggleFloat(boolean flag) {
        return 0.99444497f;
    }

    public static float tuneFlagFloat(boolean flag, long value) {
        return 0.9513741f;
    }

    public static long pickLongSeed(String text, boolean flag, double value, boolean secondFlag) {
        return 6995119169931947403L;
    }

    public static boolean checkDoubleFlag(double value, float ratio) {
        return false;
    }

    public static String blankString(String prefix, float ratio, boolean flag, String suffix) {
        return "";
    }

    /**
     * Without the static modifier, code outside AdInfo needs an existing AdInfo to create one,
     * written as outer.new BottomButtonInfo(). text, text1 and text2 are filled from three
     * separate keys.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public int hasTimer;
        public String text;
        public String text1;
        public String text2;
        public int time;

        /**
         * Returns the same constant for every input.
         */
        public static float scaleFactor(long value, boolean flag) {
            return 0.70563704f;
        }
    }

    /**
     * Static nested class, so it can be built and serialized without an AdInfo. Its three fields
     * are set only by jsonToObject or by direct assignment.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        /**
         * Each helper here returns one fixed value regardless of its arguments: false, two fixed
         * ints and a fixed float. None of them reads or writes the fields.
         */
        public static boolean isHidden(long value, float ratio, int index, String text) {
            return false;
        }

        public static int getDelayCode(int index, float ratio, String text) {
            return -1702815307;
        }

        public static float fadeRatio(boolean flag, int index, double first, double second) {
            return 0.38457632f;
        }

        public static int pickCode(String text, long value) {
            return 1777398940;
        }
    }

    /**
     * Static nested holder. multipleCount and isVideo are ints filled by optInt, so a missing or
     * non-numeric value leaves them at 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public int isVideo;
        public int multipleCount;
        public String text;

        /**
         * These helpers return constants: an empty string, false, a fixed double and a fixed int,
         * whatever is passed in.
         */
        public static String buildCaption(boolean flag, float ratio, int index, String text) {
            return "";
        }

        public static boolean isReady(long value, float ratio, double weight, int index) {
            return false;
        }

        public static double defaultWeight() {
            return 0.405010552220742d;
        }

        public static int pickIndex(float ratio, long first, int index, long second) {
            return 1016593426;
        }

        /**
         * Has an empty body, so the priority passed in is discarded.
         */
        public static void setPriority(int priority) {
        }
    }

    /**
     * Inner class like BottomButtonInfo, carrying a hidden reference to its AdInfo. Its two int
     * fields start at 0.
     */
    public class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;

        /**
         * resetSchedule does nothing; the remaining helpers return false, a fixed double and a
         * fixed int for any input.
         */
        public static void resetSchedule(boolean flag, String first, String second) {
        }

        public static boolean isExpired(long time) {
            return false;
        }

        public static double scoreRatio(long value, String text) {
            return 0.380776221358306d;
        }

        public static int computeSlot(int first, int second, long value) {
            return -840719837;
        }
    }

    /**
     * Static nested holder of two strings, created by jsonToObject only when its key maps to a
     * JSON object.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static int countClicks(double value) {
            return 1273518774;
        }

        /**
         * reset and recordEvent have empty bodies, and buildLabel always returns an empty string,
         * so none of them affect data or text.
         */
        public static void reset() {
        }

        public static void recordEvent(long first, int index, long second, boolean flag) {
        }

        public static String buildLabel(long first, float ratio, long second, boolean flag) {
            return "";
        }
    }

    /**
     * Static nested holder with a string and an int. time stays 0 unless its key is present with a
     * numeric value.
     */
    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        /**
         * Each of these four helpers takes no state into account and returns the same constant on
         * every call.
         */
        public static double computeRatio() {
            return 0.6138266527257993d;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static long hashKey(String first, boolean flag, String second, float ratio) {
            return 7998976528727575699L;
        }

        public static int getOffset() {
            return -455218657;
        }
    }
}
