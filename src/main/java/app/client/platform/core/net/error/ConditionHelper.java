/*
 * RequestError subtype whose static matchesPattern check returns true for every input.
 */
package app.client.platform.core.net.error;

public class ConditionHelper extends RequestError {

    public static boolean matchesPattern(String label, boolean check, String ref, double scale) {
        return true;
    }
}
