/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {
    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final BaiduRequestParameters parameters = new BaiduRequestParameters();

        public Builder addExtra(String key, String value) {
            parameters.extras.put(key, value);
            return this;
        }

        public BaiduRequestParameters build() {
            return parameters;
        }
    }
}
