package com.revenuecat.purchases;

import java.util.Set;

/** Stand-in for RevenueCat's CustomerInfo: the customer's entitlements. */
public class CustomerInfo {
    private final EntitlementInfos entitlements;

    CustomerInfo(Set<String> activeEntitlements) {
        this.entitlements = new EntitlementInfos(activeEntitlements);
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
