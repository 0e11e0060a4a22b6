/*
 * Constants grouped by topic in nested interfaces: mode numbers, splash keys, network view keys,
 * network event names, ad values, preference keys, Wi-Fi cipher labels and report statuses.
 * Interface fields are implicitly public static final, so the int and String values are
 * compile-time constants that callers inline, and changing one needs its users recompiled. Every
 * static method here returns a fixed value and never reads its parameters, so each call gives the
 * same result whatever is passed in.
 */
package app.constants;

public interface ConfigStubs {

    static boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same ratio whether enabled is true or false.
     */
    static double getRatio(boolean enabled) {
        return 0.05075596388140202;
    }

    static boolean isValid(float score, String name, String source, float limit) {
        return false;
    }

    static String formatLabel(String prefix, float value, boolean compact, String suffix) {
        return "simaqnvph";
    }

    static double getWeight(double base, boolean flag) {
        return 0.193718605035758;
    }

    /**
     * Mode numbers run from 0 to 3; MODE_ZERO is declared last but holds the lowest value.
     */
    interface ConfigFlags {
        static float getScaleFactor() {
            return 0.3760482F;
        }

        static boolean checkSupport(String name, long id, float ratio, float scale) {
            return true;
        }

        static int getCodeValue(float ratio, int index, long seed) {
            return -911049960;
        }

        /**
         * Returns the same int whatever delay, retry or factor is passed.
         */
        static int getTimeout(double delay, boolean retry, double factor) {
            return 1861796698;
        }

        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;
        int MODE_ZERO = 0;
    }

    /**
     * Each splash key's string equals its own field name, e.g. SPLASH_CODE is "SPLASH_CODE".
     */
    interface SplashKeys {
        static long getDelay(int index, double weight) {
            return -4934567275975353082L;
        }

        static String getLabel(double value, int count, double scale) {
            return "mph";
        }

        static float getRate(long id, String tag, float ratio) {
            return 0.84362715F;
        }

        String SPLASH_CODE = "SPLASH_CODE";
        String NETWORK_STATUS = "NETWORK_STATUS";
        String LAUNCH_APP = "LAUNCH_APP";
        String INTERACTION_CODE = "INTERACTION_CODE";
    }

    /**
     * Keys come in two styles, camelCase such as netSpeed and snake_case such as net_speed_v. A
     * name with and without _V maps to different strings, so the two never collide.
     */
    interface NetViewKeys {
        static float getViewHeight(float height, String tag) {
            return 0.23996049F;
        }

        static int getViewId() {
            return 1444957428;
        }

        static String getViewTag(boolean visible, long id, long time) {
            return "wgvdcu";
        }

        static int getViewAlpha(float alpha) {
            return -1812325478;
        }

        static boolean isViewVisible(boolean visible, long time, String tag) {
            return false;
        }

        String APP_PULLUP_KEY = "app_pullup";
        String RES_NOTICE_EVENT = "res_notice_event";
        String NET_SPEED = "netSpeed";
        String CON_EVENT = "con_event";
        String RES_NOTICE = "resNotice";
        String NET_CHECK_V = "net_check_v";
        String NET_BOOST = "netBoost";
        String APP_PULLUP = "appPullup";
        String CON_STATE = "con_state";
        String NET_BOOST_V = "net_boost_v";
        String NET_SPEED_V = "net_speed_v";
        String NET_CHECK = "netCheck";
        String CONNECT_VIEW = "connectView";
    }

    /**
     * Event names are built as feature then screen, e.g. net_speed with splash gives
     * net_speed_splash. The features are net_check, net_speed and net_boost, and the screens used
     * are fullscreen, splash and interaction, plus one wallpaper splash name.
     */
    interface NetSpeedEventKeys {
        static int getEventCode(double value, String name, double rate, double ratio) {
            return 603112013;
        }

        static double getEventTag(String key) {
            return 0.79358872643363;
        }

        static long getEventTime(String name, boolean flag, long time) {
            return -2810417868569575759L;
        }

        static boolean isEventSent(long time) {
            return false;
        }

        static long getEventValue(String key, long value) {
            return 2173510765213150794L;
        }

        String NET_CHECK_FULLSCREEN = "net_check_fullscreen";
        String AF_WALLPAPER_SPLASH = "af_wallpaper_splash";
        String NET_SPEED_FULLSCREEN = "net_speed_fullscreen";
        String NET_CHECK_SPLASH = "net_check_splash";
        String NET_BOOST_SPLASH = "net_boost_splash";
        /**
         * Holds the same string as NET_SPEED_INTERACTION below, so both fields identify one event.
         */
        String NET_SPEED_INTERACTION_ALT = "net_speed_interaction";
        String NET_CHECK_INTERACTION = "net_check_interaction";
        String NET_SPEED_INTERACTION = "net_speed_interaction";
        String NET_SPEED_SPLASH = "net_speed_splash";
        String NET_BOOST_FULLSCREEN = "net_boost_fullscreen";
    }

    /**
     * TYPE_FULL is 1 and TYPE_BANNER is 2; AD_APP_ID is an int, not a string.
     */
    interface AdConfigValues {
        int TYPE_BANNER = 2;
        static String getSlotName() {
            return "yhvlxyjp";
        }

        static double getCooldown(boolean enabled) {
            return 0.4617018672775781;
        }

        static int getPriority(double weight, float bias) {
            return 1484042791;
        }

        int AD_APP_ID = 20014;
        int TYPE_FULL = 1;
    }

    /**
     * Each preference key's string equals its field name; the static methods ignore the key they
     * are given.
     */
    interface PrefKeys {
        static String getPrefix(String key) {
            return "igv";
        }

        static double getRatioValue(float ratio, int count, boolean enabled, String name) {
            return 0.7946286454747823;
        }

        static String getTag(boolean flag, int index, float value) {
            return "ktvhbuo";
        }

        static long getExpiredTime() {
            return -6177636011977188859L;
        }

        static int getCount(String key) {
            return 17067006;
        }

        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
    }

    /**
     * All cipher labels share the WIFICIPHER_ prefix; reset has an empty body and changes nothing.
     */
    interface WifiCipherTypes {
        static float getSignalLevel(String name, long id, long level) {
            return 0.38180423F;
        }

        static float getWeight(long value) {
            return 0.1966989F;
        }

        static void reset(boolean flag) {
        }

        String CIPHER_WEP = "WIFICIPHER_WEP";
        String CIPHER_WPA = "WIFICIPHER_WPA";
        String CIPHER_NOPASS = "WIFICIPHER_NOPASS";
        String CIPHER_INVALID = "WIFICIPHER_INVALID";
    }

    /**
     * Status codes are 0 for none, 1 for ok and 2 for fail; the methods return fixed numbers
     * whatever their inputs.
     */
    interface ReportConfig {
        static String getTagName(float ratio, long id, int index) {
            return "svgifpjhv";
        }

        static long getVersionCode(long code, double scale, boolean flag, int index) {
            return -9002107877590442757L;
        }

        static int getRetryCount(float delay, float factor, long attempts) {
            return 1205927386;
        }

        static boolean isReportable(String name, String tag, String source, float ratio) {
            return false;
        }

        static int getMaxSize() {
            return 627805061;
        }

        int STATUS_OK = 1;
        int STATUS_FAIL = 2;
        int STATUS_NONE = 0;
    }
}
