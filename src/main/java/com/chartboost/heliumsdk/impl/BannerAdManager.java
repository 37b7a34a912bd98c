/*
 * Manages one banner ad per ad unit id, using ATBannerView, behind the iAdModel interface. A
 * single shared instance keeps a map from unit id to BannerHolder; a holder is created on the
 * first load of its unit and is never removed from the map. The load, show and close entry points
 * post their work to the main thread through AdManager.runOnMainThread, while the state queries
 * read holder fields directly on the calling thread. A holder tracks its loading and loaded flags
 * itself, and counts as showing whenever its banner view is VISIBLE. Its ad listener's callbacks
 * update those flags and fan each event out to the registered IAdListeners.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.tool.ViewUtil;

public class BannerAdManager implements iAdModel {

    public static final String TAG = "BannerAdManager";
    /**
     * Keyed by ad unit id; the placementId arguments of the interface methods are never used for
     * lookup.
     */
    private Map<String, BannerHolder> holders = new HashMap<>();
    private static final BannerAdManager instance;

    static {
        // The instance is built eagerly in the static initializer, so getInstance never returns
        // null.
        instance = new BannerAdManager();
    }

    public static BannerAdManager getInstance() {
        return instance;
    }

    @Override
    public void CloseAD(String adUnitId, String placementId) {
        AdManager.runOnMainThread(() -> closeBanner(adUnitId));
    }

    @Override
    public boolean IsADLoading(String adUnitId, String placementId) {
        BannerHolder holder = getBanner(adUnitId);
        return (holder != null && holder.loading);
    }

    @Override
    public boolean IsAdLoaded(String adUnitId, String placementId) {
        BannerHolder holder = getBanner(adUnitId);
        return (holder != null && holder.isLoaded());
    }

    @Override
    public boolean IsAdShowing(String adUnitId, String placementId) {
        BannerHolder holder = getBanner(adUnitId);
        return (holder != null && holder.isShowing());
    }

    @Override
    public void LoadAD(Activity act, String adUnitId, String placementId, String customDataJson, ViewGroup layout, IAdListener listener) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag(TAG, "RequireInterstitial: ");
        }
        // A load already in flight is rejected at once on the caller's thread, and the listener
        // gets OnAdFail instead of a second request.
        if (IsADLoading(adUnitId, placementId)) {
            if (listener != null) {
                listener.OnAdFail(adUnitId, "ad is loading");
            }
        } else {
            AdManager.runOnMainThread(() -> loadBanner(adUnitId, act, listener, layout));
        }
    }

    @Override
    public void ShowAD(Activity act, String adUnitId, String placementId, ViewGroup parent) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag(TAG, "RequireInterstitial: ");
        }
        // Showing an unloaded unit does nothing and reports nothing to any listener.
        if (!IsAdLoaded(adUnitId, placementId)) {
            return;
        }
        AdManager.runOnMainThread(() -> showBanner(adUnitId, act, parent));
    }

    private void showBanner(String adunit, Activity act, ViewGroup parent) {
        BannerHolder holder = getBanner(adunit);
        if (holder != null && !holder.isShowing()) {
            holder.show(act, parent);
        }
    }

    private void loadBanner(String adunit, Activity act, IAdListener listener, ViewGroup parent) {
        BannerHolder holder = getBanner(adunit);
        // Only the listener given when the holder is first created is registered; listeners passed
        // to later loads of the same unit are not added.
        if (holder == null) {
            holder = new BannerHolder(act, adunit, listener, parent);
            holders.put(adunit, holder);
        }
        holder.load(act, parent);
    }

    private void closeBanner(String adunit) {
        BannerHolder holder = getBanner(adunit);
        if (holder != null && holder.isShowing()) {
            holder.closeBanner();
        }
    }

    /**
     * Returns null for a unit that has never been loaded, which the query methods treat as not
     * loading, loaded or showing.
     */
    public BannerHolder getBanner(String adUnit) {
        if (holders.containsKey(adUnit)) {
            return holders.get(adUnit);
        }
        return null;
    }

    public class BannerHolder {
        public ATBannerView bannerView;
        private LinearLayout container;
        boolean loading = false;
        boolean loaded = false;
        private List<IAdListener> listeners;
        public String name;

        /**
         * The bannerListener field initializer runs before this constructor body, so
         * createBannerView can attach a non-null listener.
         */
        public BannerHolder(Activity act, String adunit, IAdListener listener, ViewGroup parent) {
            AdLog.logDebug("onBannerCreate:" + adunit);
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
            this.name = adunit;
            createBannerView(act, adunit, parent);
        }

        private void createBannerView(Activity act, String adUnit, ViewGroup parent) {
            // Without a given parent the banner goes into the activity content, sized for the bottom edge
            boolean isDynamic = parent == null;
            if (parent == null && act != null) {
                parent = act.findViewById(android.R.id.content);
            }
            // A container left from an earlier view is detached from its parent and emptied before
            // a new one replaces it, so repeated creation does not stack containers.
            if (container != null) {
                ViewUtil.removeFromParent(container);
                container.removeAllViews();
                container = null;
            }
            container = new LinearLayout(act);
            // FrameLayout params match the activity content view, which is a FrameLayout, so the
            // container fills it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(params);
            bannerView = new ATBannerView(act);
            bannerView.setPlacementId(adUnit);
            bannerView.setBannerAdListener(bannerListener);
            // The banner is narrower than the screen by 40dp and has a 20dp left margin, which
            // centres it. For example, on a 1080px screen at density 3 it is 960px wide with 60px
            // on each side, and it is 48dp (144px) plus the navigation bar height tall. With no
            // vertical orientation set, the LinearLayout is horizontal, so BOTTOM gravity pins the
            // banner to the container's lower edge.
            if (isDynamic) {
                final int widthPixels = act.getResources().getDisplayMetrics().widthPixels;
                int width = widthPixels - ViewUtil.dp2px(act, 40);
                int height = ViewUtil.getNavigationBarHeight(act) + ViewUtil.dp2px(act, 48);
                LinearLayout.LayoutParams bannerParam = new LinearLayout.LayoutParams(width, height);
                bannerParam.gravity = Gravity.BOTTOM;
                bannerParam.leftMargin = ViewUtil.dp2px(act, 20);
                bannerParam.bottomMargin = 0;
                bannerView.setLayoutParams(bannerParam);
            }
            container.addView(bannerView);
            // The view starts hidden; load and show make it visible.
            bannerView.setVisibility(View.GONE);
            parent.addView(container);
        }


        public ATBannerListener bannerListener = new ATBannerListener() {
            // Holds the latest info from a show or click, so that a close triggered with null info
            // can still report the ad.
            ATAdInfo adInfo;

            @Override
            public void onBannerLoaded() {
                AdLog.logDebug("onBannerLoaded" + name);
                loading = false;
                loaded = true;
                if (bannerView != null) {
                    // Load makes the view visible while the request runs; it is hidden again here,
                    // so a loaded banner counts as not showing until show is called.
                    bannerView.setVisibility(View.GONE);
                }
                for (IAdListener listener : listeners) {
                    if (listener != null) {
                        listener.OnAdLoad(name, AdReportBuilder.build(bannerView.checkAdStatus().getATTopAdInfo()));
                    }
                }
            }

            @Override
            public void onBannerFailed(AdError errorCode) {
                AdLog.logDebug("onBannerFailed:" + name + ",msg:" + errorCode.getDesc());
                loading = false;
                if (bannerView != null) {
                    bannerView.setVisibility(View.GONE);
                }
                for (IAdListener listener : listeners) {
                    listener.OnAdFail(name, errorCode.getDesc());
                }
                // The view is destroyed after a failure, and the next load rebuilds it through
                // createBannerView.
                releaseBanner();
            }


            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                adInfo = atAdInfo;
                AdLog.logDebug("onBannerClicked:" + name);
                for (IAdListener listener : listeners) {
                    listener.OnAdClick(name, AdReportBuilder.build(atAdInfo));
                }
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                adInfo = atAdInfo;
                TenjinSDK.trackAdShow(atAdInfo);
                AdLog.logDebug("onBannerShow:" + name + " adinfo:" + atAdInfo.toString());
                for (IAdListener listener : listeners) {
                    listener.OnAdImpression(name, AdReportBuilder.build(atAdInfo));
                }
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                if (atAdInfo == null) {
                    atAdInfo = adInfo;
                }
                AdLog.logDebug("onBannerClose:" + name);
                // The view is released before listeners hear of the close, so isShowing and
                // isLoaded already return false inside their callbacks.
                releaseBanner();
                for (IAdListener listener : listeners) {
                    // The last argument is always false for banner closes.
                    listener.OnAdClose(name, atAdInfo == null ? null : AdReportBuilder.build(atAdInfo), false);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                AdLog.logDebug("onBannerAutoRefreshed:" + name + ": atAdInfo=" + AdReportBuilder.build(atAdInfo));
            }

            @Override
            public void onBannerAutoRefreshFail(AdError errorCode) {
                AdLog.logDebug("onBannerAutoRefreshFail:" + name + ",msg:" + errorCode.getDesc());
            }
        };

        /**
         * Resets both flags and destroys the view. The container stays in its parent, empty, until
         * createBannerView replaces it.
         */
        private void releaseBanner() {
            loaded = false;
            loading = false;
            if (bannerView != null) {
                bannerView.setVisibility(View.GONE);
                bannerView.removeAllViews();
                ViewUtil.removeFromParent(bannerView);
                bannerView.destroy();
                bannerView = null;
            }
        }

        public void closeBanner() {
            // A manual close goes through the same callback as a close raised by the banner view,
            // so cleanup and notification happen in one place.
            bannerListener.onBannerClose(null);
        }

        public void load(Activity act, ViewGroup parent) {
            AdLog.logDebug("onBannerCallLoad: " + name);
            // While a load runs, the view is VISIBLE, so isShowing also returns true during that
            // time.
            loaded = false;
            loading = true;
            if (bannerView == null) {
                createBannerView(act, name, parent);
            }
            bannerView.setVisibility(View.VISIBLE);
            for (IAdListener listener : listeners) {
                listener.OnAdGroupLoadStart(name);
            }
            // If the view already holds a valid cached ad, the loaded callback is called directly
            // and no network request is made.
            if (CollectionUtils.isEmpty(bannerView.checkValidAdCaches())) {
                bannerView.loadAd();
            } else {
                bannerListener.onBannerLoaded();
            }
        }

        public void show(Activity act, ViewGroup parent) {
            // With a parent, the container is moved into it and the banner keeps its current
            // layout params. Without one, the container stays where it is and the banner is
            // resized for the bottom edge, using the same arithmetic as createBannerView.
            if (parent != null) {
                ViewUtil.removeFromParent(container);
                parent.addView(container);
            }
            if (bannerView != null) {
                if (parent == null) {
                    final int widthPixels = act.getResources().getDisplayMetrics().widthPixels;
                    int width = widthPixels - ViewUtil.dp2px(act, 40);
                    int height = ViewUtil.dp2px(act, 48);
                    int navigationBarHeight = ViewUtil.getNavigationBarHeight(act);
                    LinearLayout.LayoutParams bannerParam = new LinearLayout.LayoutParams(width, height + navigationBarHeight);
                    bannerParam.gravity = Gravity.BOTTOM;
                    bannerParam.leftMargin = ViewUtil.dp2px(act, 20);
                    bannerParam.bottomMargin = 0;
                    bannerView.setLayoutParams(bannerParam);
                }
                bannerView.setVisibility(View.VISIBLE);
            }
        }

        public boolean isShowing() {
            return bannerView != null && bannerView.getVisibility() == View.VISIBLE;
        }

        public boolean isLoaded() {
            // Both conditions are needed: releaseBanner nulls the view, and the flag alone does
            // not show whether the view still exists.
            return bannerView != null && loaded;
        }
    }
}
