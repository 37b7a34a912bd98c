package com.revenuecat.purchases;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for RevenueCat's EntitlementInfos: the active ones by identifier. */
public class EntitlementInfos {
    private final Map<String, EntitlementInfo> active = new HashMap<>();

    EntitlementInfos(Set<String> activeIdentifiers) {
        for (String identifier : activeIdentifiers) {
            active.put(identifier, new EntitlementInfo());
        }
    }

    public Map<String, EntitlementInfo> getActive() {
        return active;
    }
}
