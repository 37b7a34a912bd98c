// Stand-in for the IronSource (LevelPlay) mediation SDK, which no registry here serves.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

/** One interstitial and one rewarded video: loads report ready on the main thread; shows report opened, (rewarded,) closed. */
public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    /** When a test sets this, loads fail with this message. */
    public static String failLoadsWith;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedReady;

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Init always reports complete on the main thread, whatever key and units it is given.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... units) {
        post(listener::onInitializationComplete);
    }

    public static void setAdaptersDebug(boolean enabled) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setUserId(String userId) {
    }

    public static void setDynamicUserId(String userId) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void loadInterstitial() {
        String error = failLoadsWith;
        post(() -> {
            interstitialReady = error == null;
            if (error == null) interstitialListener.onAdReady(new AdInfo());
            else interstitialListener.onAdLoadFailed(new IronSourceError(509, error));
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * The interstitial shows even when no ad is ready, firing opened, show-succeeded and closed
     * synchronously, whereas the SDK reports onAdShowFailed when nothing is ready.
     */
    public static void showInterstitial() {
        interstitialReady = false;
        AdInfo info = new AdInfo();
        interstitialListener.onAdOpened(info);
        interstitialListener.onAdShowSucceeded(info);
        interstitialListener.onAdClosed(info);
    }

    public static void loadRewardedVideo() {
        String error = failLoadsWith;
        post(() -> {
            rewardedReady = error == null;
            if (error == null) rewardedListener.onAdReady(new AdInfo());
            else rewardedListener.onAdLoadFailed(new IronSourceError(509, error));
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedReady;
    }

    /**
     * The rewarded video likewise skips the readiness check, and its reward is always the fixed
     * Placement.
     */
    public static void showRewardedVideo() {
        rewardedReady = false;
        AdInfo info = new AdInfo();
        rewardedListener.onAdOpened(info);
        rewardedListener.onAdRewarded(new Placement(), info);
        rewardedListener.onAdClosed(info);
    }
}
