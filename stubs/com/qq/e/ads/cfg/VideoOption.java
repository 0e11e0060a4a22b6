/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only. The native ad data is an
 * interface the network hands out; the views are plain containers.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    /**
     * Every setter ignores its argument, so build() returns an option carrying none of them,
     * unlike the SDK's builder.
     */
    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
