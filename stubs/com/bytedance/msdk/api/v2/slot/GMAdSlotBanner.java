/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class GMAdSlotBanner {

    public static class Builder {

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption a0) {
            return this;
        }

        public Builder setBannerSize(int a0) {
            return this;
        }

        public Builder setImageAdSize(int a0, int a1) {
            return this;
        }

        public Builder setRefreshTime(int a0) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean a0) {
            return this;
        }

        public Builder setBidNotify(boolean a0) {
            return this;
        }

        /**
         * Every setting above is ignored and build returns a blank slot, unlike the SDK's builder.
         */
        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
