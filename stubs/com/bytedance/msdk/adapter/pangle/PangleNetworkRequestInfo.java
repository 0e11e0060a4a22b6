/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed. Only GMMediationAdSdk.failLoads (set by a test) makes
 * loads fail.
 */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }

    public String getAppId() {
        return appId;
    }

    public String getCodeId() {
        return codeId;
    }
}
