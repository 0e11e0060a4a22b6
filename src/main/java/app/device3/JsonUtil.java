package app.device3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON工具类，提供JSON与对象之间的转换方法
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();
    
    /**
     * JSON字符串转对象
     * @param json JSON字符串
     * @param classOfT 对象类型
     * @param <T> 泛型类型
     * @return 解析后的对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * JSON字符串转特定类型
     * @param json JSON字符串
     * @param typeOfT 类型
     * @param <T> 泛型类型
     * @return 解析后的对象
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 对象转JSON字符串
     * @param object 对象
     * @return JSON字符串
     */
    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断字符串是否为空
     * @param str 字符串
     * @return 是否为空
     */
    public static boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }
}
