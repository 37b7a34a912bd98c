/*
 * Wraps the KwaiAD rewarded-video API behind the iAdModel interface, keeping one AdSlot per ad key
 * inside a single shared instance. LoadAD checks that KwaiSdkStatus reports the SDK initialised
 * and that the key is neither ready nor loading, creates or reuses the slot and adds the caller's
 * listener, then the slot parses the custom data, stores it under a fresh request id and asks
 * KwaiAD to load. KwaiAD reports back through each slot's ADListener, which updates the slot's
 * loading, loaded, showing and closed flags. It forwards each event to every registered
 * IAdListener with a report built from the ad info and the stored custom data. ShowAD shows only
 * once KwaiAD says the key is ready.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;

import tp.ad.kwai.api.KwaiAD;
import tp.ad.kwai.model.ADError;
import tp.ad.kwai.model.ADListener;
import tp.ad.kwai.model.AdFormat;
import tp.ad.kwai.model.KwaiAdInfo;

/**
 * Kwai rewarded video ad model.
 */
public class KwaiRewardVideoAdapter implements iAdModel {
    /**
     * All slots and stored custom data live in this one instance, so state is shared by every
     * caller that goes through getInstance.
     */
    private static final KwaiRewardVideoAdapter INSTANCE = new KwaiRewardVideoAdapter();
    /**
     * Keyed by ad key; LoadAD adds entries and nothing here removes them, so a key keeps its slot
     * and its listeners for the life of the instance.
     */
    private Map<String, AdSlot> slots = new HashMap<>();
    /**
     * Keyed by request id; every load adds an entry and nothing here removes one.
     */
    private Map<String, String> customDataMap = new HashMap<>();

    public static KwaiRewardVideoAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * Gives null for an id that was never stored.
     */
    private String getCustomData(String requestId) {
        return customDataMap.get(requestId);
    }

    private void putCustomData(String requestId, String data) {
        AdLog.logMessage("SetCustomData:" + requestId + "\n" + "customData:" + data);
        customDataMap.put(requestId, data);
    }

    public class AdSlot {
        public boolean closed = false;
        public boolean loading = false;
        public boolean loaded = false;
        /**
         * Set by show and cleared on close or show failure; while it is true, load refuses to
         * start.
         */
        public boolean showing;
        public String customData;
        public String adKey;
        /**
         * Never cleared, so every listener ever added for this key receives all later events.
         */
        private List<IAdListener> listeners;
        /**
         * Replaced on each load; callbacks read it when they fire, so they report the custom data
         * of the most recent load.
         */
        private String requestId;

