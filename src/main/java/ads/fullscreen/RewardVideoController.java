/*
 * Loads a reward video through VideoAd, plays it as soon as it is ready and passes its events to
 * an AdInteractionCallback. Both register and notifyStatus start the inherited timeout and send a
 * new request, and each call replaces videoAd. The ready callback cancels the timer through
 * release before showing, and an error cancels it before the error is passed on.
 */
package ads.fullscreen;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.video.VideoAd;
import ads.video.VideoAdListener;
import ads.video.request.VideoAdError;
import ads.video.request.VideoAdRequest;
import app.ads4.FullscreenAd;
import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import app.config.ByteStrings;

/**
 * 激励视频广告控制器
 */
public class RewardVideoController
        extends BaseAdapter2
        implements FullscreenAd {

    private VideoAd videoAd;

    public RewardVideoController(SplashAdRequest taskInfo, AdSlotInfo adSlotInfo, String errMsg, Activity activity) {
        super(taskInfo, adSlotInfo, errMsg, activity, true);
        // The tracker is created once per controller here, with type 4.
        report = AdEventTracker.create(taskInfo, 4, getAdSlot());
    }

    @Override
    public void register(@NonNull AdInteractionCallback listener) {
        // The first load passes false for reloading; notifyStatus does the same work either way.
        notifyStatus(listener, false);
    }

    @Override
    public void notifyStatus(@NonNull AdInteractionCallback listener, boolean isReloading) {
        // The inherited timer starts before the request, and release() cancels it on ready or on
        // error.
        startTimeout();
        String adId = getAdSlot().getAdId();
        VideoAdRequest.Builder builder = new VideoAdRequest.Builder(adId);
        builder.setBackUrlInfo(new BackUrlInfo(ByteStrings.decode(new byte[]{}, new byte[]{}), ByteStrings.decode(new byte[]{}, new byte[]{})));
        VideoAdRequest videoAdRequest = builder.build();
        videoAd = new VideoAd(getActivity(), videoAdRequest, new VideoAdListener() {
            @Override
            public void onAdShow() {
                // The price is read from the ad at show time and passed on as a string.
                listener.onAdShow(String.valueOf(videoAd.getPrice()));
            }

            @Override
            public void onAdClose() {
                // Closing is passed to the listener as onAdLoaded with the slot's ad id.
                listener.onAdLoaded(getAdSlot().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdReady() {
                // Playback starts as soon as the ad is ready, with no separate show step for the
                // caller.
                showVideo();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onError(VideoAdError error) {
                releaseAd(RewardVideoController.this);
                // Only the SDK's code and message are passed on; the two extra arguments are empty
                // strings.
                listener.onAdError(error.getCode(), error.getMessage(), "", "");
            }
        });

        videoAd.load();
    }

    public void showVideo() {
        if (videoAd != null) {
            // The timeout is cancelled before showing, so it does not run while the video plays.
            release();
            videoAd.show(getActivity());
        }
    }

    private void release() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Static helper the listener uses to cancel the given controller's timer.
     */
    public static void releaseAd(RewardVideoController adapter) {
        adapter.release();
    }
}
