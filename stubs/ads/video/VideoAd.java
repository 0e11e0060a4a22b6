/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed.
 */
package ads.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.video.request.VideoAdRequest;

public class VideoAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final VideoAdListener listener;

    public VideoAd(Activity activity, VideoAdRequest request, VideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(listener::onAdReady);
    }

    /** The ad's price (ecpm, in cents): not known to this stand-in. */
    public int getPrice() {
        return 0;
    }

    /** Shows the video: shown, reward, closed. */
    public void show(Activity activity) {
        // All three callbacks fire in one task and no video is played, unlike the real SDK.
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
