/*
 * Non-instantiable flag checks that ignore their arguments: isSupported always returns true and
 * isDisabledForRatio always returns false.
 */
package app.flags;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isSupported(long start, long end, int flags, boolean force) {
        return true;
    }

    public static boolean isDisabledForRatio(float ratio) {
        return false;
    }
}
