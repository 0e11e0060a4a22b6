/*
 * Flags which payout platforms are supported; Gson maps the JSON keys "zhifubao" and "weixin" onto
 * alipay and wechat.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class PayPlatform {
    @SerializedName(value="zhifubao")
    public boolean alipay;
    @SerializedName(value="weixin")
    public boolean wechat;

    /**
     * This and the other static helpers return fixed values regardless of their inputs.
     */
    public static long platformFlag(boolean alipay, float mask, float bit) {
        return -5208170521993999411L;
    }

    public static float platformFraction(double seed) {
        return 0.8759996f;
    }

    public static String platformLabel() {
        return "aljwobcvsp";
    }

    public static int platformCode(String label, int flag, int tag) {
        return 1812438389;
    }

}
