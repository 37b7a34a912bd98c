// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public void loadAd(AdRequest request) {
        AdRequest.deliver(() -> nativeListener.onNativeAdLoaded(new NativeAd(adListener)),
                error -> adListener.onAdFailedToLoad(error));
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        /**
         * The context and ad unit id are ignored, while the real builder binds the loader to both.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
