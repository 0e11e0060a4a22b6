/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotNative {
    private GMAdSlotGDTOption gdtOption;

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption a0) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption a0) {
            slot.gdtOption = a0;
            return this;
        }

        public Builder setImageAdSize(int a0, int a1) {
            return this;
        }

        public Builder setDownloadType(int a0) {
            return this;
        }

        public Builder setAdCount(int a0) {
            return this;
        }

        public Builder setBidNotify(boolean a0) {
            return this;
        }

        public Builder setMuted(boolean a0) {
            return this;
        }

        /**
         * Only the GDT option reaches the slot in this stub; the real builder keeps the other
         * values as well.
         */
        public GMAdSlotNative build() {
            return slot;
        }
    }
}
