package callback;

/**
 * Splash listener: SplashManager tells each one when the splash ad shows and when the splash ends.
 * Listeners are one-shot: SplashManager drops each after onPageSelected. Register with
 * SplashManager.addListener. (Also spelled callbacks./listener.ImmersiveImplApi28 and
 * callback.SplashCallback by callers: this is the one type.)
 */
public interface ImmersiveImplApi28 {

    /** The splash ad showed: the splash code, the ad's source channel and its request id. */
    void onAdClosed(String code, String sourceChannel, String requestId);

    /**
     * The splash ended. Reasons: 0 rendered, 1 loader timeout, 2 error or no loader, 3 vetoed,
     * 4 load timeout.
     */
    void onPageSelected(int reason);
}
