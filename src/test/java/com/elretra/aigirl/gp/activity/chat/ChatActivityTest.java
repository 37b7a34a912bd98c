/*
 * Drives ChatActivity end to end under Robolectric against test servers started once per class. It
 * covers sending messages, the chat-count limit and its dialog, photo requests capped per day, and
 * the rate dialog that follows a reply. Before each test, shared singletons and preferences are
 * reset and the remote and AI-server launch steps run again, and setUp waits until the left chat
 * count is loaded. Replies arrive on other threads, so waitFor alternates real sleeps with
 * main-looper time. Dialogs are read through their view bindings, and started activities are read
 * back from the shadow application.
 */
package com.elretra.aigirl.gp.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.chat.flow.ChatFlow;
import app.chat.flow.RateDialogHelper;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.ProductDetailBinding;
import app.launch.step.AIServerLaunchStep;
import app.launch.step.AdLaunchStep;
import app.launch.step.RemoteLaunchStep;
import testsupport.StubServers;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.PlayerDataHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private Application app;
    private GirlInfo girl;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, before any setUp runs.
        StubServers.start();
    }

    @Before
    public void launchSteps() {
        app = RuntimeEnvironment.getApplication();
        // a fresh install on a device of its own, so the data server's count starts anew
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        // Cleared synchronously before Init, so the data manager loads from empty preferences
        // rather than from a previous test's.
        SPUtils.getInstance(PlayerDataHelper.NAME).clear(true);
        AppDataMgr.GetSingleton().Init();
        // This static flag and the shared chat maps outlive each test, so they are reset here;
        // otherwise an earlier test's messages or shown rate dialog would carry over.
        RateDialogHelper.hasShownRate = false;
        AIServerMgr.getInstance().ChatHistory.clear();
        AIServerMgr.getInstance().ConversationMap.clear();
        // The remote step runs first, then the AI-server step, each with no callback; completion
        // is found by polling below.
        new RemoteLaunchStep().DoStep(app, null);
        new AIServerLaunchStep().DoStep(app, null);
        // A negative count means not yet loaded; the first test sets it to -1 on purpose to force
        // a reload.
        waitFor(() -> ChatFlow.getLeftChatCount() >= 0);
        girl = GirlMgr.inst().GetGirlList().get(0);
    }

    @Test
    public void greetingThenSendShowsReplyAndCountDrops() {
        int before = ChatFlow.getLeftChatCount();
        ChatActivity chat = openChat();
        // Advances 1.6 s of looper time before checking for the greeting; every test opens with
        // the same wait.
        idle(1600);
        assertTrue(shownTexts(chat).contains(girl.hello));

        chat.binding.inputField.setText("Hello there");
        chat.binding.searchButton.performClick();
        assertTrue(shownTexts(chat).contains("Hello there"));
        waitFor(() -> shownTexts(chat).stream().anyMatch(t -> t.contains("You said \"Hello there\"")));
        // The counter button shows the left count, e.g. 10 before the send must read "9" after it.
        waitFor(() -> chat.binding.submitButton.getText().toString().equals(String.valueOf(before - 1)));
        assertEquals("", chat.binding.inputField.getText().toString());
        // the data server kept the same count
        AppDataMgr.GetSingleton().Prefs.leftChatCnt = -1;
        // Rerunning the launch step after the local count was marked unknown forces a fresh fetch,
        // so the assert below reads the server's value.
        new AIServerLaunchStep().DoStep(app, null);
        waitFor(() -> ChatFlow.getLeftChatCount() >= 0);
        assertEquals(before - 1, ChatFlow.getLeftChatCount());
    }

    @Test
    public void emptyMessageIsNotSent() {
        ChatActivity chat = openChat();
        idle(1600);
        int rows = chat.binding.itemList.getAdapter().getItemCount();
        chat.binding.inputField.setText("");
        // performClick still calls the listener on a disabled view, so the row count below checks
        // that the send path itself ignores empty text.
        assertFalse(chat.binding.searchButton.isEnabled());
        chat.binding.searchButton.performClick();
        idle(500);
        assertEquals(rows, chat.binding.itemList.getAdapter().getItemCount());
    }

    @Test
    public void noChatsLeftOpensLimitDialogWhereRewardGrantsOneAndSubscribeOpensSubscription() {
        // With zero chats left, sending opens the limit dialog instead of sending.
        ChatFlow.setLeftChatCount(0);
        ChatActivity chat = openChat();
        idle(1600);
        assertEquals("0", chat.binding.submitButton.getText().toString());

        chat.binding.inputField.setText("Are you there?");
        chat.binding.searchButton.performClick();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        assertEquals("Are you there?", chat.binding.inputField.getText().toString());
        // root picks the dialog's own layout, so the binding finds its left, right and action
        // views.
        DetailCardBinding card = DetailCardBinding.bind(root(limit));
        assertEquals(app.getString(R.string.dialog_chat_limit_btn_no), ((TextView) card.leftLayout.getChildAt(0)).getText().toString());
        assertEquals(app.getString(R.string.dialog_chat_limit_btn_yes), ((TextView) card.rightLayout.getChildAt(0)).getText().toString());
        assertEquals(app.getString(R.string.dialog_no_ads_btn_no), card.actionButton.getText().toString());
        // The right button closes the dialog and starts SubscriptionActivity.
        card.rightLayout.performClick();
        idle(100);
        assertFalse(limit.isShowing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());

        // a returning user's launch has loaded the ads
        AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
        // Its callback is ignored; readiness is polled through AdManager instead.
        new AdLaunchStep().DoStep(chat, ok -> { });
        waitFor(AdManager::isInitialized);
        idle(500);
        // With the count still zero, the counter button reopens the limit dialog; its left button
        // leads to a count above zero, and the button text follows it.
        chat.binding.confirmButton.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        DetailCardBinding.bind(root(again)).leftLayout.performClick();
        waitFor(() -> ChatFlow.getLeftChatCount() > 0);
        waitFor(() -> chat.binding.submitButton.getText().toString().equals(String.valueOf(ChatFlow.getLeftChatCount())));
    }

    @Test
    public void failedSendShowsErrorAndKeepsText() {
        ChatActivity chat = openChat();
        idle(1600);
        String key = girl.apiKey;
        // An empty API key makes the send fail; finally puts the key back because girl is the
        // object GirlMgr handed out, which later tests read again.
        girl.apiKey = "";
        try {
            chat.binding.inputField.setText("Will this fail?");
            chat.binding.searchButton.performClick();
            // The button coming back enabled marks the end of the failed attempt.
            waitFor(() -> chat.binding.searchButton.isEnabled());
        } finally {
            girl.apiKey = key;
        }
        // The text stays for a retry and an error toast is shown.
        assertEquals("Will this fail?", chat.binding.inputField.getText().toString());
        assertTrue(ShadowToast.showedToast(app.getString(2131952135)));
    }

    @Test
    public void optionButtonsAskForPhotosUpToTheDailyLimit() {
        ChatActivity chat = openChat();
        idle(1600);
        // Read before the clicks and checked after, so the assert relies on this being the list
        // the manager appends to.
        List<ChatInfo> chats = AIServerMgr.getInstance().GetChatInfo(girl);
        // she already sent photos today up to one below the limit
        int limit = ChatFlow.getAiConfig().MaxPhotoDailyCnt;
        // E.g. with a limit of 3 the count is set to 2: the first request brings it to 3, and the
        // second is refused, leaving 3 and showing a message instead.
        ChatFlow.setPhotoChatCount(girl, limit - 1);
        chat.binding.toolbar.optionOneButton.performClick();
        // The photo request is pending at once and settles within 2.1 s of looper time, ending as
        // an image chat.
        assertTrue(ChatFlow.hasPendingChat());
        idle(2100);
        assertFalse(ChatFlow.hasPendingChat());
        assertEquals(ChatInfo.Type.Image, chats.get(chats.size() - 1).type);
        assertEquals(limit, ChatFlow.getPhotoChatCount(girl));
        chat.binding.toolbar.optionTwoButton.performClick();
        idle(2100);
        assertEquals(limit, ChatFlow.getPhotoChatCount(girl));
        assertTrue(shownTexts(chat).contains(app.getString(2131951874)));
    }

    @Test
    public void fiveStarsAfterAChatOpenTheStoreReviews() {
        ChatActivity chat = openChat();
        idle(1600);
        Dialog rate = sendAndRate(chat, "Tell me a story", 5);
        assertEquals(app.getString(R.string.txt_leave7), ProductDetailBinding.bind(root(rate)).textTitle.getText().toString());
        ProductDetailBinding.bind(root(rate)).layoutInfo.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        // Five stars lead to this package's review page in the store, through the market handler
        // registered in sendAndRate, and the dialog closes.
        assertEquals("market://details?id=" + app.getPackageName() + "&showAllReviews=true", store.getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void fewerStarsMailTheFeedbackAndTheDialogIsNotOfferedAgain() {
        ChatActivity chat = openChat();
        idle(1600);
        Dialog rate = sendAndRate(chat, "Good night", 3);
        ProductDetailBinding.bind(root(rate)).layoutInfo.performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        // Three stars send feedback by mail instead, with the title string inside the decoded mail
        // URI.
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertTrue(Uri.decode(mail.getDataString()).contains(app.getString(R.string.txt_title)));

        // Resetting the static flag shows that something other than that flag holds the dialog
        // back; the same dialog object still being latest means no new one opened.
        RateDialogHelper.hasShownRate = false;
        chat.binding.inputField.setText("Good morning");
        chat.binding.searchButton.performClick();
        waitFor(() -> chat.binding.inputField.getText().length() == 0);
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    /** Sends a message, waits for the rate dialog that follows the reply and picks the stars. */
    private Dialog sendAndRate(ChatActivity chat, String text, int stars) {
        // Registers a view handler for market and mailto URIs, so the store and mail intents the
        // dialog starts have an activity to resolve to.
        for (String scheme : new String[]{"market", "mailto"}) {
            ComponentName handler = new ComponentName("handler." + scheme, "handler." + scheme + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
        }
        chat.binding.inputField.setText(text);
        chat.binding.searchButton.performClick();
        // The field clears once the send completes; after that the rate dialog is the latest
        // dialog.
        waitFor(() -> chat.binding.inputField.getText().length() == 0);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        ProductDetailBinding zeroStars = ProductDetailBinding.bind(root(rate));
        // With no stars picked, the dialog shows its advice text and its action is disabled.
        assertEquals(app.getString(R.string.txt_advice2), zeroStars.textRating.getText().toString());
        assertFalse(zeroStars.layoutInfo.isEnabled());
        zeroStars.ratingBar.setRating(stars);
        return rate;
    }

    private ChatActivity openChat() {
        // openChat starts the activity through the application, so the intent is taken from the
        // shadow's started list and the activity is built from it.
        ChatActivity.openChat(girl.id, "Test", false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Called by hand, since the controller's setup does not deliver it.
        chat.onEnterAnimationComplete();
        return chat;
    }

    private static View root(Dialog dialog) {
        // The dialog's layout comes first, above its ad container.
        return ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of a 20 ms real sleep plus 20 ms of looper time, about 5 s in all, so
        // replies from other threads can arrive and their posted work runs; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> shownTexts(ChatActivity chat) {
        // Measured and laid out at 480 by 4000 so the list creates and binds its rows; without a
        // layout pass it would have no child views to read.
        chat.binding.itemList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        chat.binding.itemList.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        collect(chat.binding.itemList, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view ends the walk there, so text inside it is never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
