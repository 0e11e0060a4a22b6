/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): called members only. The content (CPU)
 * feed view loads its page and reports an impression; the native ad data is an interface the
 * network hands out.
 */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    /**
     * Settings are dropped here, while the real builder applies them to the request.
     */
    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
