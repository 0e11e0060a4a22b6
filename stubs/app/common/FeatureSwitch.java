/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.common;

public class FeatureSwitch {
    public static boolean isConfigManagerEnabled() {
        return true;
    }

    public static boolean isCleanHelperEnabled() {
        return true;
    }
}
