/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotRewardVideo {

    public static class Builder {

        public Builder setMuted(boolean a0) {
            return this;
        }

        public Builder setVolume(float a0) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption a0) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption a0) {
            return this;
        }

        public Builder setCustomData(Map<String, String> a0) {
            return this;
        }

        public Builder setRewardName(String a0) {
            return this;
        }

        public Builder setRewardAmount(int a0) {
            return this;
        }

        public Builder setUserID(String a0) {
            return this;
        }

        public Builder setUseSurfaceView(boolean a0) {
            return this;
        }

        public Builder setOrientation(int a0) {
            return this;
        }

        public Builder setDownloadType(int a0) {
            return this;
        }

        public Builder setBidNotify(boolean a0) {
            return this;
        }

        /**
         * Every setter above drops its value in this stub and build returns an empty slot, while
         * the real builder keeps the values.
         */
        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}
