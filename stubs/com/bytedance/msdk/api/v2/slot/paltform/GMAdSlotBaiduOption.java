/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {

    public static class Builder {
        private final GMAdSlotBaiduOption slot = new GMAdSlotBaiduOption();

        public Builder setBaiduRequestParameters(BaiduRequestParameters a0) {
            return this;
        }

        /**
         * The Baidu parameters are dropped in this stub; the real builder keeps them in the
         * option.
         */
        public GMAdSlotBaiduOption build() {
            return slot;
        }
    }
}
