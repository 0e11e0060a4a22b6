/*
 * Static helpers that return fixed values: isEnabled always returns false and labelFor returns a
 * constant string, while applyFactor does nothing.
 */
package app.mireria;

public class JunkListAdapterMarker {

    public static boolean isEnabled() {
        return false;
    }

    public static String labelFor(boolean active, int flag, long duration, boolean checked) {
        return "yfbgbvosle";
    }

    public static void applyFactor(float factor, boolean adjust, float baseline) {
    }
}
