/*
 * Manages one AppLovin MAX banner per ad unit id behind the iAdModel interface, which callers use
 * to load, show, hide and query banners. LoadAD, ShowAD and CloseAD first check MaxMgr.hasInited,
 * then post their work to the main thread through AdManager.runOnMainThread. On the main thread,
 * loadBanner creates or reuses the BannerAd stored in the banners map. Each BannerAd owns a
 * LinearLayout container holding a MaxAdView and keeps loading and loaded flags that the MAX
 * listener callbacks update and forward to its IAdListeners. ShowAD does nothing until a banner is
 * loaded, and a hide or a load failure destroys the MaxAdView, so the next load must rebuild it.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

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

public class BannerAdModel implements iAdModel {
    private static final BannerAdModel instance = new BannerAdModel();
    public static BannerAdModel getInstance() {
        return instance;
    }
    public class BannerAd {



        private List<IAdListener> listeners;

        /**
         * loadAd sets loading and clears loaded; onAdLoaded sets loaded; onAdLoadFailed and
         * destroyAd clear both. LoadAD skips the request while either flag is set.
         */
        boolean loading = false, loaded = false;
        public MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                TenjinSDK.trackAdRevenue(maxAd);
            }
        };
        public MaxAdViewAdListener adListener = new MaxAdViewAdListener() {
            // Kept so that onAdHidden, which hide() calls with null, can still report the last
            // displayed or clicked ad.
            MaxAd lastAd;

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                AdLog.logDebug("onBannerLoaded" + unitId);
                loading = false;
                loaded = true;
                //这里可能在显示后被系统调用
                if (isShowing()) return;

                // A finished load leaves the view invisible, so the banner appears only once
                // show() makes it visible.
                if (adView != null) adView.setVisibility(View.GONE);

                for (IAdListener lis : listeners) {
                    if (lis != null) lis.OnAdLoad(unitId, AdReportBuilder.build(maxAd));
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                AdLog.logDebug("onBannerFailed:" + unitId + ",msg:" + maxError.getMessage());
                loading = false;
                if (adView != null) adView.setVisibility(View.GONE);

                for (IAdListener lis : listeners) {
                    lis.OnAdFail(unitId, maxError.getMessage());
                }
                // The failed view is destroyed, which leaves adView null, so the next loadAd
                // rebuilds it through setupView.
                destroyAd();
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                lastAd = maxAd;
                // A display reported while the view is not visible, such as after a load without
                // show(), is logged but not passed on as an impression.
                if (!isShowing()) {
                    AdLog.logDebug("onBannerShow: not realy show " + unitId + " adinfo:" + maxAd.toString());
                    return;
                }

                AdLog.logDebug("onBannerShow:" + unitId+" adinfo:"+maxAd.toString());
                for (IAdListener lis : listeners) {
                    lis.OnAdImpression(unitId,AdReportBuilder.build(maxAd));
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                if(maxAd==null)
                    maxAd = lastAd;
                AdLog.logDebug("onBannerClose:" + unitId);
                // The view is destroyed before listeners run, so inside OnAdClose both isShowing
                // and isLoaded already return false.
                destroyAd();

                for (IAdListener lis : listeners) {
                    lis.OnAdClose(unitId, maxAd==null?null:AdReportBuilder.build(maxAd), false);
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                lastAd = maxAd;
                AdLog.logDebug("onBannerClicked:" + unitId);
                for (IAdListener lis : listeners) {
                    lis.OnAdClick(unitId,AdReportBuilder.build(maxAd));
                }
            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }
        };
        public String unitId;
        public MaxAdView adView;
        private LinearLayout container;

        public void hide() {

            // Hiding goes through the hidden callback and destroys the view instead of only making
            // it invisible, so showing again needs a new LoadAD. The null argument makes the
            // callback fall back to lastAd.
            adListener.onAdHidden(null);
        }

        public boolean isShowing() {
            // Only show() makes the view visible; setupView, loadAd, the load callbacks and
            // destroyAd all set it to GONE.
            return adView != null && adView.getVisibility() == View.VISIBLE ;
        }

        public boolean isLoaded() {
            // The flag alone is not enough, because destroyAd nulls adView.
            return adView != null && loaded;
        }

        public BannerAd(Activity activity, String unitId, IAdListener listener, ViewGroup parent) {
            AdLog.logDebug("onBannerCreate:" + unitId );

            // Only the constructor's listener is registered. A later LoadAD for an existing ad unit
            // reuses the banner and ignores its listener.
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (listener != null && !listeners.contains(listener))
                listeners.add(listener);
            this.unitId = unitId;
            setupView(activity, unitId, parent);
        }

        private void setupView(Activity activity, String unitId, ViewGroup parent) {
            // Without an explicit parent the banner goes into the activity's content view
            ViewGroup root = parent == null && activity != null
                    ? activity.findViewById(android.R.id.content) : parent;

            // The container of an earlier view is detached before a new one is built.
            ViewUtil.removeFromParent(container);
            // The container fills its parent, and the ad view inside it sits at the bottom through
            // its gravity.
            container = new LinearLayout(activity);
            container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


            adView = new MaxAdView(unitId, MaxMgr.inst, activity);

            // Set listeners
            adView.setListener(adListener);

            // The banner is the screen width minus 40dp and is shifted right by a 20dp left
            // margin, which leaves 20dp on each side. For example, if 40dp is 120px on a
            // 1080px-wide screen, the width is 960px with 60px on either side.
            int width = activity.getResources().getDisplayMetrics().widthPixels - ViewUtil.dp2px(activity, 40);

            int heightPx = ViewUtil.dp2px(activity,48);
            // The navigation bar height is added only when the banner goes into the activity's
            // content view. With an explicit parent, the height is 48dp.
            int navigationBarHeight = parent == null ? ViewUtil.getNavigationBarHeight(activity) : 0;
            LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(width, heightPx + navigationBarHeight);
            bp.gravity = Gravity.BOTTOM;
            bp.leftMargin = ViewUtil.dp2px(activity, 20);
            bp.bottomMargin = 0;

            adView.setLayoutParams(bp);
            container.addView(adView);

            adView.setVisibility(View.GONE);
            root.addView(container);
        }

        /***
         * 加载广告
         */
        public void loadAd(Activity activity, ViewGroup parent) {
            AdLog.logDebug("onBannerCallLoad: " + unitId );
            loaded = false;
            loading = true;
            // After destroyAd, adView is null, so the view and a new container are rebuilt here.
            if (adView == null) setupView(activity, unitId, parent);

            adView.setVisibility(View.GONE);


            for (IAdListener lis : listeners) {
                lis.OnAdGroupLoadStart(unitId);
            }

            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Auto refresh stays stopped while loading; show() restarts it once the banner is
            // visible.
            adView.stopAutoRefresh();
            adView.loadAd();
            // The revenue listener is attached on every load, because a rebuilt view would not
            // have one.
            adView.setRevenueListener(revenueListener);
        }

        public void show(Activity activity, ViewGroup adContainer) {

            // With a target container, the banner container moves there. Otherwise it stays where
            // setupView attached it.
            if (adContainer != null) {
                ViewUtil.removeFromParent(container);
                adContainer.addView(container);
            }

            if (adView != null) {
                int width = activity.getResources().getDisplayMetrics().widthPixels - ViewUtil.dp2px(activity, 40);
                int height = ViewUtil.dp2px(activity, 48);
                // The layout is recomputed because the container may have moved. The navigation
                // bar term now depends on adContainer, not on the parent used at setup.
                int navigationBarHeight = adContainer == null ? ViewUtil.getNavigationBarHeight(activity) : 0;
                LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(width, height + navigationBarHeight);
                bp.gravity = Gravity.BOTTOM;
                bp.leftMargin = ViewUtil.dp2px(activity, 20);
                bp.bottomMargin = 0;
                adView.setLayoutParams(bp);
                adView.setVisibility(View.VISIBLE);

                adView.startAutoRefresh();
            }
        }

        private void destroyAd() {
            loaded = false;
            loading = false;
            if (adView != null) {

                adView.setVisibility(View.GONE);

                adView.removeAllViews();

                // Only the ad view is detached; its container stays in the hierarchy until
                // setupView removes it when building a new one.
                ViewUtil.removeFromParent(adView);
                adView.destroy();
                adView = null;
            }
        }
    }

    /**
     * Keyed by ad unit id. loadBanner adds entries, and nothing here removes them, so a destroyed
     * banner is reused and rebuilt on its next load.
     */
    private Map<String, BannerAd> banners = new HashMap<>();

    @Override
    public void CloseAD(String adUnitId, String location) {
        if (!MaxMgr.hasInited())
            return ;
        // hideBanner acts only when the banner is currently visible.
        AdManager.runOnMainThread(() -> hideBanner(adUnitId));
    }

    @Override
    public boolean IsADLoading(String adUnitId, String location) {
        BannerAd banner = getBanner(adUnitId);
        return banner != null && banner.loading;

    }

    @Override
    public boolean IsAdLoaded(String adUnitId, String location) {
        if (!MaxMgr.hasInited())
            return false;
        BannerAd banner = getBanner(adUnitId);
        return banner != null && banner.isLoaded();
    }

    @Override
    public boolean IsAdShowing(String adUnitId, String location) {
        BannerAd banner = getBanner(adUnitId);
        return banner != null && banner.isShowing();
    }


    @Override
    public void LoadAD(Activity activity, String adUnitId, String location, String customDataJson, ViewGroup parent, IAdListener listener) {
        if (!MaxMgr.hasInited()) {
            AdLog.logDebugWithTag("MaxBannerAD", "RequireBanner: ");
            if (listener != null)
                listener.OnAdFail(adUnitId, "Max Not Inited");
            return;
        }


        // Repeated LoadAD calls do not restart a banner that is loaded or loading, and the
        // listener passed in such a call is not registered.
        if (IsAdLoaded(adUnitId, location)) return;
        if (IsADLoading(adUnitId, location))
            return;

        AdManager.runOnMainThread(() -> {
            loadBanner(adUnitId,activity,listener,parent);
        });
    }

    @Override
    public void ShowAD(Activity activity, String adUnitId, String location, ViewGroup adContainer) {

        // When MAX is not initialised this only logs. IsAdLoaded then returns false, so the method
        // still returns before showing anything.
        if (!MaxMgr.hasInited()) {
            AdLog.logDebugWithTag("MaxBannerAD", "RequireInterstitial: ");
        }
        if (!IsAdLoaded(adUnitId, location)) {
            return;
        }

        // The loaded state is checked here on the calling thread, and show() checks visibility
        // again on the main thread.
        AdManager.runOnMainThread(() -> show(adUnitId,activity,adContainer));
    }

    private void show(String adUnitId, Activity activity, ViewGroup adContainer) {
        BannerAd banner = getBanner(adUnitId);
        if (banner != null && !banner.isShowing())
            banner.show(activity,adContainer);
    }

    private void loadBanner(String adUnitId, Activity activity, IAdListener listener,ViewGroup parent) {
        BannerAd banner = getBanner(adUnitId);
        // There is one BannerAd per ad unit id.
        if(banner==null)
            banners.put(adUnitId,banner = new BannerAd(activity,adUnitId,listener,parent));
        // For an existing banner, parent is used only if loadAd has to rebuild the view.
        banner.loadAd(activity,parent);
    }

    private void hideBanner(String adUnitId){

        BannerAd banner = getBanner(adUnitId);
        if (banner != null && banner.isShowing())
            banner.hide();
    }

    public BannerAd getBanner(String adUnitId) {
        // Returns null for an id that has never been loaded.
        if(banners.containsKey(adUnitId))
            return banners.get(adUnitId);
        return null;
    }
}
