/*
 * Measures available memory before and after MemoryHelper's background kill pass and reports the
 * gain in whole megabytes. The listener is read only when cleaning finishes, so it may be set
 * after start as long as that happens before completion.
 */
package memory;

import android.content.Context;

/**
 * 深度内存清理：结束后台应用，按清理前后可用内存之差报告释放的内存（MB）
 */
public class MemoryCleaner {
    /**
     * Bytes per megabyte. Memory values are truncated by integer division.
     */
    private static final int MB = 1024 * 1024;
    private final Context context;
    private Listener listener;

    public interface Listener {
        void onCleaned(String taskName, int clearMemory);

        void onFinished(String data);
    }

    MemoryCleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getTotalMemory() {
        return (int) (MemoryHelper.getInstance().getMemoryInfo(context).totalMem / MB);
    }

    public int getAvailableMemory() {
        return (int) (MemoryHelper.getInstance().getMemoryInfo(context).availMem / MB);
    }

    void start() {
        int before = getAvailableMemory();
        MemoryHelper.getInstance().startClean(context, () -> {
            // Clamped at zero because other apps may take memory in the meantime. For example, 800
            // MB before and 950 MB after reports 150.
            int freed = Math.max(0, getAvailableMemory() - before);
            if (listener != null) {
                listener.onCleaned("memory", freed);
                listener.onFinished(String.valueOf(freed));
            }
        });
    }
}
