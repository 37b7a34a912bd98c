/*
 * Drives five banner-style and native ad models, all singletons reached through getInstance,
 * through load, show and close on a Robolectric activity whose content view is one FrameLayout.
 * Each test runs the main looper after every call, so posted callbacks finish before the asserts.
 * The Max manager's static instance is saved before each test and restored after, because one test
 * clears it to force the not-initialised path.
 */
package com.chartboost.heliumsdk.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.ad.max.MaxMgr;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerNativeAdTest {
    /**
     * Static, so it keeps counting across test instances; the models keep per-unit state, and
     * reusing an id would start a test from an earlier test's ad.
     */
    private static int run = 0;
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout root;
    private AppLovinSdk maxBefore;

    /**
     * Only load start, load and fail are recorded, so an assertion on events sees nothing from
     * impressions, clicks or closes.
     */
    private final IAdListener listener = new IAdListener() {
        public void OnAdGroupLoadStart(String id) { events.add("start"); }
        public void OnAdLoad(String id, ThirdAdReportInfo info) { events.add("load"); }
        public void OnAdFail(String id, String error) { events.add("fail " + error); }
        public void OnAdImpression(String id, ThirdAdReportInfo info) { }
        public void OnAdImpressionFailed(String id, ThirdAdReportInfo info, String error) { }
        public void OnAdClick(String id, ThirdAdReportInfo info) { }
        public void OnReward(String id, ThirdAdReportInfo info) { }
        public void OnAdClose(String id, ThirdAdReportInfo info, boolean rewarded) { }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        // Saved before init so tearDown can put back whatever was there, even after a test sets it
        // to null.
        maxBefore = MaxMgr.inst;
        MaxMgr.init(activity);
    }

    @After
    public void tearDown() {
        MaxMgr.inst = maxBefore;
    }

    private void idle() {
        // Runs every task queued on the main looper, including those the models post while
        // loading, showing or closing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadWithoutListenerLoadsShowsAndCloses() {
        iAdModel[] models = {AdmobMrecManager.getInstance(), BannerAdManager.getInstance(),
                BannerAdModel.getInstance(), AdmobBannerManager.getInstance(), BigCardAdManager.getInstance()};
        for (iAdModel model : models) {
            String unit = "unit" + (run++);
            // A null listener checks that each model can load and show with no one to notify.
            model.LoadAD(activity, unit, "p", "{}", root, null);
            idle();
            assertTrue(model.IsAdLoaded(unit, "p"));
            model.ShowAD(activity, unit, "p", root);
            idle();
            assertTrue(model.IsAdShowing(unit, "p"));
            model.CloseAD(unit, "p");
            idle();
            assertFalse(model.IsAdShowing(unit, "p"));
        }
    }

    @Test
    public void loadBeforeMaxIsInitedOnlyFails() {
        MaxMgr.inst = null;
        for (iAdModel model : new iAdModel[]{BigCardAdManager.getInstance(), BannerAdModel.getInstance()}) {
            model.LoadAD(activity, "unit" + (run++), "p", "{}", root, listener);
            idle();
        }
        // The exact list also shows that no start or load event fired: each model reports only the
        // failure.
        assertEquals("[fail Max Not Inited, fail Max Not Inited]", events.toString());
    }

    @Test
    public void bigCardLoadedAgainAfterCloseKeepsOneContainer() {
        BigCardAdManager cards = BigCardAdManager.getInstance();
        String unit = "unit" + (run++);
        cards.LoadAD(activity, unit, "p", "{}", root, listener);
        idle();
        cards.ShowAD(activity, unit, "p", root);
        idle();
        // There is no idle between close and the new load, so the reload starts while close work
        // may still be queued; root keeping one child means the card's container is not added a
        // second time.
        cards.CloseAD(unit, "p");
        cards.LoadAD(activity, unit, "p", "{}", root, listener);
        idle();
        assertTrue(cards.IsAdLoaded(unit, "p"));
        assertEquals(1, root.getChildCount());
    }
}
