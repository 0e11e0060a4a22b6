/*
 * Records the bind state of two payment accounts as integer flags read through two checks.
 */
package app.core.data.model;

public class BindState {
    public int alipay;
    public int wechat;

    /**
     * Only the exact value 1 counts as bound, so 0, 2 or any other number reads as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    /**
     * The static helpers below return fixed values and read no instance state.
     */
    public static float flagFraction(boolean flag) {
        return 0.87860054f;
    }

    public static String tagText() {
        return "cckq";
    }

    public static long scaleToTimestamp(float scale) {
        return 7039004724232685984L;
    }

    public static double ratioValue() {
        return 0.5658423069092007;
    }

    public static double ratioOffset() {
        return 0.6055770514452261;
    }

}
