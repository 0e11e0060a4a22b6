/*
 * Static helpers for identifiers, which fall back to an empty string when unreadable, and for
 * network and screen queries answered by Android services or DensityUtil. Others check the ad
 * configuration held by AdSdkManager, inspect and install APK files through ApkInstaller, and
 * style the status bar. No state is kept beyond the installer request code.
 */
package app.device3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

import ad.cache.ApkInstaller;
import ads.AdFacade;
import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * 设备、应用与广告配置的常用判断
 */
public class DeviceUtils {
    /**
     * Request code passed to ApkInstaller.installApk for every install started here.
     */
    private static final int REQUEST_INSTALL_APK = 10086;

    /**
     * Delegates to JsonUtil.isBlank; every blank check in this class goes through it.
     */
    public static boolean isEmptyString(String str) {
        return JsonUtil.isBlank(str);
    }

    public static String getAppVersionName(Context context) {
        return AppVersionUtil.getVersionName(context);
    }

    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Returns "" rather than null when the setting is missing or reading it throws, so
            // callers can concatenate the result directly.
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备标识（Android ID）
     */
    public static String getDeviceIdentifier(Context context) {
        // Same value as getAndroidId, including "" on failure.
        return getAndroidId(context);
    }

    /**
     * 硬件标识
     */
    public static String getHardwareIdentifier(Context context) {
        return Build.HARDWARE;
    }

    /**
     * 电话设备号（须 READ_PHONE_STATE，新系统上会抛出 SecurityException，由调用方处理）
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    @SuppressWarnings("deprecation")
    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service or a null id both yield ""; the permission exception is not
        // caught here.
        String deviceId = manager == null ? null : manager.getDeviceId();
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 网卡地址（新系统只给出占位地址）
     */
    @SuppressLint("HardwareIds")
    public static String placeholderText(Context context) {
        // Any exception while reading returns "", and a missing service, connection info or
        // address also gives "".
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 当前网络类型：wifi、mobile，无网络时为空串
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but isn't connected also gives "".
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Every connected type other than Wi-Fi, Ethernet for instance, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtil.getScreenHeight(context);
    }

    /**
     * 聚合平台的广告网络编号转成上报用的字符串
     */
    public static String getStringForCode(int code) {
        return String.valueOf(code);
    }

    /**
     * 聚合平台的广告网络名：自定义网络有自己的名字时取它
     */
    public static String normalizeChannel(String platformName, String customPlatformName) {
        // e.g. ("A", "") gives "A" and ("A", "B") gives "B"; a blank custom name never wins.
        return isEmptyString(customPlatformName) ? platformName : customPlatformName;
    }

    public static boolean hasAdId(AdSlotInfo slot) {
        // A null slot and a blank id both count as no ad id.
        return slot != null && !isEmptyString(slot.getAdId());
    }

    public static boolean isAdTurnEnabled() {
        // A null config means off; any non-zero adTurn value, not only 1, means on.
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * 广告弹窗的关闭按钮是否要等倒计时：广告开着时要等
     */
    public static boolean shouldAdCountdown() {
        return isAdTurnEnabled();
    }

    public static boolean isNonEmptyFile(String path) {
        if (isEmptyString(path)) {
            return false;
        }
        File file = new File(path);
        // A directory or a zero-byte file gives false, and isFile is also false when the path
        // doesn't exist.
        return file.isFile() && file.length() > 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    public static PackageInfo getApkPackageInfo(Context context, String path) {
        // Null when the archive can't be parsed.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (info != null && info.applicationInfo != null) {
            // The archive's applicationInfo is pointed at the file, so loading its label or icon
            // later reads resources from this APK.
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
        }
        return info;
    }

    /**
     * 打开系统安装器安装 apk，结果码：RESULT_OK 已打开安装器，RESULT_CANCELED 文件不可安装
     */
    public static void installApk(Activity activity, String path, AdFacade.ResultCallback callback) {
        // A null activity skips the installer and reports RESULT_CANCELED, the same as an
        // uninstallable file.
        boolean started = activity != null && ApkInstaller.installApk(activity, path, REQUEST_INSTALL_APK);
        // A null callback is allowed; the install is still attempted.
        if (callback != null) {
            callback.onResult(started ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        }
    }

    /**
     * 状态栏样式：penetrable 为内容延伸到状态栏下（dark 为深色图标），否则按 color 着色
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (penetrable) {
            // Below API 23 the penetrable style changes nothing and returns without applying any
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                // LIGHT_STATUS_BAR makes the icons dark; without it they stay light on the
                // transparent bar.
                activity.getWindow().getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
            }
            return;
        }
        // Color.parseColor throws on null or unparsable text such as "red2"; the exception is
        // printed, and since nothing else is set the bar keeps its current color.
        try {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
