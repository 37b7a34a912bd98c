package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's StoreTransaction: a completed purchase. */
public class StoreTransaction {
}
