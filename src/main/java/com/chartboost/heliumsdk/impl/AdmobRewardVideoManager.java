/*
 * Loads and shows Google Mobile Ads rewarded video ads, with one RewardedAdHolder per ad unit key
 * kept in a map on a singleton. LoadAD creates or reuses the holder for a key. The holder turns
 * the caller's JSON into a custom-data string, stores it in the manager's map under a fresh
 * session id and starts the SDK load. The load callback then attaches that string to the ad as
 * server-side verification data. ShowAD shows only an ad that is already held, and the holder's
 * reward and full-screen callbacks report impression, reward, click, failure and close to every
 * listener registered for that key. The query methods read isLoading, isShowing and whether
 * rewardedAd is set.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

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

/**
 * Every load and show goes through this one instance, so each holder and its listeners stay alive
 * for the life of the process.
 */
public class AdmobRewardVideoManager implements iAdModel {
    private static final AdmobRewardVideoManager instance = new AdmobRewardVideoManager();
    /**
     * One holder per ad unit key. Entries are added by LoadAD and are not removed here, so a key
     * keeps its listeners across loads.
     */
    private Map<String, RewardedAdHolder> holders = new HashMap<>();
    /**
     * Custom-data strings keyed by a holder's session id, not by ad key. Each fresh SDK load adds
     * an entry, and the callbacks look theirs up with the holder's current sessionId.
     */
    private Map<String, String> customData = new HashMap<>();

    public static AdmobRewardVideoManager getInstance() {
        return instance;
    }

    /**
     * Returns null for a key that was never stored.
     */
    private String getCustomData(String key) {
        return this.customData.get(key);
    }

    private void setCustomData(String key, String data) {
        AdLog.logMessage("SetCustomData:" + key + "\ncustomData:" + data);
        this.customData.put(key, data);
    }

    /**
     * Does nothing. A close is reported only through the holder's dismiss callback.
     */
    @Override
    public void CloseAD(String adKey, String ext) {
    }

    /**
     * The ext argument is ignored here and by the other query methods, and an unknown adKey
     * reports false.
     */
    @Override
    public boolean IsADLoading(String adKey, String ext) {
        RewardedAdHolder holder = this.getHolder(adKey);
        return holder != null && holder.isLoading;
    }

    /**
     * Loaded means the holder still holds a RewardedAd object, not that the isLoaded flag is set.
     * After a dismissal, reset() clears the ad, so this reports false until the next successful
     * load.
     */
    @Override
    public boolean IsAdLoaded(String adKey, String ext) {
        RewardedAdHolder holder = this.getHolder(adKey);
        return holder != null && holder.isAdReady();
    }

    @Override
    public boolean IsAdShowing(String adKey, String ext) {
        RewardedAdHolder holder = this.getHolder(adKey);
        return holder != null && holder.isShowing;
    }

