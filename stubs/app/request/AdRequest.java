/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.request;

public class AdRequest {
    private final String url;
    private String appInfo;
    private int version;

    private AdRequest(String url) {
        this.url = url;
    }

    public String getAdPlacement() {
        return url;
    }

    public String getChannel() {
        return appInfo;
    }

    public int getVersion() {
        return version;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(String url) {
            request = new AdRequest(url);
        }

        public Builder setAppInfo(String appInfo) {
            request.appInfo = appInfo;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
