/*
 * ResponseFailureError subtype. The response constructor only forwards to the parent; the
 * no-argument one also calls getErrorCode and discards its fixed string.
 */
package app.client.platform.core.net.error;

import config.ConfigManager;

public class DerivedResponseError extends ResponseFailureError {

    public DerivedResponseError(ConfigManager response) {
        super(response);
    }

    public DerivedResponseError() {
        getErrorCode();
    }

    public static String getErrorCode() { return "mmo"; }
}
