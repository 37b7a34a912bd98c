/*
 * Singleton that implements iAdModel to load and show AppLovin MAX native ads as a bottom-aligned
 * big card, keeping one BigCardAd per ad unit id in a map. LoadAD hands off through
 * AdManager.runOnMainThread to createAndLoad. That path builds a native loader and an empty
 * full-size container, then starts the request. MAX callbacks reach BigCardNativeListener, which
 * stores the ad, attaches its view hidden and notifies the registered IAdListeners. ShowAD reveals
 * the card and reports an impression only after IsAdLoaded is true, and CloseAD resets it; the
 * loading and loaded flags and the held ad are the state every query reads.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.ad.max.MaxMgr;
import t.sdk.tp.tool.ViewUtil;

/**
 * Process-wide registry that loads and shows big-card native ads per ad unit id, running work
 * through AdManager.runOnMainThread.
 */
public class BigCardAdManager implements iAdModel {
    /**
     * Created eagerly, so every caller shares one instance and one map.
     */
    private static final BigCardAdManager instance = new BigCardAdManager();
    /**
     * Keyed by ad unit id; an entry is added on the first load of a unit and is never removed, so
     * later loads reuse the same BigCardAd and its listener list.
     */
    private Map<String, BigCardAd> adMap = new HashMap<>();

    public static BigCardAdManager getInstance() {
        return instance;
    }

    @Override
    public void CloseAD(String adUnitId, String placementId) {
        if (!MaxMgr.hasInited()) {
            return;
        }

        AdManager.runOnMainThread(() -> {
            closeAd(adUnitId);
        });
    }

    private void closeAd(String adUnitId) {
        BigCardAd ad = getAd(adUnitId);
        if (ad != null) {
            // Only a visible card is closed, so closing a hidden or unloaded card fires no
            // OnAdClose.
            if (ad.isVisible()) {
                ad.close();
            }
        }
    }

    @Override
    public boolean IsADLoading(String adUnitId, String placementId) {
        BigCardAd ad = getAd(adUnitId);
        if(ad !=null){
            // Unlike the other queries this does not require MAX to be initialized; the flag is
            // set in load and cleared by the load callbacks or reset.
            return ad.loading;
        }
        return false;
    }

    @Override
    public boolean IsAdLoaded(String adUnitId, String placementId) {
        if (!MaxMgr.hasInited()) {
            return false;
        } else {
            BigCardAd ad = getAd(adUnitId);
            if (ad == null) {
                return false;
            } else {
                return ad.isLoaded();
            }
        }
    }

    @Override
    public boolean IsAdShowing(String adUnitId, String placementId) {
        BigCardAd ad = getAd(adUnitId);
        if (ad == null) {
            return false;
        } else {
            return ad.isVisible();
        }
    }

    @Override
    public void LoadAD(Activity activity, String adUnitId, String placementId, String customDataJson, ViewGroup adContentView, IAdListener listener) {
        // Without MAX initialized the failure is reported straight back to the caller's listener
        // and nothing is queued.
        if (!MaxMgr.hasInited()) {
            AdLog.logDebugWithTag("MaxBigCardAD", "RequireBigCard: ");
            if(listener!=null){
                listener.OnAdFail(adUnitId,"Max Not Inited");
            }
            return;
        }

        // A finished or in-flight load for this unit is not restarted, and the listener passed on
        // such a call is not registered anywhere.
        if (IsAdLoaded(adUnitId, placementId) || IsADLoading(adUnitId, placementId)) {
            return;
        } else {
            AdManager.runOnMainThread(() -> {
                createAndLoad(adUnitId,adContentView,listener,activity);
            });
        }
    }

    @Override
    public void ShowAD(Activity activity, String adUnitId, String placementId, ViewGroup container) {
        if (!MaxMgr.hasInited()) {
            AdLog.logDebugWithTag("MaxBigCardAD", "RequireInterstitial: ");
        }

        // Show is a no-op until a load has completed.
        if (!IsAdLoaded(adUnitId, placementId)) {
            return;
        } else {
            AdManager.runOnMainThread(() -> {
                showAdInGroup(adUnitId, container);
            });

        }
    }

