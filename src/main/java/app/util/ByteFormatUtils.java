/*
 * Static helpers around package state: a test for the system-app bit in application flags, and a
 * pass-through to ApkInstaller for checking whether a package is installed.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ad.cache.ApkInstaller;

public class ByteFormatUtils {

    /**
     * 应用标志里是否带系统应用标记
     */
    public static boolean hasFlag(int flags) {
        // Bitwise test of one bit, so other flags set alongside it do not change the result.
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Hands the check to ApkInstaller without changes.
        return ApkInstaller.isPackageInstalled(context, packageName);
    }
}
