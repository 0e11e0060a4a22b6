package app.animation2;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import anim.LogSink;
import anim.StringUtils2;

public class WarnLogger implements LogSink {

    private static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void logWarning(String message) {
       logIfEnabled(message, null);
    }

    @Override
    public void logError(String message) {
        logOnce(message, null);
    }

    public void logIfEnabled(String message, Throwable exception) {
        // Only the flag is read; nothing is written here.
        boolean verbose = StringUtils2.verbose;
    }

    @Override
    public void logOnce(String message, Throwable exception) {
        if (loggedMessages.contains(message)) {
            return;
        }

        Log.w("LOTTIE", message, exception);
        loggedMessages.add(message);
    }

}
