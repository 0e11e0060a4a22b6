/*
 * Lottie logger that writes each distinct warning message to the Android log only once, under the
 * tag LOTTIE. Debug calls read the L.DBG flag, and errors are passed to the two-argument debug
 * method.
 */
package app.animation2;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

public class WarnLogger implements LottieLogger {

    /**
     * Messages already written. The set is static, so the once-only rule spans every WarnLogger
     * instance for the life of the process.
     */
    private static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void debug(String message) {
       debug(message, null);
    }

    @Override
    public void warning(String message) {
        warning(message, null);
    }

    public void debug(String message, Throwable exception) {
        // Only the flag is read; nothing is written here.
        boolean verbose = L.DBG;
    }

    @Override
    public void warning(String message, Throwable exception) {
        if (loggedMessages.contains(message)) {
            return;
        }

        Log.w("LOTTIE", message, exception);
        loggedMessages.add(message);
    }

    @Override
    public void error(String message, Throwable exception) {
        debug(message, exception);
    }

}
