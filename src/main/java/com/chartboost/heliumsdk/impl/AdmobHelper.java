/*
 * Binds a Google Mobile Ads native ad into a layout. The headline, body and call-to-action text
 * views are looked up inside infoRoot and filled from the ad, and each is hidden when the ad has
 * no text for it. The views are then registered with the NativeAdView, and the ad itself is set
 * last.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import t.sdk.api.R;

public abstract class AdmobHelper {

    /**
     * Fills the layout's headline, body and call-to-action views from the ad and hands the ad to
     * its view. A view missing from the layout is left out.
     */
    public static void bindNativeAd(Activity activity, NativeAdView adView, NativeAd nativeAd, ConstraintLayout infoRoot) {
        TextView headline = infoRoot.findViewById(R.id.ad_headline);
        TextView body = infoRoot.findViewById(R.id.ad_body);
        TextView callToAction = infoRoot.findViewById(R.id.ad_call_to_action);
        setText(headline, nativeAd.getHeadline());
        setText(body, nativeAd.getBody());
        setText(callToAction, nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        // This runs only after the three asset views are registered with the ad view; a view that
        // findViewById did not find is registered as null.
        adView.setNativeAd(nativeAd);
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            // Null or empty text hides the view with GONE, so it takes no space. For example, an
            // ad with no body leaves the body view gone while the headline still shows.
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
