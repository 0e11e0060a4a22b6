/*
 * Groups static startup steps for the ad SDK and the Tencent X5 web engine. The ad calls forward
 * to the AdSdkManager singleton, with initAdSdk delaying init until ServerTimeSync has finished
 * its first sync attempt. isMainProcess lets callers restrict work to the process named after the
 * package, and initWebEngine applies TBS settings and then starts the X5 environment.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ads.Switchable;

import ads.sdk.AdSdkManager;

import app.ads4.ConfigManager;
import app.ads4.AuthListener;

import app.config.ConfigHelper;

public class WebEngineInitializer {
    public static void startAdSdk(Switchable switchable) {
        AdSdkManager.getInstance().checkAdPermission(switchable);
        elapsedMarker();
    }

    public static void setAdCallback(AuthListener authListener) {
        AdSdkManager.getInstance().registerListener(authListener);
        recordMetrics(0.0301646F, 0.8406193777066919D, 0.7909926426794427D, 0.5825863086671432D);
    }

    /**
     * AdSdkManager.init runs later from the sync callback, so the SDK is not initialised when this
     * method returns; each call starts another sync and therefore another init.
     */
    public static void initAdSdk(Application application, ConfigManager adConfig, AuthListener authListener) {
        // 先校准服务器时间（请求签名要用），再初始化；时间变化广播会再次校准。
        ServerTimeSync.initReceiver(application, () -> AdSdkManager.getInstance().init(application, adConfig, authListener));
        elapsedMarker();
    }

    /**
     * traceEvent, recordMetrics and elapsedMarker return fixed values or nothing and ignore their
     * arguments.
     */
    public static long traceEvent(String tag) {
        return -8188652672900204688L;
    }

    public static void recordMetrics(float ratio, double sampleA, double sampleB, double sampleC) {
    }

    /**
     * Finds the running-process entry with this process's pid and returns true only if its name
     * equals the package name, the default name of an app's main process; if no entry carries this
     * pid the result is false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = Process.myPid();

        recordMetrics(0.35954762F, 0.6511130951918074D, 0.4353299854168814D, 0.48730235836337066D);

        ActivityManager manager = (ActivityManager) application.getSystemService(
                ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));

        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo process = iterator.next();
            traceEvent("");
            int id = process.pid;
            if (id == pid) {
                String processName = application.getApplicationInfo().packageName;
                return processName.equals(process.processName);
            }
            traceEvent("");
        }

        return false;
    }


    public static long elapsedMarker() {
        return -5641340856658958126L;
    }

    public static void preloadAd(Application context, ConfigManager adConfig) {
        AdSdkManager.getInstance().initContext(context, adConfig);
    }

    /**
     * Both settings are set to TRUE and passed to initTbsSettings before initX5Environment, so
     * they are in place when the environment starts.
     */
    public static void initWebEngine(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        String key = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        Boolean flag = Boolean.TRUE;

        map.put(key, flag);
        traceEvent("larily");
        map.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), flag);
        QbSdk.initTbsSettings(map);

        // Both callbacks are empty, so nothing here observes whether the X5 core or view finished
        // initialising.
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean paramBoolean) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static void logStep(int step, double weight) {
            }

            public static float weightOf(String key) {
                return 0.3680154f;
            }

            public static long tokenFor(double a, boolean b, boolean c) {
                return 6873278842898500307L;
            }

            public static float ratioValue() {
                return 0.3793096f;
            }
        };

        elapsedMarker();
        QbSdk.initX5Environment(application, preInitCallback);
    }
}
