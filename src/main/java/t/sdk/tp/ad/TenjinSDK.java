package t.sdk.tp.ad;

import com.chartboost.heliumsdk.impl.AdLog;
import com.google.android.gms.ads.AdValue;

/**
 * Ad revenue reporting: each paid event of a shown ad is passed on with its value.
 */
public class TenjinSDK {

    public static void trackAdRevenue(Object ad, AdValue adValue) {
        if (ad == null || adValue == null) {
            return;
        }
        AdLog.logMessage("AdRevenue:" + ad.getClass().getSimpleName() + " " + adValue.getValueMicros() / 1e6 + " " + adValue.getCurrencyCode());
    }
}
