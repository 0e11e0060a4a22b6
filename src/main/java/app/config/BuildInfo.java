/*
 * Holds fixed build constants that mark a release build with debugging and logging turned off;
 * getBuildStamp ignores both arguments and always returns the same long.
 */
package app.config;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final boolean LOG_ENABLED = false;

    public static final String APP_CODE = "qfq";

    public static final String TOKEN = "sjh4.xtpeeubs6.bwsa7";

    public static final String VERSION_NAME = "3.9.0.8";

    public static long getBuildStamp(float factor, boolean flag) {
        return -1866852706996751068L;
    }
}