    @Override
    public void LoadAD(Activity activity, String adKey, String ext, String customData, ViewGroup container, IAdListener listener) {
        // When the ad manager is not initialized this only logs, and the load still goes ahead.
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobRewardVideoAD", "RequireRewardVideo: ");
        }
        // A LoadAD made while a load is in flight fails at once to the new listener only. That
        // listener is not added to the holder.
        if (this.IsADLoading(adKey, ext)) {
            if (listener != null) {
                listener.OnAdFail(adKey, "ad is loading");
            }
            return;
        }
        RewardedAdHolder holder = this.getHolder(adKey);
        if (holder == null) {
            // The first load for a key builds the holder with this listener. The activity is
            // stored later, by load().
            holder = new RewardedAdHolder(activity, adKey, listener);
            this.holders.put(adKey, holder);
        } else if (listener != null && !holder.listeners.contains(listener)) {
            // A listener passed to a later LoadAD for the same adKey is notified too.
            holder.listeners.add(listener);
        }
        // Here customData is the raw JSON string that the holder parses, not a value from the
        // customData map.
        holder.load(activity, customData);
    }

    @Override
    public void ShowAD(Activity activity, String adKey, String ext, ViewGroup container) {
        if (!AdManager.isInitialized()) {
            AdLog.logDebugWithTag("AdmobRewardVideoAD", "RequireRewardVideo: ");
        }
        // Shows nothing and notifies no listener when no ad is held for the key.
        if (!this.IsAdLoaded(adKey, ext)) {
            return;
        }
        RewardedAdHolder holder = this.getHolder(adKey);
        if (holder != null) {
            holder.show(activity);
        }
    }

    /**
     * Returns null for a key that LoadAD has not seen.
     */
    public RewardedAdHolder getHolder(String adKey) {
        if (this.holders.containsKey(adKey)) {
            return this.holders.get(adKey);
        }
        return null;
    }

    /**
     * An inner class, so it reads and writes the enclosing manager's customData map through its
     * own sessionId.
     */
    public class RewardedAdHolder {
        Activity activity;
        public String adKey;
        public RewardedAd rewardedAd;
        /**
         * Listeners for this key, without duplicates. Each callback below notifies all of them in
         * insertion order.
         */
        private List<IAdListener> listeners;
        public boolean isLoading;
        public boolean isLoaded;
        public boolean isShowing;
        /**
         * Set by the reward listener and cleared when a new showing starts. It is passed to
         * OnAdClose and is not cleared by reset().
         */
        public boolean isRewarded;
        /**
         * Stops a close from being reported twice. It is set on dismissal or on show failure, and
         * cleared when a showing starts.
         */
        public boolean isClosed;
        /**
         * The verification string for the current load: the JSON customData value followed by the
         * ad key.
         */
        public String customData;
        /**
         * Key into the manager's customData map. It is replaced only when a fresh SDK load starts,
         * and reset() keeps it.
         */
        private String sessionId;
        private AdCreativeInfo creativeInfo;

        public RewardedAdHolder(Activity activity, String adKey, IAdListener listener) {
            this.isClosed = false;
            this.isLoading = false;
            this.isLoaded = false;
            this.isRewarded = false;
            this.adKey = adKey;
            if (this.listeners == null) {
                this.listeners = new ArrayList<>();
            }
            if (listener != null && !this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }
        }

        /**
         * Forwards each paid event of the shown ad, together with the ad object, to the revenue
         * tracker.
         */
        private void onPaidEvent(AdValue adValue) {
            TenjinSDK.trackAdRevenue(this.rewardedAd, adValue);
        }

        /**
         * Drops the held ad so IsAdLoaded turns false. The sessionId, isRewarded, isClosed and the
         * listeners are kept.
         */
        public void reset() {
            this.isLoaded = false;
            this.isLoading = false;
            this.isShowing = false;
            this.rewardedAd = null;
            this.creativeInfo = null;
        }

        /**
         * Does nothing when no ad is held. The callbacks are attached on every show, just before
         * the SDK call, so they are in place for that showing.
         */
        public void show(Activity activity) {
            if (this.isAdReady()) {
                this.isShowing = true;
                this.rewardedAd.setFullScreenContentCallback(this.contentCallback);
                this.rewardedAd.setOnPaidEventListener((adValue) -> {
                    this.onPaidEvent(adValue);
                });
                this.rewardedAd.show(activity, this.rewardListener);
            }
        }

        public void load(Activity activity, String data) {
            this.activity = activity;
            AdLog.logDebugWithTag("AdmobRewardVideoAD", "Load() called with: key = [" + this.adKey + "], customDataJson = [" + data + "]");
            // A load already in flight makes this call a no-op apart from the activity update
            // above, and listeners get no start event.
            if (this.isLoading) {
                return;
            }
            this.isLoading = true;
            this.isLoaded = false;
            try {
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "Load: customDataJson:" + data);
                JSONObject customDataObj = new JSONObject(data);
                String channelUserId = "";
                // The userId is read only to be logged and is not part of the verification string.
                if (customDataObj.has("userId")) {
                    channelUserId = customDataObj.getString("userId");
                }

                // This runs only when parsing succeeded. On a JSONException the catch below
                // leaves just the adKey, as a missing customData does.
                this.customData = "";
                if (customDataObj.has("customData")) {
                    this.customData = customDataObj.getString("customData");
                }

                // Example: data {"customData":"abc"} with adKey K gives abcK. Without that field
                // the result is just K.
                this.customData = this.customData + this.adKey;
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "SetCustomData customDataJson userId= [" + channelUserId + "],customData=[" + this.customData + "]");
            } catch (JSONException e) {
                e.printStackTrace();
                this.customData = this.adKey;
            }

            // Every registered listener hears of the start, whether the ad then loads fresh or is
            // replayed from the held one.
            for (IAdListener listener : this.listeners) {
                listener.OnAdGroupLoadStart(this.adKey);
            }

            if (!this.isAdReady()) {
                // A new session id for each fresh load keeps its custom data apart from earlier
                // loads. The store must happen before RewardedAd.load, because onAdLoaded reads
                // the entry back by this id.
                this.sessionId = AdStringUtils.generateSessionId();
                AdmobRewardVideoManager.this.setCustomData(this.sessionId, this.customData);
                AdRequest adRequest = (new AdRequest.Builder()).build();
                RewardedAd.load(this.activity, this.adKey, adRequest, this.loadCallback);
            } else {
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "Already Loaded called with: key = [" + this.adKey + "], customDataJson = [" + data + "]");
                // Replays the load callback synchronously with the held ad. That clears isLoading
                // and sends OnAdLoad again, still using the previous sessionId, under which this
                // load's custom data is stored first.
                AdmobRewardVideoManager.this.setCustomData(this.sessionId, this.customData);
                this.loadCallback.onAdLoaded(this.rewardedAd);
            }
        }

        /**
         * Shared by fresh SDK loads and by the synchronous replay in load().
         */
        private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                RewardedAdHolder.this.rewardedAd = rewardedAd;
                // creativeInfo may be null, and the price log then shows 0.
                RewardedAdHolder.this.creativeInfo = AdInfoExtractor.extractAdInfo(rewardedAd);
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "onRewardedVideoAdLoaded() called");

                // Cleared before listeners are notified, so IsADLoading already reports false when
                // OnAdLoad runs.
                RewardedAdHolder.this.isLoading = false;
                RewardedAdHolder.this.isLoaded = true;

                AdLog.logMessage(String.format("onRewardedVideoLoadSuccess:%s", RewardedAdHolder.this.adKey));
                // Attaches the custom data stored under this holder's sessionId to the ad for
                // server-side verification. A missing entry gives null.
                ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                        .setCustomData(AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId))
                        .build();
                rewardedAd.setServerSideVerificationOptions(options);

                ResponseInfo info = rewardedAd.getResponseInfo();

                AdLog.logDebugWithTag("AdmobRewardVideoAD", "onRewardedVideoAdLoaded: [" + info.getMediationAdapterClassName() + "]" + "[" + info.getResponseId() + "]" + "Price:" + (creativeInfo == null ? 0 : creativeInfo.price));

                for (IAdListener listener : RewardedAdHolder.this.listeners) {
                    listener.OnAdLoad(RewardedAdHolder.this.adKey, AdReportBuilder.build(RewardedAdHolder.this.adKey, info, TpAdType.Reward, creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId)));
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdLog.logMessage(String.format("onRewardedVideoLoadFailure:%s, error:%s, platform[%s]:%s", RewardedAdHolder.this.adKey, adError.getMessage(), adError.getCode(), String.valueOf(adError.getResponseInfo())));
                handleLoadFailure(adError.toString());
            }

            // Clears isLoading but leaves isLoaded false. rewardedAd stays null, since a fresh SDK
            // load starts only when no ad is held.
            public void handleLoadFailure(String error) {
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "onRewardedVideoAdFailed() called with: adError = [" + error + "]");

                RewardedAdHolder.this.isLoading = false;

                for (IAdListener listener : RewardedAdHolder.this.listeners) {
                    // Example: adKey K and error text E give the message adKey:K error:E.
                    listener.OnAdFail(RewardedAdHolder.this.adKey, "adKey:" + RewardedAdHolder.this.adKey + " error:" + error.toString());
                }
            }
        };

        /**
         * Runs when the user earns the reward during a showing. It marks the showing as rewarded
         * and reports the same ad info as the other callbacks.
         */
        private final OnUserEarnedRewardListener rewardListener = (RewardItem item) -> {
            ResponseInfo info = this.rewardedAd.getResponseInfo();
            this.isRewarded = true;
            AdLog.logMessage("onReward:" + this.adKey + ",reward:true");

            for (IAdListener listener : this.listeners) {
                listener.OnReward(this.adKey, AdReportBuilder.build(this.adKey, info, TpAdType.Reward, this.creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId)));
            }

        };
        /**
         * Every callback reads rewardedAd, which is set from show() until reset() runs in the
         * dismiss handler.
         */
        private final FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                ResponseInfo info = RewardedAdHolder.this.rewardedAd.getResponseInfo();
                RewardedAdHolder.this.isClosed = false;
                ThirdAdReportInfo adInfo = AdReportBuilder.build(RewardedAdHolder.this.adKey, info, TpAdType.Reward, RewardedAdHolder.this.creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId));
                AdLog.logDebugWithTag("AdmobRewardVideoAD", "onRewardedVideoAdPlayStart: " + adInfo);
                AdLog.logMessage("onRewardedVideoStarted:" + RewardedAdHolder.this.adKey + "\nAdInfo:" + adInfo);

                // Clears the reward flag left by any earlier showing, so the close reports only
                // this one.
                RewardedAdHolder.this.isRewarded = false;

                for (IAdListener listener : RewardedAdHolder.this.listeners) {
                    listener.OnAdImpression(RewardedAdHolder.this.adKey, adInfo);
                }

            }

            // Impressions are reported from onAdShowedFullScreenContent instead.
            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                ResponseInfo info = RewardedAdHolder.this.rewardedAd.getResponseInfo();
                // Setting isClosed makes a later dismissal only log. rewardedAd is kept, so
                // IsAdLoaded still reports true and a show can be tried again.
                RewardedAdHolder.this.isClosed = true;
                RewardedAdHolder.this.isRewarded = false;
                RewardedAdHolder.this.isLoading = false;
                RewardedAdHolder.this.isShowing = false;

                for (IAdListener listener : RewardedAdHolder.this.listeners) {
                    listener.OnAdImpressionFailed(RewardedAdHolder.this.adKey, AdReportBuilder.build(RewardedAdHolder.this.adKey, info, TpAdType.Reward, RewardedAdHolder.this.creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId)), adError.getMessage());
                }

                AdLog.logMessage("onRewardedVideoPlaybackError:" + RewardedAdHolder.this.adKey + ",error:" + adError.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                ResponseInfo info = RewardedAdHolder.this.rewardedAd.getResponseInfo();
                // The report is built before reset(), which nulls the ad and creativeInfo that it
                // reads.
                ThirdAdReportInfo adInfo = AdReportBuilder.build(RewardedAdHolder.this.adKey, info, TpAdType.Reward, RewardedAdHolder.this.creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId));
                if (RewardedAdHolder.this.isClosed) {
                    AdLog.logMessage("onRewardedVideoClosed:" + RewardedAdHolder.this.adKey + " is Already Closed!");
                } else {
                    RewardedAdHolder.this.isClosed = true;
                    AdLog.logMessage("onRewardedVideoClosed:" + RewardedAdHolder.this.adKey + " isRewarded:" + RewardedAdHolder.this.isRewarded);

                    // After reset() the key reports not loaded until LoadAD runs again.
                    RewardedAdHolder.this.reset();

                    for (IAdListener listener : RewardedAdHolder.this.listeners) {
                        // isRewarded survives reset(), so the listener learns whether this showing
                        // earned its reward.
                        listener.OnAdClose(RewardedAdHolder.this.adKey, adInfo, RewardedAdHolder.this.isRewarded);
                    }

                }
            }

            @Override
            public void onAdClicked() {
                // Each click is forwarded to all listeners with no change of state.
                ResponseInfo info = RewardedAdHolder.this.rewardedAd.getResponseInfo();
                AdLog.logMessage("onRewardedVideoClicked:" + RewardedAdHolder.this.adKey);

                for (IAdListener listener : RewardedAdHolder.this.listeners) {
                    listener.OnAdClick(RewardedAdHolder.this.adKey, AdReportBuilder.build(RewardedAdHolder.this.adKey, info, TpAdType.Reward, RewardedAdHolder.this.creativeInfo, AdmobRewardVideoManager.this.getCustomData(RewardedAdHolder.this.sessionId)));
                }
            }
        };

        /**
         * Ready means only that an ad object is held. It does not check the isLoaded flag or
         * whether the ad has expired.
         */
        public boolean isAdReady() {
            try {
                return this.rewardedAd != null;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
