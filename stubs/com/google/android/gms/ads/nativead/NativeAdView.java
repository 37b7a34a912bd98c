// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    /**
     * Here the impression fires at once, not when the view is shown, and the asset views are
     * ignored, so clicks never fire.
     */
    public void setNativeAd(NativeAd nativeAd) {
        nativeAd.recordImpression();
    }

    public void destroy() {
    }
}
