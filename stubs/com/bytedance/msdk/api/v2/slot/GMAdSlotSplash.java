/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class GMAdSlotSplash {

    public static class Builder {

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption a0) {
            return this;
        }

        public Builder setImageAdSize(int a0, int a1) {
            return this;
        }

        public Builder setMuted(boolean a0) {
            return this;
        }

        public Builder setVolume(float a0) {
            return this;
        }

        public Builder setTimeOut(int a0) {
            return this;
        }

        public Builder setSplashButtonType(int a0) {
            return this;
        }

        public Builder setDownloadType(int a0) {
            return this;
        }

        public Builder setBidNotify(boolean a0) {
            return this;
        }

        public Builder setExtraObject(String a0, Object a1) {
            return this;
        }

        /**
         * Every setter above drops its value in this stub and build returns an empty slot, while
         * the real builder keeps the values.
         */
        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
