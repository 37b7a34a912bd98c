/*
 * Singleton that adapts ironSource's single LevelPlay interstitial to the iAdModel interface,
 * keeping one InterstitialAdItem per adKey. LoadAD creates or reuses the item, whose load parses
 * the custom data JSON, makes a session id, stores the custom data under it in customDataMap,
 * registers the item's LevelPlay listener and starts the SDK load. SDK callbacks reach the item
 * whose listener was registered last and are forwarded to that item's IAdListeners, with reports
 * built from the AdInfo and the session's custom data. ShowAD acts only once the SDK reports an
 * interstitial ready, and a forwarded close resets the item for its next load. No method reads
 * groupKey.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.logic.model.TpAdType;

public class InterstitialAdManager2 implements iAdModel {
    /**
     * Created eagerly; IronSourceManager.getAdModel hands it out for interstitials.
     */
    private static final InterstitialAdManager2 instance = new InterstitialAdManager2();
    /**
     * One item per adKey, made on the first LoadAD for that key and never removed, so its listener
     * list lives as long as the manager.
     */
    private Map<String, InterstitialAdItem> ads = new HashMap<>();
    /**
     * Maps each load's session id to the custom data built for it; every load adds an entry and
     * none is removed, so callbacks can look up the data of the session that started them.
     */
    private Map<String, String> customDataMap = new HashMap<>();

    public static InterstitialAdManager2 getInstance() {
        return instance;
    }

    private String getCustomData(String sessionId) {
        return customDataMap.get(sessionId);
    }

    private void setCustomData(String sessionId, String customData) {
        AdLog.logMessage("SetCustomData:" + sessionId + "\ncustomData:" + customData);
        this.customDataMap.put(sessionId, customData);
    }

    @Override
    public boolean IsAdLoaded(String adKey, String groupKey) {
        // Readiness comes from the SDK's one interstitial, not from the item, so once any key's
        // load succeeds every key that has an item reports loaded; a key with no item reports
        // false.
        InterstitialAdItem ad = getAd(adKey);
        if (ad != null) {
            return ad.isReady();
        }
        return false;
    }

    @Override
    public boolean IsADLoading(String adKey, String groupKey) {
        InterstitialAdItem ad = getAd(adKey);
        if (ad != null) {
            return ad.loading;
        }
        return false;
    }

    @Override
    public boolean IsAdShowing(String adKey, String groupKey) {
        InterstitialAdItem ad = getAd(adKey);
        if (ad != null) {
            return ad.showing;
        }
        return false;
    }

    @Override
    public void LoadAD(Activity activity, String adKey, String groupKey, String customDataJson, ViewGroup parent, IAdListener adListener) {
        // Being uninitialized is only logged; the load still goes on.
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("MaxInterstitialAD", "RequireRewardVideo: ");
        }
        if (IsAdLoaded(adKey, groupKey)) {
            return;
        }
        // Both early returns come before the listener is added, so a listener passed while the key
        // is ready or loading is not registered.
        if (IsADLoading(adKey, groupKey)) {
            return;
        }
        InterstitialAdItem ad = getAd(adKey);
        // The item is made on the first call that gets here; a later one with another listener
        // for the same key adds that listener to the item's.
        if (ad == null) {
            ad = new InterstitialAdItem(adKey, adListener);
            this.ads.put(adKey, ad);
        } else if (adListener != null && !ad.listeners.contains(adListener)) {
            ad.listeners.add(adListener);
        }
        ad.load(customDataJson);
    }

    /**
     * Does nothing; the item's close state changes only through SDK callbacks.
     */
    @Override
    public void CloseAD(String adKey, String groupKey) {
    }

    @Override
    public void ShowAD(Activity activity, String adKey, String groupKey, ViewGroup parent) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("MaxInterstitialAD", "RequireRewardVideo: ");
        }
        // When nothing is ready the call returns without telling any listener.
        if (!IsAdLoaded(adKey, groupKey)) {
            return;
        }
        InterstitialAdItem ad = getAd(adKey);
        if (ad != null) {
            ad.show(activity);
        }
    }

    /**
     * Returns null for a key that has never been loaded.
     */
    public InterstitialAdItem getAd(String key) {
        if (this.ads.containsKey(key)) {
            return this.ads.get(key);
        }
        return null;
    }

    /**
     * Holds the state of one adKey. All items share the one SDK interstitial, so its callbacks
     * reach whichever item last registered its listener, which passes a load's outcome on to the
     * items still loading.
     */
    public class InterstitialAdItem {
        public String key;
        /**
         * Becomes true in show and false again on reset or a failed show.
         */
        public boolean showing;
        /**
         * Lets onAdClosed forward only the first close after a successful show; it starts false
         * and reset leaves it alone.
         */
        public boolean closed = false;
        public boolean loading = false;
        public boolean loaded = false;
        public String customData;
        private List<IAdListener> listeners;
        private String sessionId;
        private LevelPlayInterstitialListener listener = new LevelPlayInterstitialListener() {
            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                String message = ironSourceError.getErrorMessage();
                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdFailed() called with: adError = [" + ironSourceError + "]");
                AdLog.logMessage(String.format("onInterstitialLoadFailure:%s, error:%s", key, message));
                // Cleared before the fan-out below, so the loop never calls back into this item
                // and the recursion ends.
                loading = false;
                for (IAdListener listener : listeners) {
                    listener.OnAdFail(key, "adKey:" + key + " error:" + ironSourceError.toString());
                }
                // The SDK has one interstitial, so a load that a later item's load took over ends too.
                for (InterstitialAdItem item : new ArrayList<>(ads.values())) {
                    // Example: items A and B are loading and B registered last; the SDK calls B,
                    // which clears its flag, tells its listeners, then calls A, which does the
                    // same and finds no item still loading. The snapshot copy keeps the loop
                    // unaffected if a listener's LoadAD adds a map entry.
                    if (item.loading) item.listener.onAdLoadFailed(ironSourceError);
                }
            }

            @Override
            public void onAdReady(AdInfo adInfo) {
                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdLoaded() called");
                // Cleared before the fan-out at the end, for the same reason as in onAdLoadFailed.
                loading = false;
                loaded = true;
                AdLog.logMessage("onInterstitialLoadSuccess:" + key);

                if (adInfo != null) {
                    AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdLoaded: [" + adInfo.getAdNetwork() + "]Price:" + adInfo.getRevenue());
                }

                for (IAdListener listener : listeners) {
                    // Each item's report carries the custom data of its own latest session, even
                    // though all items share one SDK ad.
                    listener.OnAdLoad(key, AdReportBuilder.build(adInfo, TpAdType.Interstitial, getCustomData(sessionId)));
                }
                // The SDK has one interstitial, so a load that a later item's load took over ends too.
                for (InterstitialAdItem item : new ArrayList<>(ads.values())) {
                    if (item.loading) item.listener.onAdReady(adInfo);
                }
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                // Revenue goes to TenjinSDK before any listener hears of the impression.
                TenjinSDK.trackAdRevenue(adInfo);
                // Re-arms the close guard so the coming onAdClosed is forwarded.
                closed = false;
                ThirdAdReportInfo report = AdReportBuilder.build(adInfo, TpAdType.Interstitial, getCustomData(sessionId));
                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdPlayStart: " + report);
                AdLog.logMessage("onInterstitialStarted:" + key + "\nAdInfo:" + report);

                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdPlayStart: [" + adInfo.getAdNetwork() + "]Price:" + adInfo.getRevenue());

                for (IAdListener listener : listeners) {
                    listener.OnAdImpression(key, report);
                }
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                // Marking closed here makes a close that follows a failed show be dropped; the
                // failure report is built without custom data.
                closed = true;
                loading = false;
                showing = false;
                for (IAdListener listener : listeners) {
                    listener.OnAdImpressionFailed(key, AdReportBuilder.build(adInfo, TpAdType.Interstitial), ironSourceError.getErrorMessage());
                }
                AdLog.logMessage("onInterstitialPlaybackError:" + key + ",error:" + ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdPlayClicked:[" + adInfo.getAdNetwork() + "] Price:" + adInfo.getRevenue());
                AdLog.logMessage("onInterstitialClicked:" + key);
                for (IAdListener listener : listeners) {
                    listener.OnAdClick(key, AdReportBuilder.build(adInfo, TpAdType.Interstitial, getCustomData(sessionId)));
                }
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Example: after one show success, the first onAdClosed is forwarded and resets
                // the item, and a second is logged and dropped until the next show success.
                if (closed) {
                    AdLog.logMessage("onInterstitialClosed:" + key + " is Already Closed!");
                    return;
                }
                closed = true;

                AdLog.logDebugWithTag("MaxInterstitialAD", "onInterstitialAdClosed: [" + adInfo.getAdNetwork() + "]Price:" + adInfo.getRevenue());
                AdLog.logMessage("onInterstitialClosed:" + key);

                for (IAdListener listener : listeners) {
                    listener.OnAdClose(key, AdReportBuilder.build(adInfo, TpAdType.Interstitial, getCustomData(sessionId)), true);
                }
                // Clears the flags so the next LoadAD for this key can start a new load; the
                // session's custom data stays in the map.
                reset();
            }
        };

        public InterstitialAdItem(String key, IAdListener listener) {
            this.key = key;
            // listeners is always null here, so the first listener is always added unless it is null.
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        /**
         * Leaves closed and customData untouched; closed is re-armed only by onAdShowSucceeded.
         */
        public void reset() {
            loaded = false;
            loading = false;
            showing = false;

        }

        public void show(Activity activity) {
            if(this.isReady()){
                this.showing = true;
                // Re-registers this item's listener before showing, since a later load by another
                // item may have replaced it, so show callbacks reach this key.
                IronSource.setLevelPlayInterstitialListener(this.listener);
                // The dynamic user id is this session's custom data, for example "cdinter" for
                // customData "cd" and key "inter".
                IronSource.setDynamicUserId(getCustomData(this.sessionId));
                IronSource.showInterstitial();
            }
        }

        public void load(String customDataJson) {
            AdLog.logDebugWithTag("MaxInterstitialAD", "Load() called with: key = [" + this.key + "], customDataJson = [" + customDataJson + "]");

            // Repeats LoadAD's guard for callers that reach load directly.
            if (this.isReady() || this.loading) {
                return;
            }

            // Set before parsing, so a failed parse still goes on to an SDK load.
            this.loading = true;
            this.loaded = false;

            try {
                AdLog.logDebugWithTag("MaxInterstitialAD", "Load: customDataJson:" + customDataJson);
                // Example: {"userId":"u1","customData":"cd"} with key "inter" gives customData
                // "cdinter"; userId is only logged, and a missing customData field leaves just the
                // key.
                JSONObject json = new JSONObject(customDataJson);
                String tempUserId = json.has("userId") ? json.getString("userId") : "";
                this.customData = json.has("customData") ? json.getString("customData") : "";
                this.customData += this.key; //由cd+adkey 组成
                AdLog.logDebugWithTag("MaxInterstitialAD", "SetCustomData customDataJson userId= [" + tempUserId + "],customData=[" + this.customData + "]");
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON falls back to the key alone as custom data.
                this.customData = this.key;
            }
            for (IAdListener listener : listeners) {
                listener.OnAdGroupLoadStart(this.key);
            }
            // A fresh session id per load ties later callbacks to this load's custom data.
            this.sessionId = AdStringUtils.generateSessionId();
            InterstitialAdManager2.this.setCustomData(this.sessionId, this.customData);
            // The SDK keeps one interstitial listener, so this replaces whichever item registered
            // before; that item then hears results only through the fan-out in the callbacks.
            IronSource.setLevelPlayInterstitialListener(this.listener);
            IronSource.loadInterstitial();
        }

        public boolean isReady(){
            try {
                // Any exception from the SDK call counts as not ready.
                return IronSource.isInterstitialReady();
            }catch (Exception e){
                return false;
            }
        }
    }
}
