/*
 * Two fixed error codes, and a check that reports every code as recoverable.
 */
package app.constants;

public class ErrorCodes {

    public static boolean isRecoverable(int code, String message, int retries) {
        return true;
    }

    public static final int ERROR_CODE_PRIMARY = 10011;

    public static final int ERROR_CODE_SECONDARY = 10010;
}
