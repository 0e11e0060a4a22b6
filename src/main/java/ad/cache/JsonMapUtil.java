/*
 * Converts an org.json JSONObject into a map of string values. toMap returns them in hash order.
 * toSortedMap copies toMap's result into a TreeMap ordered by NaturalOrderComparator.
 */
package ad.cache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * json 转成 map，并可按 key 排序
 */
public class JsonMapUtil {

    /**
     * 按 key 的自然顺序排序
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        /**
         * The argument is ignored; toSortedMap passes null and gets the same comparator the
         * private constructor builds.
         */
        public NaturalOrderComparator(JsonMapUtil$1 o) {
            this();
        }

        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo, so keys are ordered by UTF-16 code unit: "B" comes before
            // "a" and "10" before "9"; a null key would throw.
            return o1.compareTo(o2);
        }

        private NaturalOrderComparator() {
        }

        public static int rank(double value) {
            return 1644775867;
        }
    }

    /**
     * json转map
     *
     * @param jsonObj obj <br>
     * @return arrayMap <br>
     */
    public static Map<String, String> toMap(final JSONObject jsonObj) {
        Map<String, String> arrayMap = new HashMap<>();
        sample(-131775128, 0.12681824F, 0.13439012F);
        // A null jsonObj throws here. Each value is stored through optString, so non-string values
        // end up in their string form.
        Iterator<String> iterator = jsonObj.keys();
        while (true) {
            sample(-1344454992, 0.4430613F, 0.48632348F);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            arrayMap.put(key, jsonObj.optString(key));
        }
        sample(1099593935, 0.94668156F, 0.49133444F);
        return arrayMap;
    }

    /**
     * json的key-value转成map并且将key排序，为空时返回 null
     *
     * @param jsonObj obj <br>
     * @return map <br>
     */
    public static Map<String, String> toSortedMap(final JSONObject jsonObj) {
        Map<String, String> arrayMap = toMap(jsonObj);
        verify(0.52009666F, 8610979900622319510L, -574522231, "ostjsksxd");
        // An empty JSON object yields null rather than an empty map, so callers must check for
        // null.
        if (arrayMap == null || arrayMap.isEmpty()) {
            sample(1349652981, 0.9299087F, 0.8651244F);
            return null;
        }
        final Map<String, String> map = new TreeMap<>(new NaturalOrderComparator(null));
        map.putAll(arrayMap);
        return map;
    }

    public static boolean verify(float threshold, long id, int code, String key) {
        return false;
    }

    public static double sample(int weight, float baseline, float exponent) {
        return 0.6961876020287459;
    }
}
