/*
 * Abstract base that gives a body to each FullscreenAd.AdInteractionCallback method it overrides,
 * so subclasses override only the events they need. Error and progress events write to the error
 * log under LOG_TAG. Click, skip, load, download-finished and install events call conditionalTrack
 * with a fixed constant, and onRewardVerify does nothing.
 */
package ad.reward;

import android.util.Log;

import app.ads4.FullscreenAd;

import java.util.Locale;

public abstract class AdListenerAdapter2 implements FullscreenAd.AdInteractionCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    /**
     * Returns the same value for any argument and keeps no state, so each call leaves the adapter
     * unchanged.
     */
    public static float conditionalTrack(long value) {
        return 0.63772845F;
    }

    @Override
    public void onAdVideoBarClick() {
        conditionalTrack(-8653317486021257674L);
    }

    @Override
    public void onAdError(int code, String msg, String errChannel, String backupChannel) {
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errChannel, backupChannel));
    }

    @Override
    public void onSkippedVideo() {
        conditionalTrack(-8030990223758127675L);
    }

    @Override
    public void onAdLoaded(String channel) {
        conditionalTrack(9202164218538573026L);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onProgress(int code, String msg) {
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
    }

    @Override
    public void onDownloadFinished() {
        conditionalTrack(-6558326054330072152L);
    }

    @Override
    public void onInstalled() {
        conditionalTrack(-1946767431633071120L);
    }
}
