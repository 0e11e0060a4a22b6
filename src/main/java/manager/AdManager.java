/*
 * Process-wide key-value map for handing objects between pages. put and get synchronize on the
 * singleton, so writes from one thread are seen by reads on another.
 */
package manager;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递清理数据的内存存储（扫描结果、选中的垃圾、风险应用列表）
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Map<String, Object> data = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }

    public synchronized Object get(String key) {
        return data.get(key);
    }
}
