// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which no registry here serves.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

/** A load reports an empty native view with a stand-in ad. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, AppLovinSdk sdk, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * This always succeeds, posting an empty view and a new MaxAd. The revenue listener is
     * ignored, so no revenue callback ever comes, unlike AppLovin's SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd(adUnitId)));
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
    }
}
