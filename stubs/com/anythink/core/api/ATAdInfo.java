/*
 * Stand-in for the TopOn ad SDK (com.anythink): called members only. A load succeeds (callbacks
 * on the main thread), a show reports shown, a reward video then reports the reward, then closed.
 */
package com.anythink.core.api;

public class ATAdInfo {
    private final String showId;
    private final String placementId;

    public ATAdInfo(String showId, String placementId) {
        this.showId = showId;
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** The network that filled the ad: here TopOn's own (id 35). */
    public int getNetworkFirmId() {
        return 35;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    /**
     * Always 0 here, while the real ATAdInfo reports the shown ad's eCPM.
     */
    public double getEcpm() {
        return 0;
    }
}
