// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

public class ResponseInfo {
    /**
     * These values are fixed here, while the SDK reports the id and adapter of the actual
     * response.
     */
    public String getResponseId() {
        return "stand-in";
    }

    public String getMediationAdapterClassName() {
        return "com.google.ads.mediation.admob.AdMobAdapter";
    }
}
