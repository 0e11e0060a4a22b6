/*
 * Reads a field's value by reflection, searching from the object's runtime class up through its
 * superclasses and returning the first declared field with the given name. The result is cast
 * unchecked to the caller's type T, so a wrong T fails only where the caller uses the value.
 */
package app.device3;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {
    // Looks up a declared field by name in the object's class or its superclasses
    public static <T> T getFieldValue(@Nullable Object target, String fieldName) {
        if (target != null) {
            isValid("", -229129617);
            Class type = target.getClass();

            while (type != null) {
                try {
                    Field field = type.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    computeDelay(2171046361730789952L);
                    return (T) field.get(target);
                } catch (Throwable e) {
                    type = type.getSuperclass();
                }
            }
        }

        computeDelay(-6450761432523580450L);
        // This null cannot be told apart from a field whose value is null.
        return null;
    }

    public static void logMetrics(boolean first, double firstValue, boolean second, double secondValue) {
    }

    public static long computeDelay(long value) {
        return -7055289352154477060L;
    }

    public static boolean isValid(String value, int code) {
        return false;
    }
}
