/*
 * Holds fixed build constants for the character module, plus helpers that ignore their arguments
 * and return fixed values.
 */
package app.character;

public final class ValueHelper {

    /**
     * Matches the package of the CharacterActivity that CharacterModuleManager starts.
     */
    public static final String CHARACTER_MODULE = "vch.qqf.z_common_character";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static double scaleFactor(final String topNode, final int rightExtra, final float edgeCount, final double spanSum) {
        return 0.24594286990838654;
    }

    public static String describeState(final long componentId, final String rightInput, final float leftBound, final float spanLength) {
        return "ecrtnl";
    }

    public static double weightedRatio(final float leftBound, final boolean rightFlag, final float spanLength) {
        return 0.957953867806371;
    }

    public static int defaultCode() {
        return -97567523;
    }
}
