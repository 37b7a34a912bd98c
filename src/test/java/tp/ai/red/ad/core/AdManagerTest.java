/*
 * Tests AdManager's interstitial, rewarded and native flows. setUp gives Init a JSON config that
 * maps "int", "reward" and "native" to one admob unit each, and a placement filter that refuses
 * any position starting with "Closed". Init's callback writes "init true" or "init false" into the
 * events list, so each test's expected list starts with that entry. tearDown clears
 * AdRequest.failLoadsWith, which otherwise makes every load fail with its message.
 */
package tp.ai.red.ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import t.sdk.api.R;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManagerTest {
    /**
     * Static, so it keeps counting across the per-test instances JUnit creates. The first test
     * gets "unit0/int", the next "unit1/int", and so on.
     */
    private static int run = 0;
    /**
     * setUp calls Init on whatever GetSingleton returns, so every test configures it again.
     */
    private final AdManager ads = AdManager.GetSingleton();
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fresh unit ids per test: the ad models keep their state per unit id.
        String u = "unit" + (run++) + "/";
        String config = "{\"int\":[{\"net\":\"admob\",\"unit\":\"" + u + "int\"}],"
                + "\"reward\":[{\"net\":\"admob\",\"unit\":\"" + u + "reward\"}],"
                + "\"native\":[{\"net\":\"admob\",\"unit\":\"" + u + "native\"}]}";
        // The position filter lets "TAB_Discover" through and refuses "Closed_Chat", because only
        // the second starts with "Closed".
        ads.Init(activity, config, "{}", ok -> events.add("init " + ok), pos -> !pos.startsWith("Closed"));
        ads.SetUnlockIntAll();
    }

    @After
    public void tearDown() {
        // A static flag, so leaving "No fill" set would make the loads in later tests fail too.
        AdRequest.failLoadsWith = null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdLoadsShowsIntoContainerAndHideRemovesIt() {
        assertEquals("[init true]", events.toString());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The load result arrives through a posted task, so idle() must run before "load true" can
        // appear.
        ads.LoadNative(activity, AdType.MREC_Main, NativeAdUIType.layout_mrec_chat, ok -> events.add("load " + ok));
        idle();
        assertTrue(events.contains("load true"));
        assertTrue(ads.IsNativeReady(AdType.MREC_Main));

        // ShowNative inflates the layout into the given container, which is where native_root and
        // ad_headline are looked up below.
        assertTrue(ads.ShowNative("Main", activity, AdType.MREC_Main, null, null, container));
        idle();
        View adView = container.findViewById(R.id.native_root);
        assertNotNull(adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertNotNull(container.findViewById(R.id.ad_headline));

        // Hiding removes the ad content, so ad_headline is gone, but the root view kept from
        // before is only set to GONE.
        ads.HideNative(activity, AdType.MREC_Main, NativeAdUIType.layout_mrec_chat, null);
        idle();
        assertNull(container.findViewById(R.id.ad_headline));
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void showIntAllCallsCloseAndShowRewardCallsReward() {
        ads.LoadAll(activity);
        idle();
        assertTrue(ads.isInterstitialReady());
        ads.ShowIntAll(activity, "TAB_Discover", () -> events.add("closed"), e -> events.add("fail " + e));
        idle();
        assertTrue(ads.ShowReward(activity, "UnlockGirl", () -> events.add("rewarded"), e -> events.add("fail " + e)));
        idle();
        // Each callback arrives after its own idle(), so the order is init, then closed, then
        // rewarded.
        assertEquals("[init true, closed, rewarded]", events.toString());
    }

    @Test
    public void refusedPlacementShowsNothing() {
        ads.LoadAll(activity);
        ads.LoadNative(activity, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, null);
        idle();
        FrameLayout container = new FrameLayout(activity);
        ads.ShowIntAll(activity, "Closed_Chat", () -> events.add("closed"), e -> events.add("fail " + e));
        assertFalse(ads.ShowReward(activity, "Closed_Unlock", () -> events.add("rewarded"), null));
        // A refused position reaches the failure callback as "pos closed:<position>" and uses no
        // ad, so the interstitial is still ready afterwards.
        assertEquals("[init true, fail pos closed:Closed_Chat]", events.toString());
        assertTrue(ads.isInterstitialReady());

        // Init runs again with a filter that refuses every position. ShowNative then returns false
        // and leaves the container empty, even with a native ad loaded.
        ads.Init(activity, "{\"native\":[{\"net\":\"admob\",\"unit\":\"x\"}]}", null, null, pos -> false);
        ads.LoadNative(activity, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, null);
        idle();
        assertFalse(ads.ShowNative("Lang", activity, AdType.MREC_Lang, null, null, container));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedLoadsReachFailureCallbacks() {
        AdRequest.failLoadsWith = "No fill";
        ads.LoadNative(activity, AdType.MREC_Chat, NativeAdUIType.layout_mrec_chat, ok -> events.add("native " + ok));
        ads.LoadInt(activity, ok -> events.add("int " + ok));
        idle();
        assertFalse(ads.IsNativeReady(AdType.MREC_Chat));
        ads.ShowIntAll(activity, "Chat_Open", () -> events.add("closed"), e -> events.add("fail " + e));
        assertFalse(ads.ShowReward(activity, "FreeChat", () -> events.add("rewarded"), null));
        // With loads failing, both load callbacks get false. ShowIntAll with nothing loaded fails
        // with "no ad", and ShowReward returns false without calling its null failure callback.
        assertEquals("[init true, native false, int false, fail no ad]", events.toString());

        // A config that is not JSON makes Init report false.
        ads.Init(activity, "not json", null, ok -> events.add("init " + ok), null);
        assertTrue(events.contains("init false"));
    }
}
