package com.revenuecat.purchases;

/** Stand-in for RevenueCat's PurchasesError: an error code and its message. */
public class PurchasesError {
    /**
     * Unreadable here; RevenueCat exposes it through getCode().
     */
    private final PurchasesErrorCode code;
    private final String message;

    public PurchasesError(PurchasesErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
