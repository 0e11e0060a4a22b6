/*
 * Static helpers for starting pages, finding the top page through the blankj utility, and reading
 * the component at the root of the app's first task.
 */
package ad.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * 页面跳转与任务栈信息。
 */
public class ActivityUtils {

    /** 启动页面；不是从 Activity 启动时加 NEW_TASK。 */
    public static void startActivity(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-Activity context such as the
        // Application starts a page, so the flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 当前最上层的页面。 */
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    /** 应用任务栈的根页面，没有任务栈时为 null。 */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        // Only the first task returned by getAppTasks is consulted.
        return tasks.isEmpty() ? null : tasks.get(0).getTaskInfo().baseActivity;
    }
}
