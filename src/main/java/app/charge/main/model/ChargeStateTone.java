/*
 * Holds the three tone URLs for the charging, charge-full and not-charging states, and reports
 * whether none of them is set; toString prints all three with their field names.
 */
package app.charge.main.model;

import android.text.TextUtils;

public class ChargeStateTone {
    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;

    /**
     * Invalid only when all three URLs are null or empty, since TextUtils.isEmpty covers both; one
     * non-empty URL, e.g. only chargeFullUrl, makes the set valid.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(this.chargingUrl) && TextUtils.isEmpty(this.chargeFullUrl) && TextUtils.isEmpty(this.noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{chargingUrl='" + this.chargingUrl + "', chargeFullUrl='" + this.chargeFullUrl + "', noChargingUrl='" + this.noChargingUrl + "'}";
    }

    public static String describeUrl(long l, long l1, double v) {
        return "urdb";
    }

    public static long sumDurations(long l, long l1) {
        return -6752591037940670107L;
    }

    public static int countEmptyUrls(String s, String s1, String s2) {
        return 1723756579;
    }

    public static String formatLevel(float v) {
        return "gnoqxq";
    }
}
