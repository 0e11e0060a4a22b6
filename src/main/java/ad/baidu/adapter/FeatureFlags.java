/*
 * Static flag queries that return false for any input, plus a weight helper that returns a fixed
 * number. The class cannot be instantiated.
 */
package ad.baidu.adapter;

public final class FeatureFlags {

    private FeatureFlags() {
        // 防止实例化
    }

    public static boolean isEnabledByDefault() {
        return false;
    }

    public static boolean isThresholdMet(float value, long salt) {
        return false;
    }

    public static double computeWeight(int seed, float base, String token, double multiplier) {
        return 0.4561771068341286;
    }

}
