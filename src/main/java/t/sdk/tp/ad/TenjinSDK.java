/*
 * Static helpers reduce revenue from several ad SDKs to a source name and an amount. They pass
 * these to track, which logs them through AdLog together with the stored API key. The singleton
 * carries device risk flags set from outside, and GetTipTopSecurit combines them.
 */
package t.sdk.tp.ad;

import com.anythink.core.api.ATAdInfo;
import com.applovin.mediation.MaxAd;
import com.chartboost.heliumsdk.impl.AdLog;
import com.google.android.gms.ads.AdValue;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Tenjin attribution: ad revenue reporting (each paid event of a shown ad is passed on with its
 * value) and the device's security flags the app hands it.
 */
public class TenjinSDK {
    private static final TenjinSDK instance = new TenjinSDK();
    private static String apiKey;

    public boolean IsExamineUser;
    public boolean IsOpenDebug;
    public boolean IsRooted;
    public boolean IsSimulator;
    public boolean IsVpnOpen;

    public static TenjinSDK Instance() {
        return instance;
    }

    public static void SetApiKey(String key) {
        apiKey = key;
    }

    /** True when none of the device's risk flags is set. */
    public boolean GetTipTopSecurit() {
        // IsExamineUser is only logged and does not change the result. For example, a device that
        // is rooted but otherwise clean gives false.
        boolean secure = !IsOpenDebug && !IsRooted && !IsSimulator && !IsVpnOpen;
        AdLog.logMessage("Tenjin security:" + secure + " examine:" + IsExamineUser);
        return secure;
    }

    public static void trackAdRevenue(Object ad, AdValue adValue) {
        if (ad == null || adValue == null) {
            return;
        }
        // AdValue reports micros, so dividing by 1e6 gives whole units: 1500000 micros becomes
        // 1.5. The source is the ad object's simple class name.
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
        // apiKey is static and stays null until SetApiKey runs, so events logged before that show
        // null.
        AdLog.logMessage("AdRevenue(" + apiKey + "):" + source + " " + revenueUsd + " USD");
    }
}
