package com.chartboost.heliumsdk.impl;

import com.google.android.gms.ads.ResponseInfo;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.logic.model.TpAdType;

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
            info.creativeId = String.valueOf(creativeInfo.creativeId);
            info.revenue = creativeInfo.price;
        }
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
