/*
 * Stand-in for the vivo ad SDK (com.vivo, relocated parts under ads.video, task, tracking and
 * ad.stats): called members only. A load succeeds (callbacks on the main thread), a show reports
 * shown, then the reward, then closed. Only VideoAd.failLoads (set by a test) makes loads fail.
 */
package ads.video.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdRequest {
    private final String positionId;
    private BackUrlInfo backUrlInfo;

    private VideoAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final VideoAdRequest request;

        public Builder(String positionId) {
            request = new VideoAdRequest(positionId);
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            request.backUrlInfo = info;
            return this;
        }

        public VideoAdRequest build() {
            return request;
        }
    }
}
