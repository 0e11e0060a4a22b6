/*
 * Parses a short ad entry with two texts, an optional ad config and an optional icon from a JSON
 * object. Plain texts are assigned only when their key exists. The config and icon objects are
 * created only when their key holds a JSON object, and the icon also needs its URL key. The nested
 * types are separate classes from the similarly named ones in AdInfo2 and cannot be used in their
 * place. The static helpers return constants or do nothing, so the calls between parsing steps do
 * not change any field.
 */
package com.adsdk.core.ad.data.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.ConfigHelper;

/**
 * 简单信息
 */
public class AdSimpleInfo implements Serializable {

    /**
     * Both texts stay null when their keys are absent, because no default is assigned.
     */
    public String text1;
    public String text2;
    public Icon icon;
    /**
     * This is AdSimpleInfo.AdConfig2 and not AdInfo2.AdConfig2; assigning one to the other does
     * not compile.
     */
    public AdConfig2 adConfig;

    /**
     * 解析Json对象
     *
     * @param jsonObject jsonObject
     */
    public void jsonToObject(JSONObject jsonObject) {

        // 标题内容信息
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            // Guarded by has, because optString would otherwise store "" for a missing key.
            text1 = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        // Its return value is discarded and it reads no state.
        defaultWeight(0.8698707610486864);

        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }
        emptyText("", false, 0.1409865f);

        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            JSONObject jsonAdConfig = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (jsonAdConfig != null) {
                // A new AdConfig2 replaces any earlier config, so keys missing now read as 0 or
                // null.
                adConfig = new AdConfig2();
                if (jsonAdConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    emptyText("", false, 0.72180194f);
                    adConfig.time = jsonAdConfig.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonAdConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonAdConfig.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonAdConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    defaultTimestamp(0.89076394f, 3729250873918979650L, true);
                    // adType stays 0 when the key is missing, and a non-numeric value also gives
                    // 0.
                    adConfig.adType = jsonAdConfig.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }


        emptyText("", false, 0.81741124f);
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            JSONObject jsonIcon = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            // Both conditions are needed: an icon object without the URL key leaves icon null, so
            // a non-null icon means the key was present.
            if (jsonIcon != null && jsonIcon.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                defaultTimestamp(0.8378812f, -2595070918864834208L, false);
                icon.iconUrl = jsonIcon.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns a constant whatever the argument.
     */
    public static double defaultWeight(double v) {
        return 0.10218278837960271;
    }

    public static long defaultTimestamp(float v, long l, boolean b) {
        return -7870618711158096806L;
    }

    /**
     * Returns "" for every input.
     */
    public static String emptyText(String s, boolean b, float v) {
        return "";
    }

    /**
     * Returns a fixed value.
     */
    public static double computeRatioValue(int i, double v, String s) {
        return 0.2685270386059787;
    }

    /**
     * 跳转APP的ICON信息
     */
    public static class Icon implements Serializable {

        /**
         * icon的URL地址
         */
        public String iconUrl;

        /**
         * Returns a constant regardless of its three arguments.
         */
        public static double computeIconRatio(double v, float v1, float v2) {
            return 0.2671324949757139;
        }

        public static float defaultIconScale(long l) {
            return 0.59879863f;
        }

        /**
         * Returns a fixed value that does not depend on its argument.
         */
        public static float computeIconScale(long l) {
            return 0.26088536f;
        }
    }

    /**
     * 文字信息
     */
    public static class TextInfo implements Serializable {

        /**
         * 数字项
         */
        public int number;
        /**
         * 后面描述
         **/
        public String unit;

        public static long defaultSize() {
            return 4898309173282301392L;
        }

        /**
         * Returns a fixed value for all inputs.
         */
        public static double computeFactor(int i, String s, long l, boolean b) {
            return 0.8347699386755861;
        }

        public static String formatLabel(float v) {
            return "";
        }

        public static int computeCount(long l, long l1, double v, long l2) {
            return 1625180444;
        }

        /**
         * Returns true for every combination of arguments.
         */
        public static boolean isFlagSet(boolean b, long l, int i, long l1) {
            return true;
        }
    }

    /**
     * 广告参数配置
     */
    public static class AdConfig2 implements Serializable {

        /**
         * 跳转Activity倒计时
         */
        public int time;
        /**
         * 跳转Activity广告位ID
         */
        public String adCode;
        /**
         * 点击icon跳转Activity的方式
         */
        public int adType;

        public static String defaultLabel() {
            return "";
        }

        /**
         * Has an empty body.
         */
        public static void toggleFlags(boolean b, boolean b1) {
        }

        public static String pickLabel(boolean b, String s, boolean b1, boolean b2) {
            return "";
        }

        /**
         * Returns one constant for any input.
         */
        public static long computeToken(long l, String s, float v, int i) {
            return -4610049129951457818L;
        }

        public static String buildTag(long l, double v, long l1) {
            return "";
        }
    }
}
