/*
 * Keeps process-wide mutable flags and counters, with -1 as the starting value of the three int
 * fields; the two float helpers ignore their arguments and return constants.
 */
package app.clean;

public class RuntimeState {
    public static boolean paused;
    public static int lastState = -1;
    public static int pendingId = -1;
    public static boolean enabled = false;
    public static int retryCount = -1;

    public static float scoreWeight(int offset, String action, String token) { return 0.02091211F; }
    static{RuntimeState.scoreWeight(269101765,"pjp","grrphrfggk");
    }

    public static float ratioFor(String token, String action) { return 0.9092456F; }
}
