/*
 * Runs AIServerMgr chats against StubServer on a port the OS picks, with the system property
 * aigirl.ai.url pointing at it. The send and await helpers turn the callback API into blocking
 * calls that return the reply, or null on failure. The tests check the history layout, that
 * conversation ids and history survive into a new AIServerMgr, that a stale id gets replaced, and
 * how failed and resent messages behave.
 */
package tp.ai.server.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;
import t.sdk.tp.core.TpSDKApplication;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;

/** Chats through AIServerMgr against the stubs/ server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class AIServerMgrTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which the next line reads back into the URL.
        server = StubServer.start(0);
        System.setProperty("aigirl.ai.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/chat-messages");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Building GirlInfo from JSON sets the id, name and apiKey fields directly. An empty apiKey is
     * how the error test gets a failing answer.
     */
    static GirlInfo girl(int id, String apiKey) {
        return GsonUtils.fromJson("{\"id\":" + id + ",\"name\":\"Mia\",\"apiKey\":\"" + apiKey + "\"}", GirlInfo.class);
    }

    /**
     * The reply comes over a real HTTP exchange, so the loop both sleeps and idles the main looper
     * to let posted callbacks run. It gives up after 10000 ms, and the assertTrue then fails the
     * test.
     */
    static void await(AtomicBoolean done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.get());
    }

    /**
     * Either callback sets done, but only success sets reply, so a null return means the send
     * failed.
     */
    static ChatInfo send(AIServerMgr mgr, GirlInfo girl, String text) throws InterruptedException {
        AtomicReference<ChatInfo> reply = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        mgr.SendChatInfo(girl, text, chat -> { reply.set(chat); done.set(true); }, () -> done.set(true));
        await(done);
        return reply.get();
    }

    @Test
    public void replyFillsPlaceholderContinuesConversationAndSurvivesRestart() throws Exception {
        AIServerMgr mgr = new AIServerMgr();
        GirlInfo girl = girl(101, "key");
        ChatInfo reply = send(mgr, girl, "Hello there");
        // The server's reply echoes the sent text, which is what this check relies on.
        assertTrue(reply.content, reply.content.contains("Hello there"));
        List<ChatInfo> history = mgr.GetChatInfo(girl);
        assertEquals(2, history.size());
        assertEquals("Hello there", history.get(0).content);
        assertFalse(history.get(0).isOppo);
        // The returned reply is the same object as history entry 1, filled in place, with isOppo
        // set and isWaiting cleared.
        assertTrue(history.get(1) == reply && reply.isOppo && !reply.isWaiting);
        String conversationId = mgr.ConversationMap.get(101);
        assertFalse(conversationId.isEmpty());

        reply = send(mgr, girl, "How are you?");
        assertEquals(conversationId, mgr.ConversationMap.get(101));
        // The second reply quotes the first message, showing the server kept the same
        // conversation, as does the unchanged id.
        assertTrue(reply.content, reply.content.contains("before that you said \"Hello there\""));

        // A fresh AIServerMgr sees all four messages and the same conversation id, so both are
        // stored outside the instance.
        List<ChatInfo> restored = new AIServerMgr().GetChatInfo(girl);
        assertEquals(4, restored.size());
        assertEquals("How are you?", restored.get(2).content);
        assertEquals(reply.content, restored.get(3).content);
        assertEquals(conversationId, new AIServerMgr().ConversationMap.get(101));
    }

    @Test
    public void unknownConversationStartsANewOne() throws Exception {
        AIServerMgr mgr = new AIServerMgr();
        // The server does not know "gone". The manager still gets a reply and ends up with a new,
        // non-empty id.
        mgr.ConversationMap.put(102, "gone");
        ChatInfo reply = send(mgr, girl(102, "key"), "Still there?");
        assertTrue(reply.content.contains("Still there?"));
        assertNotEquals("gone", mgr.ConversationMap.get(102));
        assertFalse(mgr.ConversationMap.get(102).isEmpty());
    }

    @Test
    public void notFoundForAFreshConversationFailsTheMessage() throws Exception {
        // Pointing at a path the server does not answer marks the only history entry as an error
        // and yields a null reply.
        System.setProperty("aigirl.ai.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/none");
        AIServerMgr mgr = new AIServerMgr();
        GirlInfo girl = girl(104, "key");
        assertEquals(null, send(mgr, girl, "Hi"));
        assertTrue(mgr.GetChatInfo(girl).get(0).isError);
    }

    @Test
    public void errorAnswerMarksMessageFailedAndResendSucceeds() throws Exception {
        AIServerMgr mgr = new AIServerMgr();
        GirlInfo girl = girl(103, "");
        assertEquals(null, send(mgr, girl, "Hi"));
        List<ChatInfo> history = mgr.GetChatInfo(girl);
        assertEquals(1, history.size());
        ChatInfo failed = history.get(0);
        assertTrue(failed.isError);
        // The failed send also shows this toast, read here through Robolectric's ShadowToast.
        assertEquals("Message not sent. Tap to retry.", ShadowToast.getTextOfLatestToast());

        girl.apiKey = "key";
        AtomicReference<ChatInfo> reply = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        // Resending reuses the failed entry: its error flag clears, it stays at index 0, and the
        // reply goes to index 1, with no duplicate user message.
        mgr.ReSendChat(girl, failed, chat -> { reply.set(chat); done.set(true); }, () -> done.set(true));
        await(done);
        assertFalse(failed.isError);
        assertEquals(2, history.size());
        assertTrue(history.get(0) == failed && history.get(1) == reply.get());
        assertTrue(reply.get().content.contains("Hi"));
    }
}
