/*
 * Flattens a JSON object's top-level fields into text values held in sorted key order.
 */
package app.device3;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名用的字段表
 */
public class JunkFile {

    /**
     * JSON 的各字段按键名排序后的键值表，签名串依此顺序拼接各值
     */
    public static Map<String, String> toMap(JSONObject json) {
        // TreeMap orders keys by String compareTo, e.g. {"b":1,"a":"x"} becomes a=x, b=1.
        Map<String, String> map = new TreeMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
