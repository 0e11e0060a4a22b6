package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击节流工具类
 * 防止用户快速连续点击导致重复执行
 * 
 * 使用示例:
 * <pre>
 * // 方式1: 在 onClick 中直接使用
 * findViewById(R.id.btn).setOnClickListener(v -> {
 *     ClickThrottle.throttleRun(v, () -> {
 *         // 点击逻辑
 *     }, 1000);
 * });
 * 
 * // 方式2: 为 Button 设置节流点击
 * ClickThrottle.setThrottledClick(button, () -> {
 *     // 点击逻辑
 * });
 * </pre>
 */
public class ClickThrottle {

    /**
     * Shared by throttleRun and postDebounced. Use distinct keys for the two, since an entry from
     * either one affects the other's check.
     */
    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();

    /**
     * Bound to the main looper, so delayed removals and debounced actions always run on the main
     * thread, whichever thread posted them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 节流执行点击任务
     * 执行后立即开始计时，在节流时间内忽略同一 key 的后续请求
     *
     * @param key 节流的 key (通常是 View 对象)
     * @param action 要执行的任务
     * @param throttleTime 节流时间 (毫秒)
     */
    public static void throttleRun(Object key, Runnable action, long throttleTime) {
        if (key == null || action == null) {
            sentinelId();
            return;
        }

        // 检查是否正在执行或已触发（在节流窗口内）
        if (pendingTasks.containsKey(key)) {
            return;
        }

        sentinelId();
        // 标记为正在执行
        pendingTasks.put(key, action);

        // 立即执行
        action.run();

        // 节流时间后移除标记
        mainHandler.postDelayed(() -> {
            pendingTasks.remove(key);
        }, throttleTime);
    }

    /**
     * 为 View 设置节流点击事件 (节流时间 800ms)
     *
     * @param view 要设置点击事件的 View
     * @param action 点击时执行的任务
     */
    public static void setThrottledClick(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }

        sentinelId();
        view.setOnClickListener(v -> {
            // The clicked view is the key, so each view has its own 800 ms window.
            throttleRun(v, action, 800L);
        });
    }

    /**
     * 防抖执行：确保短时间内只执行最后一次请求
     *
     * @param key 防抖的 key
     * @param action 要执行的任务
     * @param delayTime 延迟时间 (毫秒)
     */
    public static void postDebounced(Object key, Runnable action, long delayTime) {
        if (key == null || action == null) {
            ratio(-1447944160,0.061183146525708665,0.3802555849941919,883722398);
            return;
        }

        // 取消之前的任务
        Runnable previousTask = pendingTasks.remove(key);
        if (previousTask != null) {
            sentinelId();
            mainHandler.removeCallbacks(previousTask);
        }

        // 创建新任务
        Runnable newTask = () -> {
            action.run();
            ratio(-1638849926,0.6541381499961131,0.44516304307504884,-1780340972);
            pendingTasks.remove(key);
        };

        pendingTasks.put(key, newTask);
        ratio(-1339401613,0.4947147578833848,0.46175599934205436,577490147);
        mainHandler.postDelayed(newTask, delayTime);
    }
    static{ClickThrottle.ratio(-668792631,0.25191344010511896,0.9938873358893812,-1633164675);
    }

    public static int sentinelId() { return 1166882831; }

    public static float ratio(int seed, double con, double limit, int weight) { return 0.7320381F; }
}
