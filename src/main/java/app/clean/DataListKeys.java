/*
 * Collects key strings for cached lists, permission counters and external settings, plus an ad
 * switch. Fields marked final cannot change, while the other public static fields can be
 * reassigned by any caller, which changes the key for every later reader. The static block runs
 * once, when the class is first initialised, and discards the results of its calls.
 */
package app.clean;

public class DataListKeys {
    public static String homePageClick = "\u9996\u9875\u70b9\u51fb";

    public static String advOn = "ADV_ON";
    public static String advTime = "ADV_TIME";
    /**
     * Ad switch defaults to true and, being a non-final static, holds one value shared by the
     * whole process.
     */
    public static boolean adEnabled = true;
    public static String apkPermissionCount = "APK_PERMISSION_COUNT";

    public static final String CACHE_DATA_LIST = "CACHE_DATA_LIST";
    public static final String DISK_DATA_LIST = "DISK_DATA_LIST";
    public static final String APK_DATA_LIST = "APK_DATA_LIST";
    public static final String SELECTED_JUNK = "SELECTED_JUNK";
    public static final String KEY_PERMISSION_REQUEST_COUNT = "PERMISSION_REQUEST_COUNT";
    public static final String KEY_STORAGE_RETRY_COUNT = "STORAGE_RETRY_COUNT";
    public static String diskPermissionCount = "DISK_PERMISSION_COUNT";
    public static final String EXTERNAL_CLEAN_SETTING_INFO ="EXTERNAL_CLEAN_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_INFO = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String EXTERNAL_BATTERY_SETTING_INFO = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_TEMP_SETTING_INFO = "EXTERNAL_TEMP_SETTING_INFO";
    public static String appScanSelectList = "APP_SCAN_SELECT_LIST";
    public static String openType = "open_type";

    /**
     * These helpers ignore their arguments: each returns a fixed value, and resetState does
     * nothing.
     */
    public static long computeSize(long seed, boolean flag, boolean strict, int level) { return -8440515603435448580L; }
    public static void resetState(int v, double con) { ; }

    public static float calcRatio(long token, int delta) { return 0.8978283F; }
    public static long currentTimestamp() { return -1201709201137301022L; }
    public static String getChannelCode() { return "xsqvge"; }
    static{DataListKeys.calcRatio(7851811259503265925L,1525109425);
        DataListKeys.calcRatio(5768818032055372870L,-896862875);
        DataListKeys.getChannelCode();
        DataListKeys.resetState(-1555476215,0.273731641467571);
    }
}
