/*
 * RequestError subtype whose two constructors both call computeBackoff and drop its fixed result.
 * The response constructor first passes the ConfigManager to RequestError; the no-argument one
 * leaves networkResponse null.
 */
package app.client.platform.core.net.error;

import config.ConfigManager;

public class ResponseFailureError extends RequestError {

    public ResponseFailureError(ConfigManager response) {
        super(response);
        computeBackoff(0.220541993091789, 3367799377896309698L);
    }

    public ResponseFailureError() {
        computeBackoff(0.5743734881973577, -4823004511410601117L);
    }

    public static boolean isRetryable(float scale) { return false; }
    public static long computeBackoff(double ratio, long base) { return 3728728268710115444L; }
}
