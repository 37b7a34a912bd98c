package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's Price: the formatted price text. */
public class Price {
    /**
     * RevenueCat's Price also has amountMicros and currencyCode.
     */
    private final String formatted;

    public Price(String formatted) {
        this.formatted = formatted;
    }

    public String getFormatted() {
        return formatted;
    }
}
