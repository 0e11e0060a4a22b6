/*
 * Tells which device brand the app runs on by comparing fixed lowercase names against the build's
 * brand and manufacturer strings. Each isRom method checks one name and caches nothing, so every
 * call reads Build again.
 */
package device;

import android.os.Build;

/**
 * 按品牌或厂商判断设备 ROM
 */
public final class RomDetector {
    /**
     * Matches if either field equals the name, ignoring case. A device whose brand and
     * manufacturer differ can therefore satisfy two different checks.
     */
    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isRomA() {
        return is("lenovo");
    }

    public static boolean isRomB() {
        return is("motorola");
    }

    public static boolean isRomC() {
        return is("meizu");
    }

    public static boolean isRomD() {
        return is("nubia");
    }

    public static boolean isRomE() {
        return is("xiaomi");
    }

    public static boolean isRomF() {
        return is("redmi");
    }

    public static boolean isRomG() {
        return is("blackshark");
    }

    public static boolean isRomH() {
        return is("samsung");
    }

    public static boolean isRomI() {
        return is("vivo");
    }

    public static boolean isRomJ() {
        return is("asus");
    }

    public static boolean isRomK() {
        return is("huawei");
    }

    public static boolean isRomL() {
        return is("honor");
    }

    public static boolean isRomM() {
        return is("oppo");
    }

    public static boolean isRomN() {
        return is("oneplus");
    }
}
