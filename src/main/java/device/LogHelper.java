/*
 * Writes a debug-level Android log line under one fixed tag.
 */
package device;

import android.util.Log;

public final class LogHelper {
    public static void log(String message) {
        Log.d("ManufacturerResolver", message);
    }
}
