// Stand-in for the IronSource (LevelPlay) mediation SDK, which no registry here serves.
package com.ironsource.mediationsdk.model;

public class Placement {
    /**
     * The reward is fixed here, while the SDK reads it from the placement's settings.
     */
    public String getRewardName() {
        return "reward";
    }

    public int getRewardAmount() {
        return 1;
    }
}
