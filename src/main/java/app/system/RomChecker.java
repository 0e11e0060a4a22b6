/*
 * Answers device checks in two ways. Build fields are compared case-insensitively with fixed
 * names. System properties are read by reflection and count as present when their value is
 * non-empty.
 */
package app.system;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断机型（厂商、系统属性），ImmersiveBarManager 据此选刘海屏策略
 */
public class RomChecker {
    private static final RomChecker INSTANCE = new RomChecker();

    public static RomChecker getInstance() {
        return INSTANCE;
    }

    /** 华为 */
    public boolean isManufacturerMatch() {
        // equalsIgnoreCase matches the name in any capitalization and is false when the field is
        // null.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** 小米（MIUI 系统属性） */
    public boolean hasSystemPropAlt() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    /** vivo（系统属性） */
    public boolean hasSystemProp() {
        return !TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"));
    }

    /** OPPO */
    public boolean isVendorEqual() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** 三星 */
    public boolean isBrandEqual() {
        return "samsung".equalsIgnoreCase(Build.BRAND);
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            // A reflection failure returns null, which TextUtils.isEmpty treats like an unset
            // property, so the property checks report false.
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
