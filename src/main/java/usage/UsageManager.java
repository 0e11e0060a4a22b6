/*
 * Reports total and used system memory in whole megabytes, read from MemoryHelper's MemoryInfo. It
 * also routes the results of memory.UsageManager's cleaner to a JunkFileListener.
 */
package usage;

import android.app.ActivityManager;

import com.blankj.utilcode.util.Utils;

import memory.MemoryCleaner;
import memory.MemoryHelper;

/**
 * 内存用量（MB）与一次内存清理，清理结果交给 JunkFileListener
 */
public class UsageManager {
    private static final int MB = 1024 * 1024;
    private static final UsageManager INSTANCE = new UsageManager();

    public static UsageManager getInstance() {
        return INSTANCE;
    }

    public int getTotalMemory() {
        // Integer division truncates: for example, 4,000,000,000 bytes gives 3814.
        return (int) (MemoryHelper.getInstance().getMemoryInfo(Utils.getApp()).totalMem / MB);
    }

    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = MemoryHelper.getInstance().getMemoryInfo(Utils.getApp());
        // Used memory is total minus available, subtracted in bytes before dividing so the
        // truncation happens once.
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    public void registerListener(JunkFile.JunkFileListener listener) {
        // init runs on every registration, before the cleaner is fetched.
        memory.UsageManager.init(Utils.getApp());
        // Only onCleaned is forwarded, as onResult with the task name and amount cleared.
        // onFinished is ignored.
        memory.UsageManager.getCleaner().setListener(new MemoryCleaner.Listener() {
            @Override
            public void onCleaned(String taskName, int clearMemory) {
                listener.onResult(taskName, clearMemory);
            }

            @Override
            public void onFinished(String data) {
            }
        });
    }
}
