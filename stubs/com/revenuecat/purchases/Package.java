package com.revenuecat.purchases;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

/** Stand-in for RevenueCat's Package: its identifier and product. */
public class Package {
    private final String identifier;
    private final StoreProduct product;

    Package(String identifier, String formattedPrice) {
        this.identifier = identifier;
        this.product = new StoreProduct(new Price(formattedPrice));
    }

    public String getIdentifier() {
        return identifier;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
