/*
 * Walks the intro screen page by page and checks what it opens when the pages end. After the third
 * page it opens the subscription offer, and after that offer's result it opens the push prompt.
 * The girls come from the remote config step run before each test. The AppDataMgr prefs are
 * process-wide, so each test sets the intro flags it needs first. The started helper drains the
 * host's queue of started intents, and the remaining tests check ad visibility across pause and
 * resume and that the first page leaves no scheduled work behind.
 */
package com.elretra.aigirl.gp.activity.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.activity.push.PushPermissionActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.fragment.intro.BaseIntroPageFragment;
import com.elretra.aigirl.gp.fragment.intro.IntroPage1Fragment;
import com.elretra.aigirl.gp.fragment.intro.IntroPage2Fragment;
import com.elretra.aigirl.gp.fragment.intro.IntroPage3Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.launch.step.AdLaunchStep;
import app.launch.step.RemoteLaunchStep;
import testsupport.StubServers;
import tp.ai.red.ad.core.AdManager;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServers.start();
    }

    /** The girls come from the remote config, as the splash's launch steps load them. */
    @Before
    public void loadGirls() {
        // Runs against the application with a null callback, so nothing waits on the step.
        new RemoteLaunchStep().DoStep(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void nextWalksTheThreePagesThenOffersTheSubscriptionAndThePushPrompt() {
        // Both flags are cleared so the intro plays its pages and later asks for push.
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = false;
        AppDataMgr.GetSingleton().Prefs.hasShowIntroPush = false;
        IntroActivity intro = open();

        assertPage(intro, IntroPage1Fragment.class);
        clickNext(intro);
        assertPage(intro, IntroPage2Fragment.class);
        clickNext(intro);
        assertPage(intro, IntroPage3Fragment.class);
        clickNext(intro);

        assertTrue(AppDataMgr.GetSingleton().Prefs.hasShowIntro);
        Intent offer = started(intro, SubscriptionActivity.class);
        // The offer is told it follows the intro through the afterIntro extra.
        assertTrue(offer.getBooleanExtra("afterIntro", false));

        // Feeding the offer back with result code 400 is what makes the intro start the push
        // prompt.
        shadowOf(intro).receiveResult(offer, 400, null);
        Intent push = started(intro, PushPermissionActivity.class);
        assertTrue(AppDataMgr.GetSingleton().Prefs.hasShowIntroPush);

        shadowOf(intro).receiveResult(push, Activity.RESULT_CANCELED, null);
        assertTrue(intro.isFinishing());
        // Once the push prompt comes back cancelled, the intro finishes with result code 600.
        assertEquals(600, shadowOf(intro).getResultCode());
    }

    @Test
    public void anIntroSeenBeforeClosesAtOnce() {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;

        IntroActivity intro = open();

        assertTrue(intro.isFinishing());
        // started returns null here because no subscription intent was queued.
        assertEquals(null, started(intro, SubscriptionActivity.class));
    }

    private static IntroActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start builds the intent from the host, and the test replays it to create the real
        // screen.
        IntroActivity.start(host);
        Intent intent = started(host, IntroActivity.class);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        idle();
        return intro;
    }

    /** The screen of that class among those started since the last look (the app also asks for permissions). */
    private static Intent started(Activity activity, Class<?> type) {
        Intent found = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(type.getName())) found = next;
        }
        return found;
    }

    private static void clickNext(IntroActivity intro) {
        page(intro).GetNextButton().performClick();
        idle();
    }

    private static void assertPage(IntroActivity intro, Class<?> type) {
        assertEquals(type, page(intro).getClass());
    }

    private static BaseIntroPageFragment<?> page(IntroActivity intro) {
        // The current page is whatever fragment fills R.id.mrec_content, and the cast requires
        // every intro page to extend BaseIntroPageFragment.
        return (BaseIntroPageFragment<?>) intro.getSupportFragmentManager().findFragmentById(R.id.mrec_content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Counts native_root views that are shown, recursing through ViewGroups. A native_root counts
     * 1 or 0 and its children are not searched, and other leaf views count 0. A container with two
     * native_root views, one shown and one hidden, gives 1.
     */
    private static int shownAds(View view) {
        if (view.getId() == R.id.native_root) return view.isShown() ? 1 : 0;
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) count += shownAds(((ViewGroup) view).getChildAt(i));
        return count;
    }

    @Test
    public void pauseAndResumeHideAndShowTheVisiblePagesAd() {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = false;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // AdManager state lasts across tests, so the ad step runs only the first time.
        if (!AdManager.isInitialized()) new AdLaunchStep().DoStep(host, b -> { });
        // Built without an intent, unlike open(), so the controller can later drive pause and
        // resume.
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        idle();
        clickNext(intro.get());
        intro.pause();
        idle();
        // While paused, no native ad on the visible page is shown.
        assertEquals(0, shownAds(intro.get().binding.container.contentList));
        intro.resume();
        idle();
        assertEquals(1, shownAds(intro.get().binding.container.contentList));
    }

    @Test
    public void theFirstPageStopsScrollingWhenLeft() {
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = false;
        IntroActivity intro = open();
        clickNext(intro);
        // Five seconds of looper time pass after leaving page one, and the next scheduled task
        // time must then be zero, meaning nothing is left queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
