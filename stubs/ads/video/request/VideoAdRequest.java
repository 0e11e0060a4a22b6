/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed.
 */
package ads.video.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdRequest {

    private VideoAdRequest() {
    }

    public static class Builder {

        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public VideoAdRequest build() {
            return new VideoAdRequest();
        }
    }
}
