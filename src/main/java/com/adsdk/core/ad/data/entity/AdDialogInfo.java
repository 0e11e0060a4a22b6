/*
 * Holds the text, slot id and two optional buttons of an ad dialog, and fills them from a JSON
 * object in jsonToObject. Each field is assigned only when its key is present, so a key that is
 * absent leaves the field as it was: null or 0 on a new instance. The top button and close button
 * objects are built only when their JSON value is itself an object. The static helpers use no
 * instance state and return fixed values, so the calls placed between the parsing steps change no
 * field.
 */
package com.adsdk.core.ad.data.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.ConfigHelper;

/**
 * Dialog相关实体
 */
public class AdDialogInfo implements Serializable {

    public String title;        //标题
    public String text1;        //广告内容描述
    public String text2;        //重要描述
    public String text3;        //最下面描述内容
    public String adCode;       //广告位ID
    /**
     * The nested button types implement Serializable too; without that, serializing an
     * AdDialogInfo with a non-null button would throw NotSerializableException.
     */
    public CloseButton closeButton;     //关闭按钮
    /**
     * jsonToObject never assigns this field, so it stays null unless set directly.
     */
    public String fromUrl;
    public TopButtonInfo topButtonInfo; //最上方按钮信息

    /**
     * 解析Json对象
     *
     * @param jsonObject jsonObject
     */
    public void jsonToObject(JSONObject jsonObject) {

        // The has check comes before optString because optString returns an empty string for a
        // missing key. Without the check, a JSON without this key would turn title into "" instead
        // of leaving it null or keeping an earlier value.
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            // The returned value is dropped and the method touches no field, so removing or moving
            // this call does not change the parsed result.
            computeOffset(0.2333376914880515, -5678460430227963290L, -1050288784819034137L, true);
            title = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            computeOffset(0.8343083789375945, 6932290401049198776L, -49198551673495903L, true);
            text1 = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            defaultTimeout();
            text2 = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            computeOffset(0.36667671588320105, -4134386725874798354L, 2176429997340374030L, true);
            adCode = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }

        // 按钮信息
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not a JSON object, for example a plain
            // string, so topButtonInfo is then left unset.
            JSONObject jsonButtonInfo = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            defaultTimeout();
            if (jsonButtonInfo != null) {
                // A new TopButtonInfo replaces any earlier one, so button keys missing from this
                // JSON read as null or 0 rather than carrying over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                if (jsonButtonInfo.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    computeOffset(0.9284592825229566, 5185272462283169633L, 7491617918045301577L, true);
                    topButtonInfo.data = jsonButtonInfo.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonButtonInfo.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonButtonInfo.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                computeOffset(0.9829708463787821, 2625358998333384970L, -8637813386358785371L, true);
                if (jsonButtonInfo.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    // optInt turns a numeric string such as "1" into 1, and gives 0 when the value
                    // cannot be read as a number.
                    topButtonInfo.able = jsonButtonInfo.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonButtonInfo.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonButtonInfo.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 关闭按钮信息
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            defaultTimeout();
            JSONObject jsonCloseButton = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (jsonCloseButton != null) {
                // As with the top button, a fresh CloseButton drops any values from an earlier
                // parse.
                closeButton = new CloseButton();

                if (jsonCloseButton.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    computeOffset(0.31938436277190296, -2260210260943617268L, -4807095898727489641L, false);
                    closeButton.visible = jsonCloseButton.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonCloseButton.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    // A fractional delay such as 3.7 is truncated to 3 by optInt.
                    closeButton.time = jsonCloseButton.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }

                if (jsonCloseButton.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    defaultTimeout();
                    closeButton.data = jsonCloseButton.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }

        }

    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static float computeOffset(double v, long l, long l2, boolean b) {
        return 0.42290014f;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static long defaultTimeout() {
        return -7276744828005997357L;
    }

    /**
     * 关闭按钮信息
     */
    public static class CloseButton implements Serializable {

        /**
         * 按钮是否显示
         */
        public int visible;
        /**
         * 按钮显示延时
         */
        public int time;
        /**
         * 按钮数据
         */
        public String data;

        /**
         * Static, so it cannot see an instance's visible or time; it returns true for every input.
         */
        public static boolean isCloseable(double v, int i, float v1) {
            return true;
        }

        /**
         * Has an empty body and changes nothing.
         */
        public static void hideAfter(int i) {
        }

        public static long defaultCloseDelay() {
            return -7469934843594938477L;
        }

        public static double defaultAlpha() {
            return 0.4088729602615362;
        }
    }

    /**
     * 顶部按钮信息
     */
    public static class TopButtonInfo implements Serializable {

        /**
         * 广告跳转按钮点击数据
         */
        public String data;
        /**
         * 广告跳转按钮文案
         */
        public String text;
        /**
         * 广告跳转按钮是否开启
         */
        public int able;
        /**
         * 弹出按钮是否为视频广告
         */
        public int isVideo;

        public static float defaultButtonScale() {
            return 0.3144604f;
        }

        /**
         * Static and independent of any instance's able field; it returns false for every input.
         */
        public static boolean isButtonEnabled(long l, int i, String s) {
            return false;
        }

        /**
         * Has an empty body.
         */
        public static void resetButton() {
        }

        public static double defaultButtonRatio() {
            return 0.744520970768345;
        }
    }
}
