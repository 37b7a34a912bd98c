package com.revenuecat.purchases;

/** Stand-in for RevenueCat's EntitlementInfo: one entitlement the customer holds. */
public class EntitlementInfo {
}
