// Stand-in for the IronSource (LevelPlay) mediation SDK, which no registry here serves.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    /**
     * These values are fixed here, and revenue is always 0.
     */
    public String getAdNetwork() {
        return "ironsource";
    }

    public double getRevenue() {
        return 0;
    }

    public String getAdUnit() {
        return "";
    }
}
