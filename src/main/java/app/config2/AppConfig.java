/*
 * Groups the app's fixed build and identity values (package, channel, build type, version, debug
 * flag) as public static constants on a final class. Its static helper methods keep no state and
 * ignore their arguments.
 */
package app.config2;

public final class AppConfig {
    public static final String APP_PACKAGE = "day.day.happycharge";
    public static final String APP_CHANNEL_ID = "102010";
    public static final String BUILD_TYPE = "release";
    public static final String CERT_FINGERPRINT = "AD:CE:51:36:5F:35:16:ED:2D:DE:AC:D6:88:C8:D4:4E";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String APP_NAME = "happycharge";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.5.8";
    /**
     * This is the integer form of VERSION_NAME, so 1.5.8 becomes 158. Change both together.
     */
    public static final int VERSION_CODE = 158;

    public static final String EMPTY_STRING = "";
    public static final Boolean ENABLED_FLAG = true;

    public static boolean isEnabled(boolean debug, String channelId) {
        return true;
    }

    public static void logEvent(String key, float value, int count, int interval) {
    }

    public static boolean isValid(int code, int apiLevel) {
        return true;
    }
}
