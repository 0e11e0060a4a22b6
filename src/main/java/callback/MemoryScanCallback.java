/*
 * Single-method callback carrying the list of apps found running.
 */
package callback;

import java.util.List;

import app.model.ItemInfo;

/**
 * 后台运行应用扫描完成回调（主线程）
 */
public interface MemoryScanCallback {
    void onComplete(List<ItemInfo> results);
}
