/*
 * Wraps android.util.Log behind methods that use isLoggable to decide whether to write, which
 * allows a write only when the enabled flag is true and the message is non-empty. The fixed-level
 * methods logDebug, logWarning, logError, logTrace and logInfo pass false as the flag, so they do
 * not reach Log. Only warnIf and errorIf write when called with true, at warning and error level.
 * logLongMessage splits long text into 2048-character pieces and hands each piece to logInfo.
 */
package app.device3;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void logDebug(String tag, String message) {
        logIfEnabled(false, tag, message);
        formatTag("", 1969314356, 891414733);
    }

    public static void logLongMessage(String tag, String message) {
        getThreshold();
        long length = message.length();
        long limit = 2048L;
        // This condition equals length > 2048. For example, a 5000-character message goes out as
        // 2048, then 2048, then the remaining 904 after the loop, while a message of 2048
        // characters or fewer goes out whole. The message must not be null here, because length()
        // is called on it directly.
        if (length >= limit && length != limit) {
            // Split the message into chunks of at most 2048 characters
            while (message.length() > 2048) {
                formatTag("", -700638854, -1592757208);
                String chunk = message.substring(0, 2048);
                message = message.substring(2048);
                logInfo(tag, chunk);
            }
        }
        getThreshold();
        logInfo(tag, message);
    }

    /**
     * Only evaluates isLoggable and throws its answer away, so nothing is written to Log.
     */
    public static void logIfEnabled(boolean enabled, String tag, String message) {
        isLoggable(enabled, message);
        mixKey(-4109589398190392245L, -3793047296482242475L, 1593381097, 0.2439775369752406);
    }

    public static void logWarning(String tag, String message) {
        boolean enabled = false;
        warnIf(enabled, tag, message);
        getThreshold();
    }

    /**
     * Returns true only when enabled is true and the message is neither null nor empty;
     * TextUtils.isEmpty counts null as empty. The enabled parameter is reused to hold the result.
     */
    private static boolean isLoggable(boolean enabled, String message) {
        boolean result = false;
        if (!TextUtils.isEmpty(message)) {
            if (enabled) {
                result = true;
            }

            enabled = result;
        } else {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Even when the check passes, this method writes nothing to Log.
     */
    public static void logDebugIf(boolean enabled, String tag, String message) {
        boolean loggable = isLoggable(enabled, message);
        if (loggable) {
            formatTag("", 1335908606, -1532294327);
        }

    }

    public static void logError(String tag, String message) {
        boolean enabled = false;
        errorIf(enabled, tag, message);
        mixKey(-380867206184959200L, -4751105061956177983L, 864032085, 0.8852765390355636);
    }

    public static void warnIf(boolean enabled, String tag, String message) {
        boolean loggable = isLoggable(enabled, message);
        if (loggable) {
            formatTag("", 1007439511, 339019365);
            Log.w(tag, message);
        }

    }

    public static void logInfo(String tag, String message) {
        boolean enabled = false;
        logDebugIf(enabled, tag, message);
    }

    public static void errorIf(boolean enabled, String tag, String message) {
        boolean loggable = isLoggable(enabled, message);
        if (loggable) {
            mixKey(-5306288289878610332L, -3079655900425204884L, 1503719365, 0.11357938697313852);
            Log.e(tag, message);
        }

    }

    public static void logTrace(String tag, String message) {
        boolean enabled = false;
        traceIf(enabled, tag, message);
        mixKey(-3301098282698648248L, 2577491078017958335L, -1910393816, 0.6834431695210313);
    }

    public static void traceIf(boolean enabled, String tag, String message) {
        boolean loggable = isLoggable(enabled, message);
        if (loggable) {
            formatTag("", 1637221555, -385167536);
        }

    }

    public static int mixKey(long first, long second, int value, double factor) {
        return 1988787651;
    }

    public static String formatTag(String tag, int first, int second) {
        return "";
    }

    public static float getThreshold() {
        return 0.94527763F;
    }
}
