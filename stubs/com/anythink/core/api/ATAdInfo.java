// Stand-in for the TopOn (AnyThink) ad SDK, which no registry here serves.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    /**
     * Always 0 here, while real ads report their revenue.
     */
    public double getPublisherRevenue() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + placementId + "}";
    }
}
