/*
 * Each test builds a fresh main screen after running the remote launch step and clearing stored
 * unlocks, so every girl starts locked. Ads are set up once per process and loaded so the unlock
 * flow can use a reward ad. The discover fragment is main's first fragment and holds a
 * currentFragment page, hot or all, whose recycler cards are read through CardItemBinding. Started
 * activities are read from the application's shadow, which is drained before an action so the next
 * read shows only what that action started.
 */
package com.elretra.aigirl.gp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.launch.step.AdLaunchStep;
import tp.ai.red.ad.core.AdManager;
import app.launch.step.RemoteLaunchStep;
import app.ui.binding.CardItemBinding;
import testsupport.StubServers;

/** The Discover tab of the main screen: hot and all pages of girl cards, and unlocking a girl. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    /**
     * Rebuilt before every test by startMain.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    @Before
    public void startMain() {
        // Runs on every test, unlike ChatListFragmentTest's helper, which skips the step once
        // girls are loaded.
        new RemoteLaunchStep().DoStep(RuntimeEnvironment.getApplication(), null);
        // Clearing unlocks makes the first hot card start locked.
        AppDataMgr.GetSingleton().Prefs.girlUnlocks.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch step starts the ads once a process, as the splash screen does.
        if (!AdManager.isInitialized()) new AdLaunchStep().DoStep(main, b -> { });
        main.onEnterAnimationComplete();
        // All ads are loaded before idling so they are ready when a card's unlock flow asks for
        // one.
        AdManager.GetSingleton().LoadAll(main);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private DiscoverFragment discover() {
        // Relies on the discover fragment being the first fragment main adds.
        return (DiscoverFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private static CardItemBinding firstCard(RecyclerView list) {
        // Reads the first laid-out child, which is position 0 while the list is at the top.
        return CardItemBinding.bind(list.getChildAt(0));
    }

    private List<String> startedActivities() {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void lockedGirlUnlocksByRewardAdThenOpensHerChat() {
        DiscoverFragment discover = discover();
        // Girls are locked where the subscription is offered, and the hot page comes first there.
        assertTrue(discover.currentFragment instanceof DiscoverHotFragment);
        RecyclerView hot = ((DiscoverHotFragment) discover.currentFragment).binding.recyclerList;
        CardItemBinding card = firstCard(hot);
        String name = card.nameText.getText().toString();
        assertTrue(GirlMgr.inst().GetGirlList().stream().anyMatch(g -> g.name.equals(name)));
        assertEquals(View.VISIBLE, card.lockedView.getVisibility());

        // The locked card's action opens a dialog; tapping its panel runs the reward flow, after
        // which the same card view must switch to its unlocked state.
        card.actionButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.panel).performClick();
        idle();

        assertTrue(GirlMgr.inst().IsGirlUnlock(GirlMgr.inst().GetGirlList().stream().filter(g -> g.name.equals(name)).findFirst().get()));
        assertEquals(View.VISIBLE, card.unlockedView.getVisibility());
        assertEquals(View.GONE, card.lockedView.getVisibility());
        // Drains earlier intents so the next list holds only what the second tap starts.
        startedActivities();
        card.actionButton.performClick();
        // Three seconds of looper time cover any delayed start before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> started = startedActivities();
        // The failure message also shows any intent main started itself, since only
        // application-level starts are collected.
        assertTrue(started + " " + shadowOf(main).getNextStartedActivity(), started.contains(ChatActivity.class.getName()));
    }

    @Test
    public void allTabListsEveryGirl() {
        DiscoverFragment discover = discover();
        View allTab = discover.binding.tabLayout.getTabAt(1).view;
        long t = SystemClock.uptimeMillis();
        // A raw ACTION_UP at 1,1 lets the tab's own touch handling switch the page.
        allTab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertTrue(discover.currentFragment instanceof DiscoverAllFragment);
        RecyclerView all = ((DiscoverAllFragment) discover.currentFragment).binding.recyclerList;
        // The all page lists every girl in GirlMgr's order, with the first girl in the first card.
        assertEquals(GirlMgr.inst().GetGirlList().size(), all.getAdapter().getItemCount());
        assertEquals(GirlMgr.inst().GetGirlList().get(0).name, firstCard(all).nameText.getText().toString());
    }

    @Test
    public void hotPageComesBackWhenTheScreenIsRecreated() {
        // recreate destroys and rebuilds main, and the hot page must come back shown and filled
        // with cards.
        main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        RecyclerView hot = ((DiscoverHotFragment) discover().currentFragment).binding.recyclerList;
        assertTrue(hot.isShown());
        assertTrue(hot.getChildCount() > 0);
    }
}
