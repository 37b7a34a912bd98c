/*
 * Tests the chat-list tab of the main screen and provides openTab, idle and lastStarted, which
 * MyInfoFragmentTest reuses. openTab runs the remote launch step so the girl list is filled,
 * builds main, and touches a tab with a raw ACTION_UP event. The first test seeds a chat history
 * for one unlocked girl and checks that her row shows the later message and opens her chat. The
 * second checks that the upgrade banner opens the subscription screen.
 */
package com.elretra.aigirl.gp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.main.MainActivity;
import com.elretra.aigirl.gp.data.GirlMgr;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.launch.step.RemoteLaunchStep;
import testsupport.StubServers;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;

@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.start();
    }

    /** Opens the main screen as the app does and touches the tab at index. */
    static MainActivity openTab(int index) {
        remoteStep();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onEnterAnimationComplete();
        idle();
        View tab = main.binding.tabs.getTabAt(index).view;
        // A single raw ACTION_UP at 0,0 goes to the tab view, so the tab's own touch handling
        // selects it.
        tab.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        return main;
    }

    /** The splash's step that loads the product config and the girls before main opens. */
    static void remoteStep() {
        // The step runs only while no girls are loaded, so repeated calls in one process do not
        // reload them.
        if (GirlMgr.inst().GetGirlList().isEmpty()) new RemoteLaunchStep().DoStep(RuntimeEnvironment.getApplication(), null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** Every activity started since the last call, from the app or any activity, the last one kept. */
    static Intent lastStarted(android.app.Activity activity) {
        Intent last = null;
        // Application starts are drained first and activity starts second, so an intent started by
        // the activity wins as the last one; calling this once before a click clears older
        // entries.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    @Test
    public void girlWithAConversationIsListedWithHerLastReplyAndOpensHerChat() {
        // History is cleared because the server manager is a process singleton shared across
        // tests.
        AIServerMgr.getInstance().ChatHistory.clear();
        remoteStep();
        GirlInfo girl = GirlMgr.inst().GetGirlList().get(1);
        // The girl is unlocked before her messages are added.
        GirlMgr.inst().UnlockGirl(girl);
        AIServerMgr.getInstance().AddChatInfo(girl, new ChatInfo("hi there", ChatInfo.Type.Message, false));
        AIServerMgr.getInstance().AddChatInfo(girl, new ChatInfo("nice to meet you", ChatInfo.Type.Message, true));

        MainActivity main = openTab(1);
        RecyclerView list = main.findViewById(R.id.recyclerPrimary);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list is measured and laid out by hand over a tall area so that a view exists for
        // position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
        assertEquals(girl.name, ((TextView) row.findViewById(R.id.girl_name)).getText().toString());
        assertEquals("nice to meet you", ((TextView) row.findViewById(R.id.girl_last_message)).getText().toString());
        // girls without a conversation follow with their greeting
        assertEquals(GirlMgr.inst().GetGirlList().size(), list.getAdapter().getItemCount());

        // Drains earlier intents so the next call returns only what the row click starts.
        lastStarted(main);
        row.performClick();
        idle();
        Intent chat = lastStarted(main);
        assertNotNull(chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the girl's id in the girlId extra; -1 would mean the extra is missing.
        assertEquals(girl.id, chat.getIntExtra("girlId", -1));
    }

    @Test
    public void nonProUserSeesTheUpgradeBannerThatOpensSubscription() {
        MainActivity main = openTab(1);
        View button = main.findViewById(R.id.pro_button);
        assertNotNull("ChatListProFragment is in the chat list", button);
        assertTrue(button.isShown());
        // Drains earlier intents so that only the banner click's start is read afterwards.
        lastStarted(main);
        button.performClick();
        idle();
        Intent sub = lastStarted(main);
        assertEquals("com.elretra.aigirl.gp.activity.iap.SubscriptionActivity", sub.getComponent().getClassName());
    }
}