        /**
         * Registers the listener given when the slot is first created. Later LoadAD calls for the
         * same key that go on to load reuse the slot and add their listener there.
         */
        public AdSlot(String key, IAdListener listener) {
            this.adKey = key;
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);

            }

        }

        /**
         * Leaves closed untouched; it stays true after a close until the next OnAdShow.
         */
        public void reset() {
            loading = false;
            loaded = false;
            showing = false;
        }

        public void show(Activity parentActivity) {

            // When KwaiAD does not report the key ready, nothing is shown and no listener is told.
            if (isReady()) {
                showing = true;
                KwaiAD.getInstance().ShowAd(adKey);
            }
        }

        public void load(String customDataJson) {
            AdLog.logDebugWithTag("KwaiRewardVideoAD", "Load() called with: key = [" + adKey + "], customDataJson = [" + customDataJson + "]");
            // Duplicate requests return here without any callback to the listeners.
            if (isReady() || loading) {
                return;
            }

            // The failure goes through this slot's own ADListener, so loading is cleared and every
            // IAdListener gets OnAdFail with code 9999.
            if (showing) {
                ADError adError = new ADError(9999, "Ad Is Showing");
                listener.OnAdLoadFailed(adKey, adError);
                return;
            }
            loading = true;
            loaded = false;

            try {
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "Load: customDataJson:" + customDataJson);
                String userId = "";
                // If the JSON cannot be parsed, the exception is printed and loading continues
                // with customData set to the slot key alone, as when customData is missing.
                JSONObject js = new JSONObject(customDataJson);
                if (js.has("userId")) {
                    userId = js.getString("userId");
                }
                // userId is read only for the log line; customData gets the ad key appended, e.g.
                // customData "abc" with key "k1" gives "abck1", and a missing customData field
                // gives just "k1".
                customData = "";
                if (js.has("customData")) {
                    customData = js.getString("customData");
                }
                customData = customData + adKey;
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "SetCustomData customDataJson userId= [" + userId + "],customData=[" + customData + "]");
            } catch (JSONException e) {
                e.printStackTrace();
                customData = adKey;
            }

            // Load start is announced before the SDK call, so listeners see it even if the load
            // later fails.
            for (IAdListener adListener : listeners) {
                adListener.OnAdGroupLoadStart(adKey);
            }
            // Each load gets a fresh request id under which its custom data is stored
            requestId = AdStringUtils.generateSessionId();
            putCustomData(requestId, customData);
            // Passing the slot's ADListener routes every result for this key back to this slot's
            // flags and listeners.
            KwaiAD.getInstance().LoadAd(AdFormat.REWARD, adKey, listener);
        }

        /**
         * An exception thrown by the SDK is treated as not ready, so callers such as ShowAD simply
         * do nothing.
         */
        public boolean isReady() {
            try {
                return KwaiAD.getInstance().IsReady(adKey);
            } catch (Exception e) {
                return false;
            }
        }

        private ADListener listener = new ADListener() {
            // Per slot, cleared when a show starts or fails, set on reward and passed along with
            // the close event.
            boolean rewarded = false;

            @Override
            public void OnAdReward(String key, KwaiAdInfo kwaiAdInfo) {
                rewarded = true;
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoonReward: [" + kwaiAdInfo.getAdNetwork() + "]" + "Price:" + kwaiAdInfo.price);

                AdLog.logMessage("onReward:" + adKey + "," + "reward:" + "true");
                for (IAdListener adListener : listeners) {
                    adListener.OnReward(adKey, AdReportBuilder.build(kwaiAdInfo,TpAdType.Reward, getCustomData(requestId)));
                }
            }

            @Override
            public void OnAdClose(String key, KwaiAdInfo kwaiAdInfo) {
                // Repeated close callbacks are dropped until OnAdShow clears closed again.
                if (closed) {
                    AdLog.logMessage("onRewardedVideoClosed:" + adKey + " is Already Closed!");
                    return;
                }

                closed = true;
                showing = false;
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdClosed: [" + kwaiAdInfo.getAdNetwork() + "]" + "Price:" + kwaiAdInfo.price);
                AdLog.logMessage("onRewardedVideoClosed:" + adKey + " isRewarded:" + rewarded);
                for (IAdListener adListener : listeners) {
                    adListener.OnAdClose(adKey, AdReportBuilder.build(kwaiAdInfo,TpAdType.Reward, getCustomData(requestId)), rewarded);
                }
                // Runs after the listeners are told, clearing loading, loaded and showing so the
                // key can be loaded again.
                reset();
            }

            @Override
            public void OnAdClick(String key, KwaiAdInfo kwaiAdInfo) {
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdPlayClicked:" + "[" + kwaiAdInfo.getAdNetwork() + "]" + " Price:" + kwaiAdInfo.price);
                AdLog.logMessage("onRewardedVideoClicked:" + adKey);
                for (IAdListener listener : listeners) {
                    listener.OnAdClick(adKey, AdReportBuilder.build(kwaiAdInfo,TpAdType.Reward, getCustomData(requestId)));
                }

            }

            @Override
            public void OnAdLoadFailed(String key, ADError adError) {
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdFailed() called with: adError = [" + adError + "]");
                AdLog.logMessage(String.format("onRewardedVideoLoadFailure:%s, error:%s", adKey, adError.desc));
                // Only loading is cleared; loaded keeps its previous value.
                loading = false;
                for (IAdListener adListener : listeners) {
                    adListener.OnAdFail(adKey, "adKey:" + adKey + " error:" + adError.toString());
                }
            }

            @Override
            public void OnAdLoaded(String key, KwaiAdInfo kwaiAdInfo) {
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdLoaded() called");
                loading = false;
                loaded = true;
                AdLog.logMessage("onRewardedVideoLoadSuccess:" + adKey);


                // The null check guards only the log line; kwaiAdInfo is still passed to the
                // report builder either way.
                if (kwaiAdInfo != null) {
                    AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdLoaded: [" + kwaiAdInfo.getAdNetwork() + "]" + "Price:" + kwaiAdInfo.price);
                }
                for (IAdListener adListener : listeners) {
                    adListener.OnAdLoad(adKey, AdReportBuilder.build(kwaiAdInfo, TpAdType.Reward,getCustomData(requestId)));
                }

            }

            @Override
            public void OnAdShow(String key, KwaiAdInfo kwaiAdInfo) {
                // Clearing closed re-arms close handling for this show.
                closed = false;
                ThirdAdReportInfo adInfo = AdReportBuilder.build(kwaiAdInfo,TpAdType.Reward, getCustomData(requestId));
                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdPlayStart: " + adInfo);
                AdLog.logMessage("onRewardedVideoStarted:" + adKey + "\n" + "AdInfo:" + adInfo);
                rewarded = false;

                AdLog.logDebugWithTag("KwaiRewardVideoAD", "onRewardedVideoAdPlayStart: " + "[" + kwaiAdInfo.getAdNetwork() + "]" + "Price:" + kwaiAdInfo.price);

                for (IAdListener adListener : listeners) {
                    adListener.OnAdImpression(adKey, adInfo);
                }

            }

            @Override
            public void OnAdShowFailed(String key, KwaiAdInfo kwaiAdInfo, ADError adError) {
                // Marking the slot closed makes a later OnAdClose for this show return early; the
                // report here is built without custom data.
                closed = true;
                rewarded = false;
                loading = false;
                showing = false;
                for (IAdListener listener : listeners) {
                    listener.OnAdImpressionFailed(adKey, AdReportBuilder.build(kwaiAdInfo,TpAdType.Reward), adError.desc);
                }

                AdLog.logMessage("onRewardedVideoPlaybackError:" + adKey + "," + "error:" + adError.desc);
            }
        };

    }


    /**
     * Return placement's status.
     */
    @Override
    public boolean IsAdLoaded(String adKey, String placementId) {
        // This check and the two queries below all return false until the SDK is initialised,
        // whatever the slot state.
        if (!KwaiSdkStatus.isInited()) return false;
        AdSlot slot = getSlot(adKey);
        return slot != null && slot.isReady();

    }

    @Override
    public boolean IsADLoading(String adKey, String placementId) {
        if (!KwaiSdkStatus.isInited()) return false;
        AdSlot adSlot = getSlot(adKey);
        return adSlot != null && adSlot.loading;
    }

    @Override
    public boolean IsAdShowing(String adKey, String placementId) {
        if (!KwaiSdkStatus.isInited()) return false;
        AdSlot adSlot = getSlot(adKey);
        return adSlot != null && adSlot.showing;
    }

    @Override
    public void LoadAD(Activity parentActivity, String adKey, String placementId, String customDataJson, ViewGroup container, IAdListener listener) {
        if (!KwaiSdkStatus.isInited()) {
            AdLog.logDebugWithTag("KwaiRewardVideoAD", "RequireRewardVideo: ");
            if (listener != null) listener.OnAdFail(adKey, "Kwai Not Inited");
            return;
        }


        // In this case the caller's listener is neither told nor added to the slot.
        if (IsAdLoaded(adKey, placementId) || IsADLoading(adKey, placementId)) {
            return;
        }
        AdSlot adSlot = getSlot(adKey);
        if (adSlot == null) {
            adSlot = new AdSlot(adKey, listener);
            slots.put(adKey, adSlot);
        } else if (listener != null && !adSlot.listeners.contains(listener)) {
            adSlot.listeners.add(listener);
        }

        adSlot.load(customDataJson);
    }

    @Override
    public void ShowAD(Activity parentActivity, String adKey, String placementId, ViewGroup container) {
        if (!KwaiSdkStatus.isInited()) {
            AdLog.logDebugWithTag("KwaiRewardVideoAD", "RequireRewardVideo: ");
            return;
        }


        // IsAdLoaded repeats the init check and asks KwaiAD whether the key is ready.
        if (!IsAdLoaded(adKey, placementId)) return;
        AdSlot adSlot = getSlot(adKey);
        if (adSlot != null) adSlot.show(parentActivity);
    }

    @Override
    public void CloseAD(String adKey, String placementId) {

    }
    /**
     * Gives null for a key that LoadAD has not yet seen.
     */
    public AdSlot getSlot(String key) {
        if (slots.containsKey(key)) {
            return slots.get(key);
        } else {
            return null;
        }
    }
}
