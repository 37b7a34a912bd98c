/*
 * A singleton around the purchases SDK. initPurchases configures the SDK and starts two
 * independent asynchronous requests: customer info, which sets isPro, and offerings, which fill
 * the package map. Packages are matched to ProductIDs by identifier, and isInitialized is true
 * only when every ProductID has one. purchase2 buys a ProductID's package; on success it refreshes
 * isPro and posts MSG_PAY_FINISH. Analytics events mark the start, success and failure of each
 * purchase.
 */
package tp.ai.iap.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.EnumMap;
import java.util.Map;

import messaging.MessageBus;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.Callback.TpAction;

/**
 * In-app purchases through the purchases SDK: the current offering's packages, the "pro"
 * entitlement and the purchase of one package.
 */
public class IapMgr {

    /** The products on sale, each with the identifier of its package in the current offering. */
    public enum ProductID {
        Weekly("$rc_weekly"),
        Lifetime("$rc_lifetime");

        public final String packageId;

        ProductID(String packageId) {
            this.packageId = packageId;
        }
    }

    private static final String ENTITLEMENT_PRO = "pro";

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final IapMgr instance = new IapMgr();

    /**
     * A later fetch overwrites entries but never removes one that the new offering lacks.
     */
    private final Map<ProductID, Package> packages = new EnumMap<>(ProductID.class);
    /**
     * False until customer info arrives; only updatePro changes it.
     */
    private boolean isPro;

    public static IapMgr getInstance() {
        return instance;
    }

    /**
     * Configures the SDK with the key, reads whether the user is pro, then fetches the products.
     */
    public void initPurchases(Context ctx, String key, TpAction.Action<Boolean> callback) {
        Purchases.configure(new PurchasesConfiguration.Builder(ctx, key).build());
        // The customer info and offerings requests run concurrently, and the callback follows
        // offerings only, so isPro may not be set yet when the callback runs.
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                updatePro(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                // A failure is only logged, and isPro keeps its previous value.
                LogUtils.e("IapMgr customerInfo error: " + error.getMessage());
            }
        });
        init(ctx, callback);
    }

    /**
     * Fetches the packages of the current offering; the callback gets true once every ProductID
     * has its package.
     */
    public void init(Context ctx, TpAction.Action<Boolean> callback) {
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                // A null current offering leaves the map as it is; the callback then reports
                // whatever the map already held.
                Offering current = offerings.getCurrent();
                if (current != null) {
                    for (Package pack : current.getAvailablePackages()) {
                        for (ProductID pid : ProductID.values()) {
                            // Each package is compared with every ProductID; an identifier that
                            // matches none is ignored.
                            if (pid.packageId.equals(pack.getIdentifier())) {
                                packages.put(pid, pack);
                            }
                        }
                    }
                }
                // An offering with only the weekly package fills 1 of 2 entries, so the callback
                // gets false.
                callback.Invoke(isInitialized());
            }

            @Override
            public void onError(PurchasesError error) {
                LogUtils.e("IapMgr offerings error: " + error.getMessage());
                // Reports false even when packages from an earlier fetch are still in the map.
                callback.Invoke(false);
            }
        });
    }

    public boolean isInitialized() {
        // Counts entries; the EnumMap accepts only ProductID keys, so a full count means every
        // product is present.
        return packages.size() == ProductID.values().length;
    }

    public boolean isPro() {
        return isPro;
    }

    public Package findPackage(ProductID pid) {
        return packages.get(pid);
    }

    public void logPlanShow(String source) {
        AnalyticsTool.inst().EventBuild("IAP_PLAN_SHOW", "source", source);
    }

    /**
     * Buys the product's package. On success the pro state is updated and MSG_PAY_FINISH is
     * posted; the callback gets the SDK's answer either way.
     */
    public void purchase2(Activity activity, String source, ProductID pid, PurchaseCallback callback) {
        AnalyticsTool.inst().EventBuild("IAP_PURCHASE_START", "source", source, "product", pid.name());
        Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(activity, findPackage(pid)).build(), new PurchaseCallback() {
            @Override
            public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                // isPro is updated before the bus message and the callback, so their handlers see
                // the new state.
                updatePro(customerInfo);
                AnalyticsTool.inst().EventBuild("IAP_PURCHASE_SUCCESS", "source", source, "product", pid.name());
                MessageBus.post("MSG_PAY_FINISH");
                callback.onCompleted(storeTransaction, customerInfo);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                // A user cancel also comes here; userCancelled is passed on so the caller can tell
                // it apart from an error.
                AnalyticsTool.inst().EventBuild("IAP_PURCHASE_FAIL", "source", source, "product", pid.name(), "msg", error.getMessage());
                callback.onError(error, userCancelled);
            }
        });
    }

    private void updatePro(CustomerInfo customerInfo) {
        // The user is pro only while the "pro" entitlement is among the active ones; when it is
        // not active, isPro goes back to false.
        isPro = customerInfo.getEntitlements().getActive().containsKey(ENTITLEMENT_PRO);
    }
}
