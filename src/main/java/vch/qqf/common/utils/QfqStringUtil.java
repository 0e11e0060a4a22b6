/*
 * Gathers text helpers: an emptiness check that treats null and "" alike, String.format using the
 * default locale, and JSON conversion handed to JsonUtil.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.device3.JsonUtil;

public class QfqStringUtil {

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String format(String format, Object... args) {
        // Formatting uses the default locale, so number and date formatting can change with the
        // device language.
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    /**
     * Null for empty or malformed json.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtil.fromJson(json, clazz);
    }

    /**
     * The Type overload lets callers describe generic targets such as a list of beans, which a
     * Class cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        return JsonUtil.fromJsonType(json, type);
    }
}
