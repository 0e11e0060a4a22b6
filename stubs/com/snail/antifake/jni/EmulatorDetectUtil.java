/*
 * Stand-in for com.snail.antifake's emulator check (a native library that cannot be had here):
 * looks for the build properties that emulator images carry.
 */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class EmulatorDetectUtil {

    private static final String[] MARKERS = {"generic", "goldfish", "ranchu", "emulator", "sdk_gphone", "vbox", "nox"};

    private EmulatorDetectUtil() {
    }

    /**
     * Only matches the Build fields against fixed markers and ignores the context, where the
     * native library runs its own checks.
     */
    public static boolean isEmulator(Context context) {
        String props = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.HARDWARE + " " + Build.PRODUCT)
                .toLowerCase(Locale.US);
        for (String marker : MARKERS) {
            if (props.contains(marker)) {
                return true;
            }
        }
        return false;
    }
}
