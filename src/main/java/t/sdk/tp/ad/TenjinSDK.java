package t.sdk.tp.ad;

import com.anythink.core.api.ATAdInfo;
import com.applovin.mediation.MaxAd;
import com.chartboost.heliumsdk.impl.AdLog;
import com.google.android.gms.ads.AdValue;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Ad revenue reporting: each paid event of a shown ad is passed on with its value.
 */
public class TenjinSDK {

    public static void trackAdRevenue(Object ad, AdValue adValue) {
        if (ad == null || adValue == null) {
            return;
        }
        track(ad.getClass().getSimpleName(), adValue.getValueMicros() / 1e6);
    }

    public static void trackAdRevenue(AdInfo adInfo) {
        if (adInfo != null) track(adInfo.getAdNetwork(), adInfo.getRevenue());
    }

    public static void trackAdRevenue(MaxAd ad) {
        if (ad != null) track(ad.getNetworkName(), ad.getRevenue());
    }

    /** TopOn reports revenue with the shown ad. */
    public static void trackAdShow(ATAdInfo ad) {
        if (ad != null) track("topon", ad.getPublisherRevenue());
    }

    private static void track(String source, double revenueUsd) {
        AdLog.logMessage("AdRevenue:" + source + " " + revenueUsd + " USD");
    }
}
