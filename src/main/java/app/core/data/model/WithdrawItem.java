/*
 * One withdraw option: a coin amount, a remaining count, an attached VideoTask, and supported
 * platforms read from "drawtypesupport"; message, isMeetViewCount and status are deprecated.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    public int remain;
    public VideoTask additional;
    @SerializedName("drawtypesupport")
    public PayPlatform withdrawPlatform;

    public static float withdrawRatio(boolean z, int i, float f) {
        return 0.8776571f;
    }

}
