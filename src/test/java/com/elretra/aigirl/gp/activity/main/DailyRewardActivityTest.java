/*
 * Tests the daily reward page against the data server. Setup clears leftover interstitial loads,
 * opens today's sign and runs the remote and ad steps until an interstitial is ready. One test
 * signs, checks that the local and server chat counts rise by DailyRewardCnt, and then checks that
 * a second open the same day closes without adding anything. The other points the data URL at an
 * unreachable port, expects the error and an open sign, then restores the URL and signs
 * successfully. waitFor and serverCount both lean on real sleeps, because their answers arrive
 * from outside the main looper.
 */
package com.elretra.aigirl.gp.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.chartboost.heliumsdk.impl.InterstitialAdManager;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.AppDataMgr;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.chat.flow.ChatFlow;
import app.launch.step.AdLaunchStep;
import app.launch.step.RemoteLaunchStep;
import testsupport.StubServers;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.core.DataServerMgr;

/** The daily reward page: signing adds DailyRewardCnt chats through the data server once a day. */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardActivityTest {
    /**
     * The page is started from the application, so its intents are read from this object's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServers.start();
    }

    /** The splash's launch steps that the page rests on: the remote config and the ads. */
    @Before
    public void launchSteps() throws Exception {
        // An interstitial load left in flight by an earlier test's looper would never end.
        Field groups = InterstitialAdManager.class.getDeclaredField("adGroups");
        // The map is private to InterstitialAdManager. If that field's name changes, setup fails
        // with NoSuchFieldException.
        groups.setAccessible(true);
        ((Map<?, ?>) groups.get(InterstitialAdManager.getInstance())).clear();
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
        // The last one-day check happened yesterday, so today's sign is open.
        AppDataMgr.GetSingleton().Prefs.OneDaySaveTime = "2000-01-01";
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // One flag per step, set by that step's callback. waitFor watches both flags plus
        // interstitial readiness.
        boolean[] done = new boolean[2];
        new RemoteLaunchStep().DoStep(splash, b -> done[0] = true);
        new AdLaunchStep().DoStep(splash, b -> done[1] = true);
        waitFor(() -> done[0] && done[1] && AdManager.GetSingleton().isInterstitialReady());
        AdManager.GetSingleton().SetUnlockIntAll();
    }

    @Test
    public void signingAddsTheDailyChatsOnce() {
        // Read from the server before the page opens, so the later checks compare against the real
        // starting count.
        int before = serverCount();
        DailyRewardActivity page = open();
        TextView title = page.binding.titleText;
        int reward = ChatFlow.getAiConfig().DailyRewardCnt;
        assertEquals(page.getString(R.string.you_can_recieve_x_chatcount_today, reward), title.getText().toString());

        page.binding.secondButton.performClick();
        // Both conditions are needed: loading must be over, and the sign must be closed for today.
        waitFor(() -> !page.loading && !AppDataMgr.TodayCanSign());
        assertEquals(before + reward, ChatFlow.getLeftChatCount());
        assertEquals(before + reward, serverCount());
        assertEquals(page.getString(R.string.you_have_received_x_chatcount_left_is_x, reward, before + reward), title.getText().toString());

        // The second try the same day closes the page and adds nothing.
        AdManager.GetSingleton().SetUnlockIntAll();
        DailyRewardActivity again = open();
        assertEquals(page.getString(R.string.you_have_received_x_chatcount_left_is_x, reward, before + reward), again.binding.titleText.getText().toString());
        again.binding.secondButton.performClick();
        idle();
        assertTrue(again.isFinishing());
        assertEquals(before + reward, ChatFlow.getLeftChatCount());
        assertEquals(before + reward, serverCount());
    }

    @Test
    public void aFailedSyncShowsTheErrorAndLeavesTheSignForLater() {
        String url = System.getProperty("aigirl.data.url");
        // Port 1 on the loopback address is where this test expects the sync to fail.
        System.setProperty("aigirl.data.url", "http://127.0.0.1:1");
        try {
            DailyRewardActivity page = open();
            page.binding.secondButton.performClick();
            waitFor(() -> page.signFailed && !page.loading);
            assertEquals(page.getString(R.string.failed_to_update_signin_information_please_check_your_network_status), page.binding.titleText.getText().toString());
            // The failed sync leaves today's sign open, so a later attempt can still record it.
            assertTrue(AppDataMgr.TodayCanSign());

            // Signing again once the network is back records the sign.
            System.setProperty("aigirl.data.url", url);
            AdManager.GetSingleton().SetUnlockIntAll();
            page.binding.secondButton.performClick();
            waitFor(() -> !page.loading && !AppDataMgr.TodayCanSign());
        } finally {
            // The finally block restores the URL even if an assertion fails, so later tests reach
            // the server.
            System.setProperty("aigirl.data.url", url);
        }
    }

    /** Opens the page the way the app does and plays the host's part in starting it. */
    private DailyRewardActivity open() {
        // launchIfAllowed starts the page from the application, and the test builds the intent it
        // queued.
        DailyRewardActivity.launchIfAllowed();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        DailyRewardActivity page = Robolectric.buildActivity(DailyRewardActivity.class, intent).setup().get();
        page.onEnterAnimationComplete();
        idle();
        return page;
    }

    /**
     * Asks the server for its count through SyncData with Type.start and a null third argument. It
     * then waits until the callback has filled the box.
     */
    private int serverCount() {
        Integer[] count = new Integer[1];
        DataServerMgr.SyncData(DataServerMgr.Type.start, c -> count[0] = c, null);
        waitFor(() -> count[0] != null);
        return count[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Runs up to 200 rounds, about 4 s of real time and 20 s of looper time. Each round sleeps 20
     * ms so work on other threads can answer, then runs what they posted to the main looper. It
     * ends with an assertion, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
