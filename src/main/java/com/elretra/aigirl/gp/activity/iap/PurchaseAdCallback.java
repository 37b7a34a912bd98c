/*
 * Clears the ad manager's showing flag once a purchase ends, both when it completes and when it
 * fails. SubscriptionActivity sets that flag to true just before it starts a purchase with this
 * callback, so here it is turned off again.
 */
package com.elretra.aigirl.gp.activity.iap;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import tp.ai.red.ad.core.AdManager;

class PurchaseAdCallback implements PurchaseCallback {
    final SubscriptionActivity activity;
    PurchaseAdCallback(SubscriptionActivity activity) {
        this.activity = activity;
    }

    //region 回调方法
    @Override
    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        AdManager.GetSingleton().SetShowing(false);
    }

    @Override
    public void onError(PurchasesError purchasesError, boolean b) {
        AdManager.GetSingleton().SetShowing(false);
    }
    //endregion
}
