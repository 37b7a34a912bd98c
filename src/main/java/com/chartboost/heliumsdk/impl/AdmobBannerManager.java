/*
 * Manages AdMob banner views, keeping one holder per ad unit id in a singleton map. LoadAD creates
 * the holder on first use and starts a request. The SDK callbacks then set the holder's loading
 * and loaded flags and pass each event to the registered IAdListener. ShowAD acts only once a unit
 * has loaded, and CloseAD tears the AdView down, after which the next load builds a fresh one
 * inside the same holder. Load, show and close are posted to the main thread through AdManager,
 * while the Is* queries read flags and visibility on the calling thread.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.logic.model.TpAdType;
import t.sdk.tp.tool.ViewUtil;

public class AdmobBannerManager implements iAdModel {
    /**
     * Eagerly created, so every caller shares the same banner map.
     */
    private static final AdmobBannerManager instance = new AdmobBannerManager();
    /**
     * Keyed by ad unit id. Entries are added on first load and never removed in this class, so a
     * holder and its listener outlive any single AdView.
     */
    private Map<String, BannerHolder> banners = new HashMap<>();

    public static AdmobBannerManager getInstance() {
        return instance;
    }

    /**
     * Reached only from ShowAD after the loaded check. It skips a banner that is already visible.
     */
    private void showBanner(String adUnitId, Activity activity, ViewGroup parent) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner != null && !banner.isShowing()) {
            banner.show(activity, parent);
        }
    }

    /**
     * The listener is registered only when the holder is first created. A later load for the same
     * unit reuses the holder and ignores the listener passed in.
     */
    private void loadBanner(String adUnitId, Activity activity, IAdListener iAdListener, ViewGroup parent) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner == null) {
            banner = new BannerHolder(activity, adUnitId, iAdListener, parent);
            this.banners.put(adUnitId, banner);
        }
        banner.load(activity, parent);
    }

    private void closeBanner(String adUnitId) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner != null && banner.isShowing()) {
            banner.close();
        }
    }

    @Override
    public void CloseAD(String adUnitId, String placementId) {
        // View changes must happen on the UI thread, so the close is posted rather than run
        // directly.
        AdManager.runOnMainThread(() -> closeBanner(adUnitId));
    }

    @Override
    public boolean IsADLoading(String adUnitId, String placementId) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner == null || !banner.loading) {
            return false;
        }
        return true;
    }

    @Override
    public boolean IsAdLoaded(String adUnitId, String placementId) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner == null || !banner.isLoaded()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean IsAdShowing(String adUnitId, String placementId) {
        BannerHolder banner = getBanner(adUnitId);
        if (banner == null || !banner.isShowing()) {
            return false;
        }
        return true;
    }

    @Override
    public void LoadAD(Activity activity, String adUnitId, String placementId, String customDataJson, ViewGroup viewGroup, IAdListener iAdListener) {
        // The initialization check only logs; the load proceeds either way.
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobBannerAD", "RequireInterstitial: ");
        }
        // A request for a unit whose holder is still loading is refused at once with an "ad is
        // loading" failure instead of being queued.
        if (IsADLoading(adUnitId, placementId)) {
            if(iAdListener != null){
                iAdListener.OnAdFail(adUnitId, "ad is loading");
            }
            return;
        }
        AdManager.runOnMainThread(() -> loadBanner(adUnitId, activity, iAdListener, viewGroup));
    }

    @Override
    public void ShowAD(Activity activity, String adUnitId, String placementId, ViewGroup viewGroup) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobBannerAD", "RequireInterstitial: ");
        }
        // Returns silently, telling no listener, when the unit has no holder or its last load did
        // not succeed.
        if (!IsAdLoaded(adUnitId, placementId)) {
            return;
        }
        AdManager.runOnMainThread(() -> showBanner(adUnitId, activity, viewGroup));
    }

    /**
     * Returns null for an id that has never been loaded.
     */
    public BannerHolder getBanner(String adUnitId) {
        if (this.banners.containsKey(adUnitId)) {
            return this.banners.get(adUnitId);
        }
        return null;
    }

    /**
     * Owns one ad unit's AdView inside a LinearLayout container, plus the loaded and loading flags
     * that the outer queries read.
     */
    public class BannerHolder {
        public AdView adView;
        private AdCreativeInfo adData;
        private LinearLayout container;
        /**
         * Relays SDK events to the listeners. The cached responseInfo lets the close report be
         * built after destroy has set adView to null.
         */
        public AdListener adListener = new AdListener() {
            ResponseInfo responseInfo;

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                responseInfo = adView.getResponseInfo();
                AdLog.logDebug("onBannerClicked:" + adKey);
                for (IAdListener iAdListener : listeners) {
                    iAdListener.OnAdClick(adKey, AdReportBuilder.build(adKey, adView.getResponseInfo(), TpAdType.Banner, adData));
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Acts only when reached through close(), which sets dismissing around the call.
                // An onAdClosed raised by the SDK itself, when the user returns after a click, is
                // ignored.
                if (dismissing) {
                    // Captured before destroy, since adView is null afterwards.
                    if (responseInfo == null) {
                        responseInfo = adView.getResponseInfo();
                    }
                    AdLog.logDebug("onBannerClose:" + adKey);
                    destroy();
                    for (IAdListener iAdListener : listeners) {
                        iAdListener.OnAdClose(adKey, responseInfo == null ? null : AdReportBuilder.build(adKey, responseInfo, TpAdType.Banner, adData), false);
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.logDebug("onBannerFailed:" + adKey + ",msg:" + loadAdError.getMessage());
                // Clears loading so IsADLoading lets the next request through. The destroy that
                // follows means that request rebuilds the AdView.
                BannerHolder.this.loading = false;
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
                for (IAdListener iAdListener : listeners) {
                    iAdListener.OnAdFail(adKey, loadAdError.getMessage());
                }
                destroy();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                responseInfo = adView.getResponseInfo();
                AdLog.logDebug("onBannerShow:" + adKey+ " adinfo:" + responseInfo.toString());
                for (IAdListener iAdListener : listeners) {
                    iAdListener.OnAdImpression(adKey, AdReportBuilder.build(adKey, adView.getResponseInfo(), TpAdType.Banner, adData));
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdLog.logDebug("onBannerLoaded" + adKey);
                BannerHolder.this.loading = false;
                BannerHolder.this.loaded = true;
                if (adView != null) {
                    // The view is hidden again after loading and stays GONE until show, so a
                    // loaded banner waits for ShowAD and isShowing reports false.
                    adView.setVisibility(View.GONE);
                }
                // Extracted once per successful load and reused by the click, impression and close
                // reports.
                adData = AdInfoExtractor.extractAdInfo(adView);
                for (IAdListener iAdListener : listeners) {
                    if (iAdListener != null) {
                        iAdListener.OnAdLoad(adKey, AdReportBuilder.build(adKey, adView.getResponseInfo(), TpAdType.Banner, adData));
                    }
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        };
        public String adKey;
        /**
         * Set only for the duration of close(), to tell its own onAdClosed call apart from the
         * SDK's.
         */
        boolean dismissing = false;
        /**
         * Holds at most one entry: the non-null listener given to the constructor.
         */
        private List<IAdListener> listeners;
        boolean loaded = false;
        boolean loading = false;

        public BannerHolder(Activity activity, String unitId, IAdListener iAdListener, ViewGroup viewGroup) {
            AdLog.logDebug("onBannerCreate:" + unitId);
            // The field has no initializer, so this always creates the list.
            if (this.listeners == null) {
                this.listeners = new ArrayList<>();
            }
            if (iAdListener != null && !this.listeners.contains(iAdListener)) {
                this.listeners.add(iAdListener);
            }
            this.adKey = unitId;
            createAdView(activity, unitId, viewGroup);
        }

        private void createAdView(Activity activity, String unitId, ViewGroup viewGroup) {
            // With no parent given, the banner is attached to the activity's content view.
            if(viewGroup == null && activity != null){
                viewGroup = activity.findViewById(android.R.id.content);
            }
            // On a rebuild, the old container is detached and emptied so the holder never leaves
            // two containers in a layout.
            if (this.container != null) {
                ViewUtil.removeFromParent(this.container);
                this.container.removeAllViews();
                this.container = null;
            }
            this.container = new LinearLayout(activity);
            // The container fills its parent, so BOTTOM gravity places the
            // banner at the bottom edge.
            this.container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.adView = new AdView(activity);
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

            int screenWidth = displayMetrics.widthPixels;
            // Converts the pixel width to dp for an adaptive-width, 90 dp tall request. For
            // example, 1080 px at density 3.0 gives 360 dp, so the size is 360x90.
            AdSize size = new AdSize(ConvertUtils.px2dp(screenWidth), 90);
            this.adView.setAdSize(size);
            this.adView.setAdUnitId(unitId);
            this.adView.setAdListener(this.adListener);

            if (viewGroup == null) {
                // These params are only applied when the banner falls back to
                // the content view.
                LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                bannerLayoutParams.gravity = Gravity.BOTTOM;
                bannerLayoutParams.bottomMargin = 0;
                this.adView.setLayoutParams(bannerLayoutParams);
            }
            this.container.addView(this.adView);
            // The view is attached while hidden, so nothing shows before load and show run.
            this.adView.setVisibility(View.GONE);
            viewGroup.addView(this.container);
        }


        private void reportPaidEvent(AdValue adValue) {
            // Passes each AdMob paid event to TenjinSDK for revenue tracking.
            TenjinSDK.trackAdRevenue(this.adView,adValue);
        }

        /**
         * Clears both flags and releases the AdView. The container stays in its parent until the
         * next createAdView replaces it.
         */
        private void destroy() {
            loaded = false;
            loading = false;
            if (this.adView != null) {
                this.adView.setVisibility(View.GONE);
                this.adView.removeAllViews();
                ViewUtil.removeFromParent(adView);
                this.adView.destroy();
                this.adView = null;
            }
        }

        public void close() {
            // Invokes the listener's close path directly, with dismissing raised so that
            // onAdClosed performs the teardown and notifies listeners.
            this.dismissing = true;
            this.adListener.onAdClosed();
            this.dismissing = false;
        }

        public void load(Activity activity, ViewGroup viewGroup) {
            AdLog.logDebug("onBannerCallLoad: " + this.adKey);
            // Flags are reset before the request so that isLoaded turns false at once and
            // IsADLoading blocks duplicate loads.
            this.loaded = false;
            this.loading = true;
            // After a close or failed load, adView is null and must be rebuilt here.
            if (this.adView == null) {
                createAdView(activity, this.adKey, viewGroup);
            }
            // The view is visible while the request runs, so isShowing reports true until
            // onAdLoaded or onAdFailedToLoad hides it.
            this.adView.setVisibility(View.VISIBLE);
            for (IAdListener iAdListener : this.listeners) {
                iAdListener.OnAdGroupLoadStart(this.adKey);
            }
            Bundle bundle = new Bundle();
            // This network extra asks AdMob for a collapsible banner anchored to the bottom.
            bundle.putString("collapsible", "bottom");
            this.adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
            // Registered on every load, replacing the previous listener on this AdView.
            this.adView.setOnPaidEventListener((adValue)->{
                reportPaidEvent(adValue);
            });
        }

        public void show(Activity activity, ViewGroup parent) {
            // Moves the whole container, so a banner loaded in one parent can be shown in another.
            if(parent != null) {
                // remove from old parent
                ViewUtil.removeFromParent(this.container);
                parent.addView(this.container);
            }
            if (this.adView != null) {
                // With no new parent, the banner is given the screen width and bottom gravity
                // inside its existing container.
                if (parent == null) {
                    LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    bannerLayoutParams.gravity = Gravity.BOTTOM;
                    bannerLayoutParams.bottomMargin = 0;
                    this.adView.setLayoutParams(bannerLayoutParams);
                }
                this.adView.setVisibility(View.VISIBLE);
            }
        }

        public boolean isShowing() {
            // Showing is inferred only from visibility, which both load and show set to VISIBLE.
            return this.adView != null && this.adView.getVisibility() == View.VISIBLE;
        }

        public boolean isLoaded() {
            // Both checks are needed, because destroy nulls the view and load clears the flag
            // before requesting.
            if (this.adView == null || !this.loaded) {
                return false;
            }
            return true;
        }
    }
}
