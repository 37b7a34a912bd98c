// Stand-in for the TopOn (AnyThink) ad SDK, which no registry here serves.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
