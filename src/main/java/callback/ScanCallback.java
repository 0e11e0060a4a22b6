/*
 * Single-method callback carrying a risk count and its app list.
 */
package callback;

import androidx.annotation.NonNull;

import java.util.List;

import app.model.ItemInfo;

/**
 * 病毒扫描结果回调（主线程）：风险应用数量与列表
 */
public interface ScanCallback {
    void onScanResult(long virusCount, @NonNull List<ItemInfo> dangerList);
}
