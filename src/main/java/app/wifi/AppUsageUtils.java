/*
 * Collects per-app foreground time and, optionally, mobile and Wi-Fi traffic from the system
 * usage-event and network-stats services, and helps the user grant usage access. queryAppUsage
 * replays usage events in a time window, pairing each app's move-to-foreground with its next
 * move-to-background to sum durations. It then fills in labels, icons, sort type and traffic for
 * the collected apps and returns them sorted. getAppUsageList runs that query for a preset period.
 * hasUsageAccess probes access by reading events, so callers can check it first and call
 * requestUsagePermission when it fails.
 */
package app.wifi;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.MessageDialog;

import app.device2.NetworkUsageUtils;
import app.device2.SettingsLauncher;

import app.core.DateUtils2;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用使用相关工具
 */
public class AppUsageUtils {
    /**
     * 获取应用使用记录的权限
     *
     * @param showDialog 是否先弹出授权说明对话框，否则直接跳转到授权界面
     */
    public static void requestUsagePermission(final Activity activity, boolean showDialog) {
        // Both branches open the usage-access settings with the same request code 20014, so result
        // handling sees one code whether or not the dialog was shown; declining the dialog does
        // nothing.
        if(showDialog) {
            MessageDialog dialog = new MessageDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new MessageDialog.DialogListener() {
                @Override
                public void onPositive() {
                    SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        } else {
            SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
        }
    }

    /**
     * 判断是否有权限，queryEvents可能对用户不公开，但可以try-catch
     */
    public static boolean hasUsageAccess(Context context) {
        // Access is inferred from data: the result is true only when the range from
        // DateUtils2.getTodayRange holds at least one event, so an empty range also yields false,
        // and any exception is logged and turns into false.
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeRange = DateUtils2.getTodayRange();
            // 发生关键事件的活动列表:
            //UsageEvents.Event.ACTIVITY_RESUMED 对应 activity.onResume()
            //UsageEvents.Event.ACTIVITY_PAUSED 对应 activity.onPause()
            // queryEvents 判断权限 存在用户不公开问题
            return usageStatsManager
                    .queryEvents(timeRange[0], timeRange[1])
                    .hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取统计时段内的应用使用记录
     *
     * @param context              上下文参数
     * @param sortConstant         统计时段类型
     * @param fetchNetworkTraffics 是否需要获取当前应用的流量数据(流量数据获取需要权限)
     * @return 返回应用使用记录列表
     */
    public static List<AppUsageModel> getAppUsageList(Context context,
                                                      AppUsageSortConstant sortConstant, boolean fetchNetworkTraffics) {
        // The custom range passed here is null, so this relies on sortConstant being non-null for
        // queryAppUsage to take its range from NetworkUsageUtils.getTimeRange.
        return queryAppUsage(context, sortConstant, null, fetchNetworkTraffics);
    }


    /**
     * 获取统计周期内的应用使用记录 通过时间戳查询
     *
     * @param context              上下文参数
     * @param sortConstant         统计时段类型
     * @param customTimeRange      自定义时间范围[start, end] 仅在sortConstant为null时使用
     * @param fetchNetworkTraffics 是否需要获取当前应用的流量数据(流量数据获取需要权限)
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortConstant, long[] customTimeRange, boolean fetchNetworkTraffics) {
        List<AppUsageModel> usageModels = new ArrayList<>();
        HashMap<String, AppUsageModel> usageReduce = new HashMap<>();
        try {
            long[] timeRange;
            AppUsageSortConstant usageSortConstant;

            PackageManager packageManager = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // A null sortConstant selects the caller's customTimeRange, read as [start, end], and
            // tags results with TODAY's sort value; otherwise the preset period supplies both.
            if (sortConstant == null) {
                timeRange = customTimeRange;
                usageSortConstant = AppUsageSortConstant.TODAY;
            } else {
                timeRange = NetworkUsageUtils.getTimeRange(sortConstant);
                usageSortConstant = sortConstant;
            }
            String timeLog = "time:" + Arrays.toString(timeRange);
            if (usageStatsManager != null) {
                Map<String, Long> preInTime = new HashMap<>();
                Map<String, Long> preOutTime = new HashMap<>();
                // System packages are remembered after their first check so later events from them
                // skip NetworkUsageUtils.isSystemPackage.
                Map<String, String> ignorePkg = new HashMap<>();
                UsageEvents usageEvent = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
                // 从应用使用记录中获取信息
                UsageEvents.Event event = new UsageEvents.Event();
                // One Event object is reused and refilled by getNextEvent on each step, so its
                // fields must be read before the next call.
                while (usageEvent.hasNextEvent()) {
                    usageEvent.getNextEvent(event);
                    int type = event.getEventType();
                    String pkgName = event.getPackageName();
                    boolean ignore = ignorePkg.containsKey(pkgName);
                    if (ignore || NetworkUsageUtils.isSystemPackage(packageManager, pkgName)) {
                        // 这个APP下次可能再次出现,将包名缓存避免再次处理
                        if (!ignore) {
                            ignorePkg.put(pkgName, pkgName);
                        }
                        continue;
                    }
                    AppUsageModel model = usageReduce.get(pkgName);
                    if (model == null) {
                        model = new AppUsageModel(pkgName);
                    }
                    // 前台启动(打开界面) 时
                    if (type == UsageEvents.Event.MOVE_TO_FOREGROUND
                            && !preInTime.containsKey(pkgName)) {
                        // Only the first foreground since the last completed pair is kept, so
                        // repeated foreground events with no background between them count from
                        // the earliest one.
                        preInTime.put(pkgName, event.getTimeStamp());
                    }
                    // 退到后台 || 锁屏（系统界面或通知栏切换）时
                    if (type == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no pending foreground, such as for an app
                        // already open when the window starts, is dropped rather than counted from
                        // the window start.
                        if (preInTime.containsKey(pkgName)) {
                            preOutTime.put(pkgName, event.getTimeStamp());
                        }
                    }
                    if (preInTime.containsKey(pkgName)
                            && preOutTime.containsKey(pkgName)) {
                        // 找到一对 resume-pause
                        long pause = preOutTime.get(pkgName);
                        long resume = preInTime.get(pkgName);
                        // Example: foreground at 10,000 ms and background at 17,000 ms give 7,000
                        // ms, which is added and counted; a background at 13,000 ms gives 3,000
                        // ms, which is discarded, yet the pair is still cleared below.
                        long duration = pause - resume;
                        //保留最后一次出现时间
                        if (duration > 5 * 1000) {//小于5秒忽略
                            model.usageTime += duration;
                            model.count++;
                            model.eventTime = pause;
                        }
                        // 匹配一对后,清除相应的标志位
                        preInTime.remove(pkgName);
                        preOutTime.remove(pkgName);
                    }
                    // 保留有流量的APP 或 处于活跃的APP
                    if (fetchNetworkTraffics || model.usageTime > 0) {
                        // A fresh model with no time yet is stored only when traffic is wanted, so
                        // without traffic only apps with a counted session are returned; a pending
                        // foreground timestamp still waits in preInTime.
                        usageReduce.put(pkgName, model);
                    }
                }
            }
            if (usageReduce.size() > 0) {
                Map<String, Long> usageRank = new HashMap<>();
                Map<String, Long> trafficsRank = new HashMap<>();
                // Both traffic maps cover the same window and are keyed by "u" plus the app uid;
                // usageRank holds mobile traffic and trafficsRank holds Wi-Fi. They stay empty
                // when traffic is not wanted.
                if (fetchNetworkTraffics) {
                    NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    usageRank = NetworkUsageUtils.getMobileTrafficByUid(context, statsManager,
                            timeRange[0], timeRange[1]);
                    trafficsRank = NetworkUsageUtils.getWifiTrafficByUid(context, statsManager,
                            timeRange[0], timeRange[1]);
                }
                for (Map.Entry<String, AppUsageModel> entry : usageReduce.entrySet()) {
                    String packgeName = entry.getKey();
                    AppUsageModel model = entry.getValue();

                    model.appTitle = NetworkUsageUtils.getAppLabel(packageManager, packgeName);
                    // A package that is no longer installed is skipped, and the loop goes on.
                    try {
                        model.appIcon = packageManager.getApplicationIcon(packgeName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        continue;
                    }
                    model.sortType = usageSortConstant.sortValue();
                    if (fetchNetworkTraffics) {
                        // This key must match the "u" + uid form of the traffic maps; an app
                        // absent from a map keeps the mobile or wifi value the model already held.
                        String uid = "u" + NetworkUsageUtils.getAppUid(packageManager, packgeName);
                        if (usageRank.size() > 0 && usageRank.containsKey(uid)) {
                            model.mobile = usageRank.get(uid);
                        }
                        if (trafficsRank.size() > 0 && trafficsRank.containsKey(uid)) {
                            model.wifi = trafficsRank.get(uid);
                        }
                        // With traffic requested, apps whose mobile plus Wi-Fi total is zero are
                        // left out even if they have usage time.
                        if (model.mobile + model.wifi > 0) {
                            usageModels.add(model);
                        }
                        // The list is re-sorted after each entry, largest combined traffic first:
                        // totals 300 and 500 give diff -200, which returns 1, so the 500 app comes
                        // first.
                        usageModels.sort((o1, o2) -> {
                            long diff = o1.wifi + o1.mobile - (o2.wifi + o2.mobile);
                            return diff > 0 ? -1 : diff < 0 ? 1 : 0;
                        });
                    } else {
                        usageModels.add(model);
                        usageModels.sort(AppUsageModel::compareTo);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the models collected so far are returned, so callers get
            // an empty or partial list rather than an exception.
            e.printStackTrace();
        }
        return usageModels;
    }

}
