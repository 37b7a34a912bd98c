/*
 * Converts ad objects from several mediation SDKs into one ThirdAdReportInfo shape. Every public
 * overload starts from the private three-argument build, which sets ad unit id, ad type and custom
 * data. Each overload then copies the network name and revenue from its SDK type. Fields a source
 * cannot supply stay at their defaults, such as adType null for AppLovin MAX and adUnitId null for
 * Kwai.
 */
package com.chartboost.heliumsdk.impl;

import com.anythink.core.api.ATAdInfo;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.ResponseInfo;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.logic.model.TpAdType;
import tp.ad.kwai.model.KwaiAdInfo;

/**
 * Builds the report info that ad models hand to their listeners.
 */
public abstract class AdReportBuilder {

    public static ThirdAdReportInfo build(String adUnitId, ResponseInfo responseInfo, TpAdType adType, AdCreativeInfo creativeInfo) {
        return build(adUnitId, responseInfo, adType, creativeInfo, null);
    }

    public static ThirdAdReportInfo build(String adUnitId, ResponseInfo responseInfo, TpAdType adType, AdCreativeInfo creativeInfo, String customData) {
        ThirdAdReportInfo info = build(adUnitId, adType, customData);
        if (responseInfo != null) {
            info.network = responseInfo.getMediationAdapterClassName();
            info.responseId = responseInfo.getResponseId();
        }
        if (creativeInfo != null) {
            // A creativeId of 12345 becomes the string "12345". A null creativeInfo leaves
            // creativeId and revenue at their defaults.
            info.creativeId = String.valueOf(creativeInfo.creativeId);
            info.revenue = creativeInfo.price;
        }
        return info;
    }

    /** TopOn banners. */
    public static ThirdAdReportInfo build(ATAdInfo ad) {
        // A null ad still yields a report with adUnitId null, network topon and revenue 0. The ad
        // type is always Banner.
        ThirdAdReportInfo info = build(ad == null ? null : ad.getTopOnPlacementId(), TpAdType.Banner, null);
        info.network = "topon";
        info.revenue = ad == null ? 0 : ad.getPublisherRevenue();
        return info;
    }

    /** Kwai ads. */
    public static ThirdAdReportInfo build(KwaiAdInfo ad, TpAdType adType) {
        return build(ad, adType, null);
    }

    public static ThirdAdReportInfo build(KwaiAdInfo ad, TpAdType adType, String customData) {
        // The cast selects the private String overload, because a bare null would also match the
        // KwaiAdInfo and AdInfo three-argument overloads and not compile.
        ThirdAdReportInfo info = build((String) null, adType, customData);
        // Unlike the TopOn path, ad must be non-null here.
        info.network = ad.getAdNetwork();
        info.revenue = ad.price;
        return info;
    }

    /** AppLovin MAX ads. */
    public static ThirdAdReportInfo build(MaxAd ad) {
        // Type and custom data are always null on this path.
        ThirdAdReportInfo info = build(ad.getAdUnitId(), null, null);
        info.network = ad.getNetworkName();
        info.revenue = ad.getRevenue();
        return info;
    }

    /** IronSource ads. */
    public static ThirdAdReportInfo build(AdInfo adInfo, TpAdType adType) {
        return build(adInfo, adType, null);
    }

    public static ThirdAdReportInfo build(AdInfo adInfo, TpAdType adType, String customData) {
        ThirdAdReportInfo info = build(adInfo.getAdUnit(), adType, customData);
        info.network = adInfo.getAdNetwork();
        info.revenue = adInfo.getRevenue();
        return info;
    }

    private static ThirdAdReportInfo build(String adUnitId, TpAdType adType, String customData) {
        ThirdAdReportInfo info = new ThirdAdReportInfo();
        info.adUnitId = adUnitId;
        info.adType = adType;
        info.customData = customData;
        return info;
    }
}
