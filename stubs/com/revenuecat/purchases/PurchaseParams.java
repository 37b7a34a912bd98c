package com.revenuecat.purchases;

import android.app.Activity;

/** Stand-in for RevenueCat's PurchaseParams: the package to buy. */
public class PurchaseParams {
    final Package pack;

    PurchaseParams(Package pack) {
        this.pack = pack;
    }

    public static class Builder {
        private final Package pack;

        /**
         * The activity is ignored here, while the SDK opens the store's purchase screen from it.
         */
        public Builder(Activity activity, Package pack) {
            this.pack = pack;
        }

        public PurchaseParams build() {
            return new PurchaseParams(pack);
        }
    }
}
