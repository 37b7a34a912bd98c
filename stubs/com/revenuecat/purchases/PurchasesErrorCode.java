package com.revenuecat.purchases;

/** Stand-in for RevenueCat's PurchasesErrorCode: the one code the stand-in answers with. */
public enum PurchasesErrorCode {
    PurchaseCancelledError
}
