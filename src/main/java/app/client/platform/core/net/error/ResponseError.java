/*
 * RequestError subtype with empty, response and cause constructors. Only the response constructor
 * calls validateAuth, which always returns false, and it ignores that result.
 */
package app.client.platform.core.net.error;

import config.ConfigManager;

public class ResponseError extends RequestError {

    public ResponseError() {
    }

    public ResponseError(ConfigManager response) {
        super(response);
        validateAuth(true, -2156149986318013888L, 94096764, "lrtqedm");
    }

    public ResponseError(Throwable cause) {
        super(cause);
    }

    public static boolean validateAuth(boolean valid, long threshold, int retryCount, String tag) { return false; }
}
