/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed.
 */
package ad.stats;

/** Top-level keys of a stage report. */
public final class AppLifecycle {
    public static final String KEY_RESULT = "result";
    public static final String KEY_INIT = "init";
    public static final String KEY_LOAD = "load";
    public static final String KEY_SHOW = "show";

    private AppLifecycle() {
    }
}
