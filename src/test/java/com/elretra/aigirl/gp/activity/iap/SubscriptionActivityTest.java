/*
 * Drives the subscription screen the way a user reaches it. A BtnBuyFragment sits on a bare
 * FragmentActivity, and the test clicks its buy button. The intent that click starts is then built
 * into a real SubscriptionActivity. Before each test the remote and IAP launch steps load the
 * plans and their prices. The tests check the shown prices, the weekly plan chosen by default, and
 * what a purchase does to the pro flag, the dialogs and the strip. Purchases.answerPaidForTest
 * decides whether a purchase comes back paid, and the @After hook always puts it back to unpaid.
 */
package com.elretra.aigirl.gp.activity.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.fragment.BtnBuyFragment;
import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.launch.step.IapLaunchStep;
import app.launch.step.RemoteLaunchStep;
import testsupport.StubServers;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;

/** The subscription screen, opened from the buy strip, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    /**
     * Hosts the strip and records the intents started from it, which openFromStrip reads back.
     */
    private FragmentActivity host;
    private BtnBuyFragment strip;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServers.start();
    }

    /** The splash's launch steps the screen rests on, then the buy strip on a screen. */
    @Before
    public void launch() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The steps run in the splash's order, remote config before IAP, and their completion
        // callbacks are not awaited.
        new RemoteLaunchStep().DoStep(host, b -> { });
        new IapLaunchStep().DoStep(host, b -> { });
        strip = new BtnBuyFragment();
        // commitNow attaches the strip at once, so strip.binding exists when openFromStrip clicks
        // it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, strip).commitNow();
    }

    @After
    public void answerUnpaidAgain() {
        Purchases.answerPaidForTest(false);
        // Rerunning the IAP step after the answer goes back to unpaid reloads IapMgr's state, so a
        // pro state left by the paid test does not carry into the next test.
        new IapLaunchStep().DoStep(host, b -> { });
    }

    @Test
    public void showsThePlansAndBuyingEndsUnpaid() {
        SubscriptionActivity screen = openFromStrip();
        assertEquals("$4.99", screen.binding.bottomSection.priceText.getText().toString());
        assertEquals("$49.99", screen.binding.topSection.priceText.getText().toString());
        assertTrue(screen.binding.bottomSection.checkBox.isChecked());
        assertEquals(screen.getString(R.string.pay_btn_Weekly), screen.binding.actionButton.getText().toString());

        // With the default unpaid answer, buying leaves the user not pro. It shows no ad and no
        // dialog, keeps the screen open and leaves the strip visible.
        screen.binding.actionButton.performClick();
        idle();
        assertFalse(IapMgr.getInstance().isPro());
        assertFalse(AdManager.GetSingleton().IsShowing());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, strip.binding.getRoot().getVisibility());
    }

    @Test
    public void aPaidPurchaseShowsTheSuccessDialogAndHidesTheStrip() {
        SubscriptionActivity screen = openFromStrip();
        Purchases.answerPaidForTest(true);
        // The assertions show that one click on the top plan's checkbox both buys under the paid
        // answer and switches the button to the lifetime label.
        screen.binding.topSection.checkBox.performClick();
        idle();
        assertTrue(IapMgr.getInstance().isPro());
        assertEquals(screen.getString(R.string.pay_btn_Lifetime), screen.binding.actionButton.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The strip becomes INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, strip.binding.getRoot().getVisibility());
    }

    /** Clicks the strip's buy button and plays the host's part in starting the screen. */
    private SubscriptionActivity openFromStrip() {
        strip.binding.buyButton.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        // setup() does not reach onEnterAnimationComplete, so the test calls it itself and then
        // idles.
        screen.onEnterAnimationComplete();
        idle();
        return screen;
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 100 ms of the paused clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
