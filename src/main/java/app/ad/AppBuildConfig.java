/*
 * Build constants for this library, plus static accessors that each return a fixed value and
 * ignore every argument passed to them.
 */
package app.ad;

/**
 * Build config for this library.
 */
public final class AppBuildConfig {

    public static final String APPLICATION_ID = "example.acme.pdd_adapter";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    /**
     * Always reports true, whatever id and tag are given.
     */
    public static boolean isTestMode(long id, String tag) {
        return true;
    }

    public static String getChannel(long id, float ratio) {
        return "objrpwyey";
    }

    public static String getVersionName(float ratio) {
        return "cqfrn";
    }

    public static long getBuildTime(boolean flag, String tag) {
        return 7049697902053206938L;
    }

    public static boolean isSafeMode(boolean flag, String tag) {
        return true;
    }

}
