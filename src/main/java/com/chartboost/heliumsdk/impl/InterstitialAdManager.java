/*
 * Manages full-screen interstitial ads from the Google Mobile Ads SDK behind the iAdModel
 * interface, keeping one InterstitialAdGroup per key in a map held by a single shared instance.
 * LoadAD creates or reuses the group for a key, registers the caller's listener and asks the group
 * to load; the group's load callback then sets its flags, stores the ad and notifies every
 * listener. ShowAD proceeds only once IsAdLoaded is true and posts the show to the main thread,
 * where the group attaches its paid-event and full-screen callbacks before showing. Dismissal or a
 * failed show resets the group, so the next LoadAD requests a fresh ad.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import tp.ai.red.ad.core.AdManager;
import t.sdk.tp.logic.model.TpAdType;

public class InterstitialAdManager implements iAdModel {
    /**
     * Created eagerly; every caller shares this instance and its adGroups map, so the state for a
     * key persists from one call to the next.
     */
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    
    /**
     * The key is also passed as the ad unit id to InterstitialAd.load. Entries are only added,
     * never removed; groups are reset and reused instead.
     */
    private Map<String /* key*/, InterstitialAdGroup> adGroups = new HashMap<>();

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing; closing is reported through onAdDismissedFullScreenContent in the group's
     * fullScreenCallback.
     */
    @Override
    public void CloseAD(String placementId, String eventName) {

    }

    /**
     * True only between load() setting loading and a load callback clearing it; an unknown key
     * gives false. The status methods ignore eventName.
     */
    @Override
    public boolean IsADLoading(String key, String eventName) {
        InterstitialAdGroup group = getAdGroup(key);
        return group != null && group.loading;
    }

    /**
     * Readiness comes from whether the group holds an InterstitialAd, not from the loaded flag, so
     * a held ad counts as loaded until reset drops it.
     */
    @Override
    public boolean IsAdLoaded(String key, String eventName) {
        InterstitialAdGroup group = getAdGroup(key);
        return group != null && group.isAdReady();
    }

    /**
     * isShowing is set in show() and cleared only by reset, which runs on dismissal or on a failed
     * show.
     */
    @Override
    public boolean IsAdShowing(String key, String eventName) {
        InterstitialAdGroup group = getAdGroup(key);
        return group != null && group.isShowing;
    }

    @Override
    public void LoadAD(Activity activity, String key, String eventName, String customDataJson, ViewGroup layout, IAdListener listener) {
        // Only logs; loading continues whether or not the manager is initialized.
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobInterstitialAD", "RequireInterstitial: ");
        }
        AdLog.logMessage("AdGroup[INT_CARD] Start Load Interstitial: isLoaded:" + IsAdLoaded(key, eventName) + " loading:" + IsADLoading(key, eventName));

        // A request for a key whose load is in flight is refused: only this caller's listener
        // hears OnAdFail, and it is not added to the group.
        if (IsADLoading(key, eventName)) {
            if (listener != null) {
                listener.OnAdFail(key, "ad is loading");
            }
            return;
        }

        InterstitialAdGroup adGroup = getAdGroup(key);
        // Groups are created once per key and reused. Listeners passed on later calls for the
        // same key are added to the group's listeners.
        if (adGroup == null) {
            adGroup = new InterstitialAdGroup(activity ,key, listener);
            adGroups.put(key, adGroup);
        } else if (listener != null && !adGroup.listeners.contains(listener)) {
            adGroup.listeners.add(listener);
        }
        // Called even when the group already holds an ad; load() then replays the loaded callback
        // instead of making a request.
        adGroup.load(activity);
    }

    @Override
    public void ShowAD(Activity activity, String key, String eventName, ViewGroup layout) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobInterstitialAD", "RequireInterstitial: ");
        }

        // Without a ready ad the call returns silently and no listener is notified.
        if (!IsAdLoaded(key, eventName)) {
            return;
        }

        // The group is looked up again when the posted task runs on the main thread.
        AdManager.runOnMainThread(() -> {
            showAdGroup(key, activity);
        });
    }

    private void showAdGroup(String key, Activity activity) {
        InterstitialAdGroup adGroup = getAdGroup(key);
        if (adGroup != null) {
            adGroup.show(activity);
        }
    }

    /**
     * Returns null for a key never passed to LoadAD; every caller here checks for null.
     */
    public InterstitialAdGroup getAdGroup(String key) {
        if (adGroups.containsKey(key)) {
            return adGroups.get(key);
        }
        return null;
    }

    /**
     * Holds the load and show state for one key: the current ad, its creative info, three flags
     * and the listeners told of each event. As an inner class, its callbacks read and write these
     * fields directly.
     */
    public class InterstitialAdGroup {
        
        /**
         * Replaced by each load() call with the activity that made the request.
         */
        Activity activity;
        public String key;
        public InterstitialAd interstitialAd;
        boolean loading = false;
        /**
         * Set on a successful load and cleared by load() and reset(); readiness checks use
         * interstitialAd instead.
         */
        boolean loaded = false;
        public boolean isShowing;
        /**
         * Not cleared by reset, so it stays until the next successful load overwrites it.
         */
        private AdCreativeInfo adInfo;
        private List<IAdListener> listeners;


        public InterstitialAdGroup(Activity activity, String key, IAdListener listener) {
            this.key = key;
            // listeners has no initializer, so it is created here; the contains check keeps one
            // listener from being registered twice.
            if(listeners == null) {
                listeners = new ArrayList<>();
            }
            if(listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.logMessage("AdGroup[INT_CARD] onInterstitialFailed:" + key + ",msg:" + loadAdError.getMessage());
                loading = false;

                // Every listener hears the SDK's error message, then reset drops any ad the group
                // held.
                for (IAdListener listener : listeners) {
                    listener.OnAdFail(key, loadAdError.getMessage());
                }
                reset();
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                AdLog.logMessage("AdGroup[INT_CARD] onInterstitialLoaded" + key);
                // The new ad replaces any previous one; creative info is extracted once here and
                // reused by every later report for this ad.
                loading = false;
                loaded = true;
                interstitialAd = ad;
                adInfo = AdInfoExtractor.extractAdInfo(ad);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();

                for (IAdListener listener : listeners) {
                    listener.OnAdLoad(key, AdReportBuilder.build(key, responseInfo, TpAdType.Interstitial, adInfo));
                }
            }
        };

        private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Reports are built at event time from the held ad's response info.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                AdLog.logMessage("onInterstitialClicked:" + key);

                for (IAdListener listener : listeners) {
                    listener.OnAdClick(key, AdReportBuilder.build(key, responseInfo, TpAdType.Interstitial, adInfo));
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Response info is read before reset() nulls interstitialAd; each listener then
                // gets OnAdClose with true as its last argument.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                AdLog.logMessage("onInterstitialDismissed:" + key);
                reset();

                for (IAdListener listener : listeners) {
                    listener.OnAdClose(key, AdReportBuilder.build(key, responseInfo, TpAdType.Interstitial, adInfo), true);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show resets, as a dismissal does: isShowing clears and the ad, which
                // shows once at most, is dropped so that the next load goes to the network.
                AdLog.logMessage("onInterstitialAdVideoError：:" + key + "msg:" + adError);

                // Read before reset() for the same reason as in the dismissal callback.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                reset();
                for (IAdListener listener : listeners) {
                    listener.OnAdImpressionFailed(key, AdReportBuilder.build(key, responseInfo, TpAdType.Interstitial, adInfo), adError.toString());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();

                // One report is built and shared by all listeners, whereas the other callbacks
                // build one per listener.
                ThirdAdReportInfo adReportInfo = AdReportBuilder.build(key, responseInfo, TpAdType.Interstitial, adInfo);
                AdLog.logMessage("onInterstitialShown:" + key + "\nAdInfo:" + adReportInfo);

                for (IAdListener listener : listeners) {
                    listener.OnAdImpression(key, adReportInfo);
                }
            }

            // isShowing is already set in show(), so nothing more is done here.
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();

            }
        };

        /**
         * Clears the flags and drops the ad, making isAdReady false; listeners and adInfo are kept
         * for the group's next use.
         */
        private void reset() {
            loaded = false;
            loading = false;
            isShowing = false;
            interstitialAd = null;

        }

        /**
         * Forwards each revenue value from the paid-event listener, together with the current ad,
         * to TenjinSDK.trackAdRevenue.
         */
        private void onPaidEvent(AdValue value) {
            TenjinSDK.trackAdRevenue(interstitialAd, value);
        }

        /**
         * Tells each listener that loading started, then either requests a new ad with a default
         * AdRequest or, when an ad is already held, calls onAdLoaded directly so listeners still
         * get OnAdLoad.
         */
        public void load(Activity activity) {
            this.activity = activity;

            loaded = false;
            loading = true;
            for (IAdListener listener : listeners) {
                listener.OnAdGroupLoadStart(key);
            }

            if (!isAdReady()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, key, adRequest, loadCallback);
            } else {
                AdLog.logDebugWithTag("InterstitialInfo", "Already Loaded called with: key = [" + key + "]");
                // In this branch loading goes true and back to false, and loaded becomes true
                // again, all within this call.
                loadCallback.onAdLoaded(interstitialAd);
            }
        }

        /**
         * Needs a held ad, which ShowAD checks through IsAdLoaded before posting; the revenue and
         * content callbacks are attached on each show, just before the SDK call.
         */
        public void show(Activity activity) {
            AdLog.logMessage("Start Show Interstitial: " + key);
            isShowing = true;
            interstitialAd.setOnPaidEventListener(value -> {
                // Ad Revenue Tracking
                onPaidEvent(value);
            });

            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            interstitialAd.show(activity);
        }


        public boolean isAdReady() {
            return interstitialAd != null;
        }

    }
}
