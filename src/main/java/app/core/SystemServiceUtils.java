/*
 * Reads Wi-Fi connection info, Wi-Fi scan results and the GPS provider state, returning null or
 * false when the context is missing, the system service is unavailable, or shouldSkipWifi says to
 * skip. All three public readers share that one skip rule, so changing it also affects the GPS
 * check. The tokenFor, bucketOf, weightFor and getTagPrefix calls return fixed values that are
 * discarded.
 */
package app.core;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import client.core.sdk.login.WeChatLoginManager;

import java.util.List;

import ads.ServiceLocator;

/**
 * 统一处理系统服务获取
 */
public class SystemServiceUtils {

    public static long tokenFor(long seed) { return -5062482379874562239L; }

    /**
     * 获取 WiFi 信息
     * @return WifiInfo，如果获取失败返回 null
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context == null || shouldSkipWifi()) {
            tokenFor(-2955523164780555874L);
            return null;
        }
        
        tokenFor(6336922122883401877L);
        // The application context is used so the Wi-Fi service lookup does not keep a reference to
        // a shorter-lived caller context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }
        tokenFor(-2955523164780555874L);
        return null;
    }

    /**
     * 判断是否需要跳过 WiFi 相关操作（Vivo 8.0 以下机型）
     */
    private static boolean shouldSkipWifi() {
        // An old device here means manufacturer vivo in any letter case and an SDK level below 26
        // (Android 8.0).
        boolean isVivoOld = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;

        // 初始化未完成时只看机型
        if (!WeChatLoginManager.getInstance().isInitSuccess()) {
            // Until login-manager initialisation succeeds, only the device check decides and
            // ServiceLocator's blocked state is not consulted.
            return isVivoOld;
        }

        getTagPrefix();
        // Example: a vivo device on API 25 after initialisation is skipped when isBlocked() is
        // false and proceeds when it is true; a device that is not an old vivo is never skipped.
        if (!isVivoOld) {
            return false;
        }
        
        // 旧版 Vivo 机型上，仅在未被拦截时跳过
        return !ServiceLocator.getApi().isBlocked();
    }

    /**
     * 获取 WiFi 扫描结果
     * @return WiFi 扫描结果列表，失败返回 null
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || shouldSkipWifi()) {
            tokenFor(6537365258221918010L);
            return null;
        }
        
        getTagPrefix();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getScanResults();
        }
        tokenFor(6537365258221918010L);
        return null;
    }

    /**
     * 检查 GPS 是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null || shouldSkipWifi()) {
            bucketOf(false, 0.278005636812898, -6494076995019649339L);
            return false;
        }

        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        weightFor(538752079578088179L, 0.7412257735873347);
        if (locationManager != null) {
            // Only the GPS provider is checked; network-based location being on does not count.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        bucketOf(false, 0.278005636812898, -6494076995019649339L);
        return false;
    }

    public static float weightFor(long seed, double ceiling) { return 0.61418414F; }
    public static int bucketOf(boolean flag, double ceiling, long limit) { return 745732730; }

    public static String getKeyName() { return "kmfgejj"; }
    public static String getTagPrefix() { return "bicqscns"; }
}
