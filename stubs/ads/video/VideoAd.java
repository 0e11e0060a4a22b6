/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed. Only VideoAd.failLoads (set by a test) makes loads fail.
 */
package ads.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.video.request.VideoAdError;
import ads.video.request.VideoAdRequest;

public class VideoAd {

    /** Set by a test: this many next loads report an error instead of an ad. */
    public static int failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final VideoAdListener listener;

    public VideoAd(Activity activity, VideoAdRequest request, VideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (failLoads > 0) {
                failLoads--;
                listener.onError(new VideoAdError(-1, "no ad"));
            } else {
                listener.onAdReady();
            }
        });
    }

    /** The ad's price (ecpm, in cents): not known to this stand-in. */
    public int getPrice() {
        return 0;
    }

    /** Shows the video: shown, reward, closed. */
    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
