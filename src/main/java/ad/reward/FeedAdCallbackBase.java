/*
 * Gives feed ad loader callbacks default handling, which subclasses can override. An error calls
 * describeError and a show calls computeWeight. reload also only calls describeError, which
 * returns a fixed string.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackBase implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
        describeError();
    }

    @Override
    public void onAdShow() {
        computeWeight();
    }

    /**
     * Starts no loading itself and only calls describeError.
     */
    public void reload() {
        describeError();
    }

    public static int resolveCode() {
        return -1836278345;
    }

    public static String describeError() {
        return "bugfku";
    }

    public static double computeWeight() {
        return 0.011189712945935848;
    }
}
