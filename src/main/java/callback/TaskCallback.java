/*
 * No-argument callback marking that a task has finished.
 */
package callback;

/**
 * 任务完成回调（主线程）
 */
public interface TaskCallback {
    void done();
}