    private void showAdInGroup(String adUnitId, ViewGroup container) {
        BigCardAd ad = getAd(adUnitId);

        if (ad != null) {
            // A card that is already visible is not shown again, so a repeat ShowAD does not
            // report a second impression.
            if (!ad.isVisible()) {
                ad.show(container);
            }
        }
    }

    private void createAndLoad(String adUnitId,
                               ViewGroup root,
                               IAdListener listener, Activity activity) {
        BigCardAd ad = getAd(adUnitId);
        // An existing entry is reused as is; listeners are only collected in the constructor, so a
        // listener passed on a later load of the same unit is not added.
        if (ad == null) {
            ad = new BigCardAd(adUnitId,
                    root,
                    listener);
            adMap.put(adUnitId, ad);
        }
        ad.load(activity,root);
    }

    public BigCardAd getAd(String adUnitId) {
        if (adMap.containsKey(adUnitId)) {
            return adMap.get(adUnitId);
        } else {
            return null;
        }
    }

    public class BigCardAd {
        public String adUnitId;
        public MaxNativeAdView adView;
        public MaxAd loadedAd;
        private MaxAd currentAd;
        public MaxNativeAdLoader adLoader;
        public MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                TenjinSDK.trackAdRevenue(maxAd);
            }
        };
        private BigCardNativeListener nativeListener = new BigCardNativeListener();
        private List<IAdListener> listeners;
        private LinearLayout container;

        boolean loading = false;
        boolean loaded = false;
        Activity activity;

        private int width;
        private int height;

        public BigCardAd(String adUnitId,
                         ViewGroup adContentView,
                         IAdListener cb) {
            // Skips a null or already present callback.
            if (listeners == null) {
                listeners = new ArrayList<>();
            }

            if (cb != null && !listeners.contains(cb)) {
                listeners.add(cb);
            }
            this.adUnitId = adUnitId;
        }


        /**
         * The ad is destroyed through the loader only when a view was attached. The view is then
         * hidden and emptied but its reference is kept, so isVisible turns false. loaded stays
         * true, yet isLoaded reports false because loadedAd is null.
         */
        private void reset() {
            loading = false;
            if (loadedAd != null) {
                if (adView != null) {
                    adLoader.destroy(loadedAd);
                }
                loadedAd = null;
            }
            if (adView != null) {
                adView.setVisibility(View.GONE);
                adView.removeAllViews();
            }
        }


        public void load(Activity context,ViewGroup root) {
            activity = context;

            AdLog.logDebug("onBigCardCallLoad:" + adUnitId);

            // Flags are set first so IsADLoading is already true while the request runs.
            loaded = false;
            loading = true;

            // A fresh loader and container are built when no ad is held: on the first load, or
            // after a failure, close or expiry cleared it.
            if(loadedAd==null){
                create(root);
            }

            for (IAdListener cb : listeners) {
                cb.OnAdGroupLoadStart(adUnitId);
            }

            // The revenue listener is attached before every request so paid revenue goes to
            // TenjinSDK.trackAdRevenue.
            adLoader.setRevenueListener(revenueListener);
            adLoader.loadAd();
        }


        public void create(ViewGroup root){
            AdLog.logDebug("onBigCardCreate:" + adUnitId);
            ViewGroup currentContent = null;

            // With no root the activity's content view hosts the card; load stores activity before
            // calling create, which this depends on.
            if(root==null && activity!=null){
                currentContent = activity.findViewById(android.R.id.content);
            }else{
                currentContent = root;
            }

            // The loader and container of an earlier load are released before new ones are built.
            if (adLoader != null) {
                adLoader.destroy();
            }
            ViewUtil.removeFromParent(container);
            adLoader = new MaxNativeAdLoader(adUnitId, MaxMgr.inst, activity);
            adLoader.setNativeAdListener(nativeListener);

            container = new LinearLayout(activity);
            container.setLayoutParams(
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // Screen width minus 40dp leaves room for the 20dp left margin set on load, e.g.
            // 1080px at density 3 gives 1080 - 120 = 960.
            width = activity.getResources().getDisplayMetrics().widthPixels - ViewUtil.dp2px(activity, 40);

            //16:11  宽:高
            height = (int) (width * 11f / 16f) + (root == null ? ViewUtil.getStatusBarHeight(activity) : 0);

            // The container is added empty right away; the ad view is put into it later, hidden.
            currentContent.addView(container);
        }

        public void show(ViewGroup root) {
            // With a root the container is moved out of its current parent into root; a null root
            // leaves it where create placed it.
            if (root != null) {
                ViewUtil.removeFromParent(container);
                root.addView(container);
            }

            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
            }

            // The impression is reported from here each time the card is revealed, not by a MAX
            // callback.
            if (loadedAd != null) {
                nativeListener.onAdImpression(loadedAd);
            }
        }

        public void close() {
            // loadedAd may already be null, in which case onAdClose falls back to the last clicked
            // or shown ad.
            nativeListener.onAdClose(loadedAd);
        }

        public boolean isVisible() {
            if (adView == null) {
                return false;
            } else {
                return adView.getVisibility() == View.VISIBLE;
            }
        }

        public boolean isLoaded() {
            if (loadedAd == null) {
                return false;
            } else {
                return loaded;
            }
        }

        public class BigCardNativeListener extends MaxNativeAdListener {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
                super.onNativeAdLoaded(adView, ad);
                AdLog.logDebug("onBigCardLoaded:" + adUnitId);

                loadedAd = ad;
                loading = false;
                loaded = true;
                BigCardAd.this.adView = adView;

                // The card is sized width by height, pinned to the bottom with a 20dp left margin,
                // and added hidden so a finished load does not display it.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = ViewUtil.dp2px(activity, 20);
                params.bottomMargin = 0;
                BigCardAd.this.adView.setLayoutParams(params);
                container.addView(BigCardAd.this.adView);

                BigCardAd.this.adView.setVisibility(View.GONE);

                // Null entries are skipped here; the constructor never adds one.
                for (IAdListener cb : listeners) {
                    if(cb!=null){
                        cb.OnAdLoad(adUnitId, AdReportBuilder.build(ad));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFailed(String failedAdUnitId, MaxError err) {
                AdLog.logDebug("onBigCardFailed:" + adUnitId + ",msg:" + err.getMessage());
                // Listeners are told first, then reset clears the view; loadedAd is not set on
                // this path.
                loading = false;

                for (IAdListener cb : listeners) {
                    cb.OnAdFail(adUnitId, err.getMessage());
                }
                reset();
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                super.onNativeAdClicked(ad);
                // The clicked ad is remembered so a later close can still report it if loadedAd
                // has been cleared.
                currentAd = ad;

                AdLog.logDebug("onBigCardClicked:" + adUnitId);

                for (IAdListener cb : listeners) {
                    cb.OnAdClick(adUnitId, AdReportBuilder.build(ad));
                }
            }

            public void onAdClose(MaxAd ad) {
                if (ad == null) {
                    ad = currentAd;
                }
                AdLog.logDebug("onBigCardClose:" + adUnitId);
                // Reset runs before notifying, so listeners already see IsAdShowing and IsAdLoaded
                // as false; the report is null when no ad was ever known, and the third argument
                // is always false.
                reset();

                for (IAdListener cb : listeners) {
                    cb.OnAdClose(adUnitId, ad == null ? null : AdReportBuilder.build(ad), false);
                }
            }

            public void onAdImpression(MaxAd ad) {
                // Called by show rather than by MAX, and records the ad for a later close report.
                currentAd = ad;
                AdLog.logDebug("onBigCardShow:" + adUnitId);
                for (IAdListener cb : listeners) {
                    cb.OnAdImpression(adUnitId, AdReportBuilder.build(ad));
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd maxAd) {
                super.onNativeAdExpired(maxAd);
                // An expired ad is dropped without notifying listeners; IsAdLoaded then returns
                // false, so LoadAD will request again.
                reset();
            }
        }
    }
}
