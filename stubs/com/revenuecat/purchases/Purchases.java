package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for RevenueCat's Purchases (com.revenuecat:purchases). No store is behind it: the
 * current offering holds a weekly and a lifetime package, the customer has no active entitlement,
 * and a purchase ends in onError as cancelled. Only a test's own call to answerPaidForTest(true)
 * makes a purchase complete, which then grants the "pro" entitlement. Callbacks run at once.
 */
public class Purchases {

    private static Purchases sharedInstance;
    private static boolean answersPaid;
    private static final Set<String> activeEntitlements = new HashSet<>();

    private Purchases() {
    }

    /** The key is not checked: no key makes the stand-in answer paid. */
    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
        }
        return sharedInstance;
    }

    /** Test hook: true lets purchases complete; false answers unpaid again and forgets them. */
    public static void answerPaidForTest(boolean paid) {
        answersPaid = paid;
        if (!paid) {
            activeEntitlements.clear();
        }
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Offering current = new Offering(Arrays.asList(
                new Package("$rc_weekly", "$4.99"),
                new Package("$rc_lifetime", "$49.99")));
        callback.onReceived(new Offerings(current));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(new CustomerInfo(activeEntitlements));
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        if (!answersPaid) {
            callback.onError(new PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "Purchase was cancelled."), true);
            return;
        }
        // The "pro" entitlement is granted whatever package is bought, while real entitlements
        // depend on how the product is set up in RevenueCat.
        activeEntitlements.add("pro");
        callback.onCompleted(new StoreTransaction(), new CustomerInfo(activeEntitlements));
    }
}
