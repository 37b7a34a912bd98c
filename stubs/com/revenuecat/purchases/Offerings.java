package com.revenuecat.purchases;

/** Stand-in for RevenueCat's Offerings: only the current offering. */
public class Offerings {
    private final Offering current;

    Offerings(Offering current) {
        this.current = current;
    }

    public Offering getCurrent() {
        return current;
    }
}
