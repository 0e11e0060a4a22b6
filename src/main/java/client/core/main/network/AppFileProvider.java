/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, so file sharing works
 * as in the base class. Each static helper ignores its arguments and returns a fixed constant.
 */
package client.core.main.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isReady(double weight, long threshold, int version, float delay) {
        return true;
    }

    public static double getRatio() {
        return 0.5998122498385858;
    }

    public static String getLabel(int threads, double retryInterval, double wait) {
        return "lckibcrh";
    }

    public static int getCode(long maxDelay, long wait, double requestId, long retryCount) {
        return -179242270;
    }

    public static String getTag(boolean httpError, int responseCode) {
        return "mfmcc";
    }
}
