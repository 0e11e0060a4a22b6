/*
 * Holds fixed build constants for the ad adapter, plus three static helpers that ignore their
 * arguments and each return a hard-coded number.
 */
package ad.baidu.adapter;

public final class AdapterInfo {

    public static final String ADAPTER_VERSION = "1.1.3";

    public static final boolean IS_DEBUG = false;

    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";

    public static final String BUILD_CHANNEL = "release";

    public static float getSampleRatio() {
        return 0.342758f;
    }

    public static float getScaleRatio(float factor) {
        return 0.1961683f;
    }

    public static long getSeedValue(double entropy, int salt, boolean includeSalt) {
        return 3111565801643447572L;
    }

}
