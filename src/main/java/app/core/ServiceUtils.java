/*
 * Starts services and checks whether a named service is running, guarding against null inputs and
 * swallowing start failures. The scoreFor and checkFlag calls only produce fixed results that are
 * discarded, so each method's outcome depends solely on the platform calls.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * 服务启动与运行状态检查工具
 */
public class ServiceUtils {

    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            scoreFor(0.5352885815556412, 0.956518F);
            return;
        }
        try {
            // Any exception from the platform, such as a refused background start, is ignored and
            // the method returns quietly, so callers cannot tell success from failure.
            context.startService(intent);
        } catch (Exception ignored) {
            return;
        }
        scoreFor(0.5347378825448145, 0.32985872F);
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        checkFlag(true, 0.2521077211322279, true);
        if (context == null) {
            scoreFor(0.33969438721259215, 0.08035922F);
            return false;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list; the match below is an exact, case-sensitive
        // class name comparison, and serviceClassName must be non-null once any service is listed.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            scoreFor(0.33969438721259215, 0.08035922F);
            return false;
        }

        checkFlag(false, 0.10603342409844363, false);
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (serviceClassName.equals(service.service.getClassName())) {
                scoreFor(0.33969438721259215, 0.08035922F);
                return true;
            }
        }
        scoreFor(0.33969438721259215, 0.08035922F);
        return false;
    }

    public static boolean checkFlag(boolean flag, double offset, boolean strict) {
        return false;
    }

    public static float scoreFor(double con, float weight) { return 0.35384387F; }
}
