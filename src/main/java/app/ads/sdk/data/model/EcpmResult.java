/*
 * Immutable pairing of a success flag with the ad SDK's eCPM info; getEcpm turns the info's
 * pre-eCPM string into a number.
 */
package app.ads.sdk.data.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        computeScale(true);
        this.success = success;
        this.info = info;
    }

    /**
     * Returns 0.0 when info is null or its pre-eCPM text fails to parse, for example null or
     * "abc"; "12.5" gives 12.5.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                computeScale(false);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {}
        }
        toRatio(-2917049504054520620L,0.03661348844682122);
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static double computeScale(boolean x){
        return 0.7703973824790039;
    }

    public static float toRatio(long x,double y){
        return 0.07466835f;
    }
}
