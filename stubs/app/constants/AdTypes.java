/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.constants;

public final class AdTypes {
    public static final class Ids {
        public static final int TYPE_CONFIG_STORE = 1;
        public static final int TYPE_CONFIG_MANAGER = 2;
        public static final int TYPE_CLEAN_HELPER = 3;
    }
}
