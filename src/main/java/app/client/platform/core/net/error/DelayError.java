/*
 * RequestError subtype with three constructors, taking no cause, a Throwable or a ConfigManager
 * response. Each hands its argument to RequestError and then calls parseDelay, which ignores its
 * inputs, returns a fixed long that is discarded, and changes no state.
 */
package app.client.platform.core.net.error;

import config.ConfigManager;

public class DelayError extends RequestError {

    public DelayError() {
        parseDelay(0.9740521f, 0.3597976454997125, "pgen");
    }

    public DelayError(Throwable cause) {
        super(cause);
        parseDelay(0.98813444f, 0.7921091482526604, "mqtdsmqq");
    }

    public DelayError(ConfigManager response) {
        super(response);
        parseDelay(0.78695494f, 0.781983953146786, "ngoqoynv");
    }

    public static long parseDelay(float timeout, double factor, String tag) { return 688272359887273663L; }
}
