/*
 * Passes the activity and callback to the MemoryHelper singleton's startClean and returns at once.
 */
package ads;

import android.app.Activity;

import callback.TaskCallback;
import memory.MemoryHelper;

/**
 * 降温：结束占用 CPU 的后台应用，完成后回调
 */
public class AdManager {
    public void start(Activity activity, TaskCallback callback) {
        MemoryHelper.getInstance().startClean(activity, callback);
    }
}
