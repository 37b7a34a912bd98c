// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which no registry here serves.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Fixed here, while real ads name the network that served them.
     */
    public String getNetworkName() {
        return "AppLovin";
    }

    public double getRevenue() {
        return 0;
    }
}
