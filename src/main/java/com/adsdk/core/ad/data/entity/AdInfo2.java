/*
 * Parses an ad response into four optional sections: account info, ad config, text info and an
 * icon. jsonToObject handles each section in turn and creates its nested object only when the
 * section key holds a JSON object. Inside a section, each field is set only when its own key
 * exists. The icon follows a stricter rule and needs its URL key as well. The trace helpers
 * between the steps have empty bodies or return constants, so they have no effect on the result.
 */
package com.adsdk.core.ad.data.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.ConfigHelper;

/**
 * 广告接口请求返回实体
 */
public class AdInfo2 implements Serializable {

    /**
     * Each section field stays null when its key is missing or is not an object, so callers must
     * null-check it before reading nested values.
     */
    public AccountInfo accountInfo;
    public TextInfo textInfo; // 文字相关信息
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * 解析Json对象
     *
     * @param jsonObject jsonObject
     */
    public void jsonToObject(JSONObject jsonObject) {

        // 账户信息
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            // Has an empty body; the call's only effect is the call itself.
            traceStepInt(282090076, true);
            JSONObject jsonAccount = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (jsonAccount != null) {
                // A new AccountInfo replaces any earlier one, so account keys missing from this
                // JSON fall back to 0 or null.
                accountInfo = new AccountInfo();
                if (jsonAccount.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    traceFlag();
                    accountInfo.visible = jsonAccount.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonAccount.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = jsonAccount.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 广告配置项
        traceStepDouble(695147265, 0.5757284694724804, true);
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            JSONObject jsonConfig = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (jsonConfig != null) {
                // A fresh AdConfig2 starts with time and adType at 0 and adCode null until the
                // keys below fill them.
                adConfig = new AdConfig2();
                traceStepLong(4096010927288977087L, false, -864937492409891244L);
                if (jsonConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a value it cannot read as a number, and truncates a value
                    // such as 5.9 to 5.
                    adConfig.time = jsonConfig.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonConfig.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                traceFlag();
                if (jsonConfig.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonConfig.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 文字信息
        traceStepDouble(-1119346780, 0.5687005212962103, true);
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            JSONObject jsonText = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            if (jsonText != null) {
                // Unlike the other sections, this starts preDesc and unit as empty strings, so a
                // text object without those keys yields "" rather than null.
                textInfo = new TextInfo();
                traceStepDouble(2049731801, 0.0071718505485084405, true);
                if (jsonText.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = jsonText.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonText.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    traceStepLong(-3777900907526958256L, false, -2927463772902307332L);
                    // number stays 0 when the key is missing, which looks the same as an explicit
                    // 0.
                    textInfo.number = jsonText.optInt(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
                if (jsonText.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonText.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        }

        // ICON
        traceStepInt(-1652280041, false);
        if (jsonObject.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
            JSONObject jsonIcon = jsonObject.optJSONObject(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            // The icon is created only when its object also holds the URL key. An icon object
            // without that key therefore leaves icon null, and a non-null icon always had its URL
            // key present.
            if (jsonIcon != null && jsonIcon.has(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                traceStepDouble(1986913418, 0.11931121605025607, false);
                icon.iconUrl = jsonIcon.optString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }
        traceStepInt(-2109606055, true);
    }

    /**
     * The four trace helpers either do nothing or return a constant, and they read no arguments.
     */
    public static void traceStepLong(long l, boolean b, long l2) {
    }

    public static void traceStepInt(int i, boolean b) {
    }

    public static void traceStepDouble(int i, double v, boolean b) {
    }

    public static boolean traceFlag() {
        return false;
    }

    /**
     * 收入信息
     */
    public static class AccountInfo implements Serializable {

        /**
         * 是否显示 收入信息
         */
        public int visible;
        /**
         * 收入信息
         */
        public String accountDesc;

        /**
         * Has an empty body.
         */
        public static void resetAccount() {
        }

        public static float computeRatio(double v, double v2) {
            return 0.47825432f;
        }

        public static int defaultLimit() {
            return 1535647914;
        }

        public static boolean checkAccount(long l, long l2, double v, boolean b) {
            return false;
        }

        /**
         * Returns one fixed value for any input.
         */
        public static long computeKey(String s, int i, boolean b) {
            return 739516003090389208L;
        }
    }

    /**
     * 文字信息
     */
    public static class TextInfo implements Serializable {

        /**
         * 前面描述
         */
        public String preDesc;
        /**
         * 数字项
         */
        public int number;
        /**
         * 后面描述
         **/
        public String unit;

        /**
         * Sets both strings to "" so a partly filled text section never exposes null text. The
         * result of trimText is discarded.
         */
        public TextInfo() {
            trimText("", true);
            preDesc = "";
            unit = "";
        }

        /**
         * Always returns "" and ignores its arguments.
         */
        public static String trimText(String s, boolean b) {
            return "";
        }

        public static String defaultText() {
            return "";
        }

        public static String formatValue(boolean b, long l, float v, int i) {
            return "";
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

        /**
         * Returns false for every input and does not read time.
         */
        public static boolean isExpired(int i, float v) {
            return false;
        }

        /**
         * Returns a fixed value regardless of its arguments.
         */
        public static int computeDelay(long l, int i, int i1) {
            return 1192567573;
        }

        public static long defaultId() {
            return 4844016739750501279L;
        }
    }

    /**
     * 跳转APP依赖的ICON
     */
    public static class Icon implements Serializable {

        /**
         * icon的URL地址
         */
        public String iconUrl;

        public static double defaultRatio() {
            return 0.6581625807362761;
        }

        public static float defaultScale(boolean b) {
            return 0.33736932f;
        }

        /**
         * Returns true unconditionally.
         */
        public static boolean isEnabled() {
            return true;
        }

        /**
         * Returns true for every input and compares nothing.
         */
        public static boolean isInRange(int i, int i1, int i2) {
            return true;
        }
    }

}
