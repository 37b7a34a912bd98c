/*
 * Exercises the rewarded and interstitial ad managers, all singletons reached through getInstance,
 * by calling LoadAD, ShowAD and the state queries directly and recording listener events as short
 * strings. Each test instance builds its own activity and unit id in its field initialisers. Tests
 * run the main looper so queued load and show callbacks finish before asserting. A static
 * show-failure switch on InterstitialAd is cleared after every test.
 */
package com.chartboost.heliumsdk.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;

/** The full-screen ad models driven directly, with the stand-in SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullScreenAdTest {
    private static int run = 0;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Fresh unit ids per test: the models are process-wide and keep their state per unit id.
    private final String unit = "fs" + (run++);

    @After
    public void tearDown() {
        // Static, so a failure set by one test would otherwise make every later interstitial show
        // fail.
        InterstitialAd.failShowsWith = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records each event as "name customData". */
    private static class Events implements IAdListener {
        /**
         * Keeps arrival order; tests compare its toString, e.g. "[load null, showFail]".
         */
        final List<String> list = new ArrayList<>();

        public void OnAdGroupLoadStart(String id) {
        }

        public void OnAdLoad(String id, ThirdAdReportInfo info) {
            // For InterstitialAdManager customData is null and prints as "null"; the other
            // managers' values are asserted in their own tests.
            list.add("load " + info.customData);
        }

        public void OnAdFail(String id, String error) {
            list.add("fail");
        }

        public void OnAdImpression(String id, ThirdAdReportInfo info) {
        }

        public void OnAdImpressionFailed(String id, ThirdAdReportInfo info, String error) {
            list.add("showFail");
        }

        public void OnAdClick(String id, ThirdAdReportInfo info) {
        }

        public void OnReward(String id, ThirdAdReportInfo info) {
        }

        public void OnAdClose(String id, ThirdAdReportInfo info, boolean rewarded) {
            list.add("close");
        }
    }

    @Test
    public void rewardedLoadWithoutListenerLoads() {
        AdmobRewardVideoManager.getInstance().LoadAD(activity, unit, "", "{}", null, null);
        idle();
        assertTrue(AdmobRewardVideoManager.getInstance().IsAdLoaded(unit, ""));
    }

    @Test
    public void interstitialLoadWithoutListenerLoads() {
        InterstitialAdManager.getInstance().LoadAD(activity, unit, "", "{}", null, null);
        idle();
        assertTrue(InterstitialAdManager.getInstance().IsAdLoaded(unit, ""));
    }

    @Test
    public void failedInterstitialShowEndsShowingAndDropsTheAd() {
        Events events = new Events();
        InterstitialAdManager.getInstance().LoadAD(activity, unit, "", "{}", null, events);
        idle();
        // Set only after the load has finished, so only the show is affected.
        InterstitialAd.failShowsWith = "not in foreground";
        InterstitialAdManager.getInstance().ShowAD(activity, unit, "", null);
        idle();
        // The load comes first, then the show failure, and no close is recorded for a show that
        // never started.
        assertEquals("[load null, showFail]", events.list.toString());
        assertFalse(InterstitialAdManager.getInstance().IsAdShowing(unit, ""));
        assertFalse(InterstitialAdManager.getInstance().IsAdLoaded(unit, ""));
    }

    @Test
    public void ironSourceLoadTakenOverByAnotherKeyStillEnds() {
        Events first = new Events();
        InterstitialAdManager2.getInstance().LoadAD(activity, unit + "a", "", "{}", null, first);
        // Both loads are issued before the looper runs, so the second key's load begins while the
        // first is still pending.
        InterstitialAdManager2.getInstance().LoadAD(activity, unit + "b", "", "{}", null, new Events());
        idle();
        // The first listener still gets exactly one load, with its own unit id as customData, and
        // its key leaves the loading state instead of staying stuck.
        assertEquals("[load " + unit + "a]", first.list.toString());
        assertFalse(InterstitialAdManager2.getInstance().IsADLoading(unit + "a", ""));
    }

    @Test
    public void rewardedLoadOfHeldAdCarriesItsOwnCustomData() {
        Events events = new Events();
        AdmobRewardVideoManager.getInstance().LoadAD(activity, unit, "", "{\"customData\":\"u1\"}", null, events);
        idle();
        // No idle here: this unit's ad is already loaded, so the second load is reported at once.
        // Its customData is the new request's value followed by the unit id, e.g. "u2" with unit
        // "fs4" gives "u2fs4", not the first request's "u1".
        AdmobRewardVideoManager.getInstance().LoadAD(activity, unit, "", "{\"customData\":\"u2\"}", null, events);
        assertEquals("[load u1" + unit + ", load u2" + unit + "]", events.list.toString());
    }

    @Test
    public void rewardedLoadWithAnotherListenerNotifiesIt() {
        AdmobRewardVideoManager.getInstance().LoadAD(activity, unit, "", "{}", null, new Events());
        idle();
        Events second = new Events();
        // Also without idling: a listener passed on a load of an already loaded unit is told at
        // once, even though the first load used another listener.
        AdmobRewardVideoManager.getInstance().LoadAD(activity, unit, "", "{}", null, second);
        assertEquals("[load " + unit + "]", second.list.toString());
    }
}
