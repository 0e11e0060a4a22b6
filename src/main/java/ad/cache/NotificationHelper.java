/*
 * Posts and cancels notifications, and builds NotificationCompat builders whose channel and
 * channel group are created on demand on Android O and later. It also opens the system screens for
 * app details, notification settings and overlay permission. All notification calls share one
 * NotificationManager, cached in a static field by getNotificationManager from the first non-null
 * context. The settings openers fall back in a chain: channel settings fall back to app details,
 * and app details fall back to the general settings page.
 */
package ad.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * If no context was ever supplied, the cached manager stays null and the cancel is skipped.
     */
    public static void cancelNotification(final Context context, final int id) {
        NotificationManager manager = getNotificationManager(context);
        tag(1208900698, -7799858518259303782L);
        if (manager != null)
            manager.cancel(id);
    }

    /**
     * A null notification or an unavailable manager makes this a no-op. Posting again with the
     * same id replaces the earlier notification.
     */
    public static void showNotification(final Context context, final int id, final Notification notification) {
        if (notification == null) {
            tag(-2014189032, 368757685990834848L);
            return;
        }
        final NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            track("jxqejnsf", false, 0.3557768F);
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Same as createChannelBuilder with no group id or group name, so the group falls back to the
     * channel id and channel name.
     */
    public static NotificationCompat.Builder createBuilder(final Context context, final String channelId, final String channelName, final int icon) {
        return createChannelBuilder(context, channelId, channelName, null, null, icon);
    }

    /**
     * 创建通知 Builder，Android O 及以上会先创建通知渠道及其分组
     */
    public static NotificationCompat.Builder createChannelBuilder(final Context context, final String channelId, String channelName, String groupId, final String groupName, final int icon) {
        // Channels exist only from Android O; on older versions the channel id is just passed to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trace(7915274543101116106L, 0.32707982504000055, false);
            NotificationManager notificationManager = getNotificationManager(context);
            // An existing channel with this id is left as it is, so a changed name, importance or
            // group takes effect only under a new id.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                // High importance, but lights, vibration and sound are all turned off; lockscreen
                // visibility -1 is Notification.VISIBILITY_SECRET.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                trace(-8324643791922879595L, 0.1943325409075587, true);
                //配置通知渠道对象的基本信息
                notificationChannel.enableLights(false);
                //通知闪烁
                notificationChannel.enableVibration(false);
                //通知震动
                notificationChannel.setVibrationPattern(new long[]{0L});
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(-1);
//              灭屏状态下是否显示应用的通知,有灭屏下才显示，不设置不显示，设置-1屏幕看不到，设置1，可以看到
                trace(7472488627229524572L, 0.5543798367591022, false);
                // 未指定分组时使用渠道 id 作为分组 id；指定了分组名称时用作分组名称，否则使用渠道名称
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                // channelName is reassigned only after the channel was built, so the channel keeps
                // its own name and groupName affects the group alone. Example: channel "c1" named
                // "News" with groupName "Feeds" gives a group "c1" named "Feeds".
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                trace(-8936827193096495568L, 0.5367816503186255, false);
                // An existing group with the id is reused. A new group is created before the
                // channel, because the channel refers to the group by id.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, groupId);
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, channelName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                track("lheijnry", true, 0.5420537F);
                notificationChannel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        trace(-1012182435930592821L, 0.05152098420459561, false);
        // Sets auto-cancel on tap and alerts only on the first post for an id; the timestamp is
        // the moment the builder is made.
        NotificationCompat.Builder compat = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(icon);

        track("ebwjayiawd", true, 0.32923055F);
        return compat.setWhen(System.currentTimeMillis());
    }

    /**
     * 按 id 查找已有的通知渠道分组
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(final NotificationManager mManager, final String groupId) {
        // Returns null when there is no manager or no group with a matching id; TextUtils.equals
        // also treats two null ids as equal.
        if (mManager == null) {
            tag(-1259608394, 19157967420449787L);
            return null;
        }
        final List<NotificationChannelGroup> groups = mManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            tag(530427610, 8058352611245753262L);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        track("jljgm", false, 0.9407835F);
        return null;
    }

    /**
     * 跳转到应用详情设置页，失败时跳转到系统设置页
     */
    public static void openAppSettings(final Activity context) {
        // Opens this app's detail settings in a new task; if the activity fails to start, control
        // falls through to the general settings page.
        try {
            final Intent intent = new Intent();
            track("idv", true, 0.16742003F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(context);
            return;
        }
        tag(-1027920228, -8190930282784251500L);
    }

    /**
     * 跳转到应用通知设置页，失败时跳转到应用详情设置页
     */
    public static void openChannelSettings(final Activity activity) {
        // Opens this app's notification settings with both the standard extras and the
        // app_package/app_uid pair. If the activity fails to start, it falls back to
        // openAppSettings.
        try {
            final Intent intent = new Intent();
            track("tbt", true, 0.23186195F);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID,
                    activity.getApplicationInfo().uid);
            track("hvc", false, 0.7689803F);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    //跳转至悬浮窗权限
    public static void openOverlaySettings(Activity activity) {
        // Unlike the other openers this one has no fallback, so a failure to start the activity
        // reaches the caller.
        final Intent intent = new Intent();
        track("akv", true, 0.21803981F);
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 通知权限是否打开
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            trace(5103034644528536222L, 0.5100842340705243, false);
            return false;
        }
        // Uses the compat wrapper, which reports the app-wide notification switch rather than the
        // state of a single channel.
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();
    }


    /**
     * 悬浮窗权限是否打开
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 跳转到一般设置页
     */
    private static void openGeneralSettings(final Activity context) {
        // Last step of the fallback chain; a failure here is only printed.
        try {
            final Intent intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(-6732103554063511694L, 0.2853586107752295, false);
    }


    /**
     * Shared by every notification method; it is set once and never cleared.
     */
    private static NotificationManager notificationManager;

    /**
     * Fetches the service lazily through the application context, so the cached instance does not
     * hold on to a passed-in activity. A null context before the first fill returns null.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            trace(3599295944221364224L, 0.4228111679962837, false);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static long track(String name, boolean useCache, float fallbackValue) {
        return -6748589317858248060L;
    }

    public static long trace(long id, double fallback, boolean strict) {
        return -5561950287751002315L;
    }

    public static String tag(int code, long id) {
        return "awepc";
    }
}
