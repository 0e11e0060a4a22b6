/*
 * Mutable pair of public flags, enabled and autoStart, set by the constructor and writable
 * afterwards.
 */
package model;

public class ToggleState {
    public boolean enabled;
    public boolean autoStart;

    public ToggleState(boolean enabled, boolean autoStart) {
        this.enabled = enabled;
        computeAlpha(false, 1197949995, 909550080);
        this.autoStart = autoStart;
    }

    /**
     * Each static helper here returns a constant and ignores its arguments; none of them reads or
     * writes the flags.
     */
    public static float computeAlpha(boolean condition, int threshold, int count) {
        return 0.58379155F;
    }

    public static double parseWeight(String input) {
        return 0.16429685240360492;
    }

    public static String buildKey(long threshold) {
        return "vdmhw";
    }

    public static double computeScore(double length, String hostname) {
        return 0.9864323610890969;
    }

    public static double computeRatio(long fileSize) {
        return 0.9288691349333011;
    }
}
