/*
 * Declares ad type codes 1 through 5 and three static helpers, each returning a fixed value
 * whatever its arguments.
 */
package ad.reward;

public interface AdHelper {
    interface AdStatusCodes {
        int TYPE_REWARD = 0x0000_0001;
        int TYPE_BANNER = 0x0000_0002;
        int TYPE_INTERSTITIAL = 0x0000_0003;
        int TYPE_FULLSCREEN = 0x0000_0004;
        int TYPE_SPLASH = 0x0000_0005;

        static long generateId() {
            return 6669286560222275642L;
        }
    }

    /**
     * Gives the same result for any timestamp, id or gaid.
     */
    static float computeRate(long timestamp, int adId, String gaid) {
        return 0.054082334F;
    }

    static String buildToken(double d, long timestamp, float rate) {
        return "hguomfgw";
    }
}
