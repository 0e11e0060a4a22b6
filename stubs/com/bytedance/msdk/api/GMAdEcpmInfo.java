/*
 * Stand-in for the GroMore mediation SDK v2 (com.bytedance.msdk): called members only.
 * A load succeeds (callbacks on the main thread), a show reports shown, a reward video then
 * reports reward-verified, then closed.
 */
package com.bytedance.msdk.api;

/** The winning network of a shown ad: here the slot's own code and a request id per show. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId, String requestId) {
        this.ritId = ritId;
        this.requestId = requestId;
    }

    /**
     * Always pangle here, with getPreEcpm always 0, while the real values describe the winning
     * network.
     */
    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
