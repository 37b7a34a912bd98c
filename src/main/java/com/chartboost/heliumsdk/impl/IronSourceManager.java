/*
 * Static entry point for the ironSource SDK: init registers the rewarded manual listener and
 * starts the SDK once for the rewarded video and interstitial units, getAdModel maps an ad type to
 * its manager singleton, and onResume and onPause forward lifecycle events to the SDK only after
 * init. Shared static flags stop a second init while one runs or after one has run.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;

public abstract class IronSourceManager {
    private static boolean initializing = false;
    public static boolean initialized = false;
    public static float initTimeout;
    /**
     * AdInfo of the latest ready rewarded ad, kept from onAdReady until onAdClosed sets it back to
     * null.
     */
    public static AdInfo rewardedAd;
    public static LevelPlayRewardedVideoManualListener rewardedListener = new LevelPlayRewardedVideoManualListener() {
        @Override
        public void onAdReady(AdInfo adInfo) {
            rewardedAd = adInfo;
        }

        @Override
        public void onAdLoadFailed(IronSourceError ironSourceError) {

        }

        @Override
        public void onAdOpened(AdInfo adInfo) {

        }

        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

        }

        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo) {

        }

        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {

        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            rewardedAd = null;
        }
    };

    /**
     * Returns null for any ad type other than Reward and Interstitial.
     */
    public static iAdModel getAdModel(TpAdType adType){
        switch(adType){
            case Reward:
                return RewardAdManager.getInstance();
            case Interstitial:
                return InterstitialAdManager2.getInstance();
        }
        return null;
    }

    public static void validateIntegration() {
        IntegrationHelper.validateIntegration(ActivityUtils.getTopActivity());
    }

    public static void init(String appKey, float timeout, boolean enableLog, Context context) {
        if (isInitialized()) {
            return;
        }
        // A second call while initializing or after init returns at once, so only the first appKey
        // and timeout take effect.
        if (initializing) {
            return;
        }
        initializing = true;
        initTimeout = timeout;
        AdLog.logDebug("Iron Source Init Start");
        IronSource.setAdaptersDebug(enableLog);
        // Enable Network State Monitoring
        IronSource.shouldTrackNetworkState(context, true);
        IronSource.setUserId(UserIdProvider.getInstance().userId);
        // Register Iron Source Listeners
        IronSource.setLevelPlayRewardedVideoManualListener(rewardedListener);
        // context must be an Activity or this cast throws ClassCastException; the completion
        // callback only logs.
        IronSource.init((Activity) context, appKey, () -> { onInitFinish(); }, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL);

        initializing = false;
        // Set once IronSource.init returns, without waiting for the completion callback, so
        // isInitialized reports that init was started.
        initialized = true;
    }

    private static void onInitFinish(){
        AdLog.logDebug("Iron Source Init Finish");
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Before init these calls do nothing; after it, they pass whatever ActivityUtils reports as
     * the top activity.
     */
    public static void onResume() {
        if (isInitialized()) {
            IronSource.onResume(ActivityUtils.getTopActivity());
        }
    }

    public static void onPause() {
        if (isInitialized()) {
            IronSource.onPause(ActivityUtils.getTopActivity());
        }
    }
}
