/*
 * Reads facts about the running app from PackageManager, ActivityManager and Build. These facts
 * are manifest meta-data and the channel derived from it, whether this is the main process,
 * whether the app has a task or a foreground process, and SDK level checks. getValidChannel builds
 * on getMetaData, and isMainProcess falls back to scanning running processes below Android P.
 */
package ad.cache;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import app.device3.AppVersionUtil;

/**
 * 应用信息：版本名、meta-data、渠道、进程与前后台。
 */
public class AppUtils3 {

    public static String getVersionName(Context context) {
        return AppVersionUtil.getVersionName(context);
    }

    /** manifest 中 application 的 meta-data 值，没有时为 null。 */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // Non-string values are turned into text, so an integer meta-data value 123 comes back
            // as "123".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 渠道号可用时返回它（非空且不是默认渠道 "0"），否则为空串。 */
    public static String getValidChannel(Context context) {
        String channel = getMetaData(context, "UMENG_CHANNEL");
        // Null, empty and "0" all give "", so a manifest channel of 0 read back as "0" is dropped.
        return TextUtils.isEmpty(channel) || "0".equals(channel) ? "" : channel;
    }

    public static boolean isMainProcess(Application application) {
        // Application.getProcessName exists only from API 28, so older devices look the name up by
        // pid.
        String processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : currentProcessName(application);
        // A null name from the fallback makes this false.
        return application.getPackageName().equals(processName);
    }

    private static String currentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case ends in a null name.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == android.os.Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /** 应用是否还有任务栈（有打开过的页面）。 */
    public static boolean hasActiveTask(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return !manager.getAppTasks().isEmpty();
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only the process named exactly like the package is checked, and its importance
                // must equal IMPORTANCE_FOREGROUND; no matching process gives false.
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static boolean isAtLeastAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android 10 起应用不能直接开关 WiFi、读取电话标识，改用系统面板。 */
    public static boolean isPreviewSdk() {
        // Same test as isAtLeastAndroidQ: true from API 29 on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
