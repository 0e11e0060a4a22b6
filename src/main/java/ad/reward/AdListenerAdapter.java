/*
 * Gives banner ad listeners default callback handling. A click calls buildTag, an error calls
 * shouldRetry and a show does nothing. ForwardingAdListener hands banner events on to an instance
 * of this class.
 */
package ad.reward;

import app.ads4.BannerAd;

public abstract class AdListenerAdapter implements BannerAd.Listener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        buildTag("lioc", -6996687680858321637L);
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onError(int code, String message) {
        String log = "onError:[code=" + code + ", msg=" + message + "]";
        shouldRetry(3133180144488565054L, 0.3753670792451881);
    }

    /**
     * Returns false for every seed and weight.
     */
    public static boolean shouldRetry(long seed, double weight) {
        return false;
    }

    public static long computeKey(String label, long seed, long ext) {
        return 5608863245360450497L;
    }

    public static String buildTag(String label, long seed) {
        return "uqngajltkx";
    }
}
