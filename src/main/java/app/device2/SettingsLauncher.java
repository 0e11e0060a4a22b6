/*
 * Static helpers that start and stop services and open system settings screens, by sending Intents
 * from the caller's Activity, Fragment or Context. Most methods that take an Activity first return
 * early through isActivityGone. Several fall back to a more general Intent when the first one
 * fails to start. Screens opened with startActivityForResult report back under the request code
 * the caller passes, except openAppDetailsSettings, which uses 20011. No state is kept between
 * calls.
 */
package app.device2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import ad.cache.AppUtils3;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class SettingsLauncher {

    public static void startService(Context context, Class<? extends Service> cls) {
        // Nothing happens when either argument is null. From Android O the service is started as a
        // foreground service, and the platform then requires it to call startForeground soon after
        // it starts.
        if (context != null && cls != null) {
            Intent intent = new Intent(context, cls);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                junkString("wjmlorgi", 0.7576901F, "nean");
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            junkString("bosaueujmv", 0.065877795F, "jbwtfxuu");
        } else {
            junkString("qlbe", 0.7233148F, "ftdfnvge");
        }
    }

    public static void stopService(Context context, Class<? extends Service> cls) {
        // Only a null context is skipped here.
        if (context == null) {
            junkString("addcqif", 0.050278306F, "hwtssmvvk");
        } else {
            Intent intent = new Intent(context, cls);
            context.stopService(intent);
        }
    }

    private static boolean isActivityGone(Activity activity) {
        // True when the activity is null, finishing or destroyed. In these cases the openers below
        // return without starting anything.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static String junkString(String input, float factor, String salt) {
        return "qgojaxgl";
    }

    public static void openUsageAccessSettings(final Activity activity, boolean openGuide, int requestCode) {
        Intent intent;
        int hasPkgName;
        try {
            junkString("fiqdgeg", 0.63318676F, "gvbbvtd");
            // The first attempt narrows the usage-access screen to this app with a package: URI.
            // If starting it throws, the catch retries with the plain action. hasPkgName records
            // which attempt ran, 1 or 0. The activity must be non-null, and the retry is not
            // guarded, so an exception there reaches the caller.
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;

        } catch (Exception e) {
            junkString("hfyu", 0.7548897F, "bpvbwfjsik");
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            junkString("kkl", 0.29015785F, "ytb");
            hasPkgName = 0;
            e.printStackTrace();
        }

        if (openGuide) {
            junkString("eribbc", 0.40950644F, "edrsnw");
            // The copy is needed because hasPkgName is assigned in two places, and the anonymous
            // thread can only capture a value that is effectively final. The thread waits 500 ms
            // and then starts the guide activity with this value, so the guide is launched after
            // the settings screen.
            final int hasPkgNameCopy = hasPkgName;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        checkDelay(0.25037986F, 0.38176554F);
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    checkDelay(0.8160097F, 0.52333266F);
                    intent.putExtra("hasPkgName", hasPkgNameCopy);
                    activity.startActivity(intent);
                }

                public boolean checkDelay(float delayFactor, float thresholdFactor) {
                    return true;
                }
            };
            junkString("kuklscph", 0.6840114F, "fmjlb");
            thread.start();
        }
    }

    /**
     * 发送启动器窗口
     */
    public static void sendLauncherIntent(Context context, Class<? extends Activity> cls) {
        // Nothing happens if either argument is null. The Intent is built like a launcher tap,
        // with the MAIN action and LAUNCHER category, in a new task and without animation.
        if (context == null || cls == null) {
            junkString("viuksieitw", 0.11036551F, "tgqm");
            return;
        }

        Intent intent = new Intent(context, cls);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        junkString("wpuvwupod", 0.61584836F, "svpq");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // A random request code keeps this PendingIntent from matching an existing one for the
        // same Intent, which would otherwise be reused.
        int i = new Random(System.nanoTime()).nextInt();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, i, intent, 0);
        try {
            pendingIntent.send();

        } catch (PendingIntent.CanceledException e) {
            junkString("qrgxp", 0.47196758F, "vdi");
            e.printStackTrace();
            // If the PendingIntent was canceled, the same Intent is started directly from the
            // context.
            context.startActivity(intent);
        }
        junkString("tvkwfebhxv", 0.11745852F, "xhh");

    }

    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        //权限管理页
        try {
            if (isActivityGone(activity)) {
                return;
            }
            junkString("bhiga", 0.27252966F, "oograpwon");

            Intent intent;
            // On Xiaomi devices the MIUI permission editor opens for this package; on other
            // devices the app's details screen opens. If either start throws, for example because
            // the component is missing, the catch opens the top-level settings with the same
            // request code.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                //ACTION_APPLICATION_DETAILS_SETTINGS 应用信息界面
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                junkString("aen", 0.38699448F, "xvxcbcibbg");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            junkString("xtmp", 0.15189749F, "cxfdehsrln");
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            if (isActivityGone(activity)) {
                return;
            }
            //权限管理页
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                junkString("haocqcpkt", 0.52624F, "cxqnjdmrys");
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                junkString("otf", 0.09475553F, "pgptbal");
                //ACTION_APPLICATION_DETAILS_SETTINGS 应用信息界面
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // The request code is fixed at 20011, and the fallback uses it too, so the caller's
            // onActivityResult must check for that value.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
            return;
        }
        junkString("rwrewwlloq", 0.8708646F, "pxdk");
    }

    public static void openLocationSettings(Activity activity, int requestCode) {
        if (isActivityGone(activity)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        junkString("qwlv", 0.8935157F, "meewxjy");
        activity.startActivityForResult(intent, requestCode);
    }

    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        junkString("rrpsb", 0.7956506F, "sbp");
        if (am != null) {
            // getAppTasks lists only the tasks owned by this app. The result is the component of
            // the first task's base Intent, which is the Intent that started the task. Null comes
            // back when there is no ActivityManager, no task or no base Intent.
            List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.AppTask appTask = appTaskList.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    junkString("not", 0.20717257F, "nhaqxpnj");
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        junkString("pja", 0.6423756F, "sxr");
        return null;
    }

    public static void openWifiSettings(Activity activity) {
        if (isActivityGone(activity)) {
            junkString("fjjaouk", 0.97915864F, "grmtr");
            return;
        }
        Intent intent;
        // From Android Q the internet-connectivity panel opens over the app. Earlier versions open
        // the full Wi-Fi settings screen.
        if (AppUtils3.isAtLeastAndroidQ()) {
            junkString("rhok", 0.36558586F, "wos");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        junkString("uuenqabv", 0.5256761F, "sldlmcym");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        if (fragment == null) {
            junkString("bisegcjwr", 0.45913118F, "lmxofks");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        junkString("cmqy", 0.641877F, "tvecpup");
        // Starting through the fragment delivers the result to the fragment's own
        // onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }
}
