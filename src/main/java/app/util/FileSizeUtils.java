/*
 * Builds size strings with Locale.US formatting. Byte counts are scaled up by 1024 until they fit
 * a unit. Megabyte counts switch to GB at 1024.
 */
package app.util;

import java.io.File;
import java.util.Locale;

/**
 * 文件大小的显示文字，形如“数值 单位”（中间一个空格）
 */
public class FileSizeUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * A null path returns false without touching the file system.
     */
    public static boolean isExistingFile(String path) {
        return path != null && new File(path).exists();
    }

    public static String formatSize(long bytes) {
        return formatSizeWithPrecision(bytes, 1);
    }

    public static String formatSizeWithPrecision(long bytes, int precision) {
        if (bytes < 1024) {
            // Negative input is clamped, so -5 gives "0 B".
            return Math.max(bytes, 0) + " B";
        }
        double value = bytes;
        int unit = 0;
        // Divides until the value is below 1024 or the unit is TB. For example, 1536 gives 1.5 and
        // KB, and 5 × 1024⁵ bytes stays at 5120 TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal mark whatever the device locale is. For example,
        // 1536 with precision 1 gives "1.5 KB".
        return String.format(Locale.US, "%." + precision + "f %s", value, UNITS[unit]);
    }

    /**
     * megabytes 为以 MB 计的大小
     */
    public static String formatMegabytes(long megabytes) {
        if (megabytes >= 1024) {
            // For example, 1536 MB gives "1.5 GB", while 1023 stays "1023 MB".
            return String.format(Locale.US, "%.1f GB", megabytes / 1024f);
        }
        return megabytes + " MB";
    }
}
