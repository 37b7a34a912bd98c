package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's StoreProduct: its price. */
public class StoreProduct {
    private final Price price;

    public StoreProduct(Price price) {
        this.price = price;
    }

    public Price getPrice() {
        return price;
    }
}
