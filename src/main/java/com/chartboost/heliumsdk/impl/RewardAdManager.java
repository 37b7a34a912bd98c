/*
 * Adapts the IronSource manual-load rewarded video to iAdModel through one shared instance. LoadAD
 * records the caller's listener and starts at most one SDK load at a time. Each SDK callback first
 * forwards the event to IronSourceManager.rewardedListener, then updates the loading, showing and
 * rewarded flags, then fans the event out with an AdReportBuilder report. ShowAD clears the reward
 * flag before showing, so the close event reports whether that show paid out. The ad unit and
 * placement arguments never select state.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.List;

import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;

/**
 * IronSource rewarded video (manual load). The SDK holds one rewarded video, so every key shares
 * it; the listeners of all keys are told. IronSourceManager's listener still sees every event.
 */
public class RewardAdManager implements iAdModel {
    private static final RewardAdManager instance = new RewardAdManager();
    /**
     * Listeners are only added, never removed, and each is kept once. Every event goes to all of
     * them, whatever ad unit they loaded for.
     */
    private final List<IAdListener> listeners = new ArrayList<>();
    /**
     * Set by LoadAD and cleared by onAdReady or onAdLoadFailed. While it is true, a further LoadAD
     * only records its listener.
     */
    private boolean loading = false;
    private boolean showing = false;
    /**
     * Cleared by ShowAD and set by onAdRewarded, so OnAdClose passes false when a show ends
     * without a reward.
     */
    private boolean rewarded = false;

    public static RewardAdManager getInstance() {
        return instance;
    }

    private final LevelPlayRewardedVideoManualListener listener = new LevelPlayRewardedVideoManualListener() {
        @Override
        public void onAdReady(AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdReady(adInfo);
            loading = false;
            for (IAdListener l : listeners) l.OnAdLoad(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward));
        }

        @Override
        public void onAdLoadFailed(IronSourceError error) {
            IronSourceManager.rewardedListener.onAdLoadFailed(error);
            loading = false;
            // A load failure carries no AdInfo, so listeners get an empty ad unit id here.
            for (IAdListener l : listeners) l.OnAdFail("", error.getErrorMessage());
        }

        @Override
        public void onAdOpened(AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdOpened(adInfo);
            for (IAdListener l : listeners) l.OnAdImpression(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward));
        }

        @Override
        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdShowFailed(error, adInfo);
            showing = false;
            for (IAdListener l : listeners) l.OnAdImpressionFailed(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward), error.getErrorMessage());
        }

        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdClicked(placement, adInfo);
            for (IAdListener l : listeners) l.OnAdClick(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward));
        }

        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdRewarded(placement, adInfo);
            rewarded = true;
            for (IAdListener l : listeners) l.OnReward(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward));
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            IronSourceManager.rewardedListener.onAdClosed(adInfo);
            showing = false;
            // The rewarded flag reflects only the show that is closing, because ShowAD reset it to
            // false before this show began.
            for (IAdListener l : listeners) l.OnAdClose(adInfo.getAdUnit(), AdReportBuilder.build(adInfo, TpAdType.Reward), rewarded);
        }
    };

    @Override
    public void LoadAD(Activity activity, String adUnitId, String placementId, String customDataJson, ViewGroup container, IAdListener adListener) {
        if (adListener != null && !listeners.contains(adListener)) listeners.add(adListener);
        // When an ad is already available or a load is in flight, the call ends here after
        // recording the listener. That listener then hears the events of the existing load.
        if (IsAdLoaded(adUnitId, placementId) || loading) return;
        loading = true;
        // Every recorded listener hears the load start, not only this caller, keyed by this call's
        // adUnitId.
        for (IAdListener l : listeners) l.OnAdGroupLoadStart(adUnitId);
        // The listener is set again before each load, so the SDK's callbacks reach this instance.
        IronSource.setLevelPlayRewardedVideoManualListener(listener);
        IronSource.loadRewardedVideo();
    }

    @Override
    public void ShowAD(Activity activity, String adUnitId, String placementId, ViewGroup container) {
        // Without an available video, nothing happens and no listener is told.
        if (!IsAdLoaded(adUnitId, placementId)) return;
        showing = true;
        rewarded = false;
        IronSource.showRewardedVideo();
    }

    @Override
    public void CloseAD(String adUnitId, String placementId) {
    }

    @Override
    public boolean IsAdLoaded(String adUnitId, String placementId) {
        // A video counts as loaded only when IronSourceManager reports initialization and the SDK
        // holds an available video; the adUnitId and placementId arguments are ignored.
        return IronSourceManager.isInitialized() && IronSource.isRewardedVideoAvailable();
    }

    @Override
    public boolean IsADLoading(String adUnitId, String placementId) {
        return loading;
    }

    @Override
    public boolean IsAdShowing(String adUnitId, String placementId) {
        return showing;
    }
}
