package com.revenuecat.purchases;

import android.content.Context;

/** Stand-in for RevenueCat's PurchasesConfiguration, built from the context and the API key. */
public class PurchasesConfiguration {

    public static class Builder {

        /**
         * Ignores both arguments, unlike RevenueCat's builder.
         */
        public Builder(Context context, String apiKey) {
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration();
        }
    }
}
