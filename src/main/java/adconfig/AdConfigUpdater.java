/*
 * Stores and reads integer counters in the default MMKV instance; decodeInt gives 0 for a key
 * never saved.
 */
package adconfig;

import com.tencent.mmkv.MMKV;

/**
 * 广告位轮换计数：各渠道、各优先级位置已用到第几个广告 ID。
 */
public class AdConfigUpdater {

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
