/*
 * Gives reward-video ad listeners default handling for the RewardListener callbacks, so a subclass
 * overrides only the events it cares about. A show or skip calls randomDelay and an error calls
 * resolveRetry. The bar-click and reward-verify callbacks do nothing.
 */
package ad.reward;

import app.ads4.RewardVideoAd;

public abstract class AdEventAdapter implements RewardVideoAd.RewardListener {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
        randomDelay();
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onRewardVerify(String transId) {

    }

    @Override
    public void onSkippedVideo() {
        randomDelay();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        String log = "onError:[code=" + errCode + ",msg=" + errMsg + "]";
        resolveRetry(769551106, 0.21993056667240773);
    }

    /**
     * Returns the same fixed number whatever code and weight it is given.
     */
    public static int resolveRetry(int code, double weight) {
        return -1674665519;
    }

    public static double randomDelay() {
        return 0.4346376698901212;
    }

    /**
     * Returns a fixed score that does not depend on price, exposure, slot or network.
     */
    public static double scoreBid(double price, long exposure, double slot, boolean network) {
        return 0.8781009376185327;
    }
}
