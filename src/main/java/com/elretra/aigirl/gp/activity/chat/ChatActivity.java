/*
 * Runs one chat conversation with a single character whose id arrives in the launch intent.
 * initViews reads the extras, loads images and registers message-bus listeners, and finishes at
 * once if no id was given. initData builds the RecyclerView adapter from the stored history and so
 * needs the girlInfo set by initViews. Sends, photo requests and coin top-ups go through ChatFlow,
 * whose callbacks, like the MSG_REFRESH_CHAT_LIST listener, funnel into refreshChatList and
 * updateMessageCount. Entry through openChat or openChatWithTransition, and exit through
 * showExitAd, can each sit behind an interstitial ad, and the next step runs whether the ad
 * succeeds or fails.
 */
package com.elretra.aigirl.gp.activity.chat;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.activity.main.GirlDetailActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.msg.MsgType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.list.ChatAdapter;

import app.ui.binding.MainScreenBinding;

import app.chat.flow.RateDialogHelper;
import app.chat.flow.ChatFlow;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.anim.ViewAnimations;

public class ChatActivity extends BaseFullScreenActivity<MainScreenBinding> {

    /**
     * Built once in initData. Later updates only call notifyDataSetChanged, so new messages show
     * only if they reach the list instance handed to this adapter.
     */
    ChatAdapter chatAdapter;

    LinearLayoutManager layoutManager;

    /**
     * Set from the girlId extra in initViews. Every click handler and refresh dereferences it,
     * which is why initViews returns right after finish() when the id is missing.
     */
    private GirlInfo girlInfo;

    /**
     * True from openChat and false from openChatWithTransition, and true by default when the extra
     * is absent. finishWithAnimation uses it to choose between the custom exit animation and the
     * shared-element return.
     */
    private boolean isSingleView;

    /**
     * Suffix of the exit interstitial placement. If the activity was started without a "source"
     * extra it is null, and the concatenation yields "Chat_Close_null".
     */
    private String sourceTag;

    /**
     * Fired after a purchase completes. It refreshes the pro-dependent buttons, and it preloads
     * the chat MREC only when the user is now pro.
     */
    private final MsgAction payFinishAction = new MsgAction() {
        @Override
        public void Invoke(Object data) {
            ChatActivity.this.updateIapVisibility();
            if (IapMgr.getInstance().isPro()) {
                ChatActivity.this.preloadChatMrecAd();
            }
        }
    };

    /**
     * The payload is unboxed as a Boolean, so a null payload would throw. True means a message
     * went out: the input is cleared, the send button is re-evaluated and the rate dialog is
     * offered before the list refreshes.
     */
    private final MsgAction refreshChatAction = new MsgAction() {
        @Override
        public void Invoke(Object payload) {
            if (ThreadUtils.isMainThread()) {
                if ((Boolean) payload) {
                    ChatActivity.this.binding.inputField.setText("");
                    ChatActivity.this.updateSendEnabled();
                    RateDialogHelper.showRateDialog(ChatActivity.this, "Chat");
                }
                ChatActivity.this.refreshChatList();
                return;
            }
            // Re-dispatch onto the UI thread when notified from a worker thread
            ThreadUtils.runOnUiThread(() -> Invoke(payload));
        }
    };

    @Override
    protected void initViews() {
        // The first-chat and guide flags are saved before the extras are checked, so they persist
        // even when the screen closes for lack of an id.
        AppDataMgr.GetSingleton().Prefs.hasFirstChat = true;
        AppDataMgr.SetShowGuide();
        RateDialogHelper.markUnlockRated();
        AppDataMgr.Save();
        binding.avatarImage.setTransitionName("img_group");
        this.isSingleView = getIntent().getBooleanExtra("isSingleView", true);
        this.sourceTag = getIntent().getStringExtra("source");
        // -1 is the getIntExtra default, so it marks a missing id rather than a real one.
        int girlId = getIntent().getIntExtra("girlId", -1);
        if (girlId != -1) {
            this.girlInfo = GirlMgr.inst().GetGirlInfoById(girlId);
            ChatFlow.loadGirlImage(this, this.girlInfo, GirlInfo.GirlImgType.bg, this.binding.avatarImage);
            // Deferred with post so the async avatar load starts after the thumbnail view is
            // attached.
            this.binding.thumbnailImage.post(() -> ChatActivity.this.loadAvatar());
            this.binding.nameText.setText(this.girlInfo.name);
        } else {
            finish();
            return;
        }
        AddListener("MSG_PAY_FINISH", this.payFinishAction);
        // The toolbar with the option buttons and the relay button is shown only when ChatFlow
        // says a subscription should be offered.
        this.binding.toolbar.getRoot().setVisibility(ChatFlow.shouldOfferSubscription() ? View.VISIBLE : View.GONE);
        updateIapVisibility();
        // The chain runs like this: after 2000 ms the menu button is clicked, onAnimateClick fades
        // toolbarLayout out over 500 ms, and hideBanner then removes it and shows the inline MREC.
        // The banner is therefore replaced by the ad about 2.5 s after opening.
        this.binding.toolbarLayout.postDelayed(() -> ChatActivity.this.clickMenuButton(), 2000L);
        AddListener(MsgType.MSG_REFRESH_CHAT_LIST.name(), this.refreshChatAction);
    }

    /**
     * Runs as the end callback of the fade. It sets GONE so the faded banner no longer takes
     * layout space or clicks.
     */
    private void hideBanner() {
        binding.toolbarLayout.setVisibility(View.GONE);
        showInlineMrecAd();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void loadAvatar() {
        ChatFlow.loadGirlImageAsync(this, this.girlInfo, GirlInfo.GirlImgType.avatar, this.binding.thumbnailImage, false, null);
    }

    private void onGirlAvatarClick(View view) {
        GirlDetailActivity.showDetail(this.girlInfo.id, ChatActivity.class.getSimpleName());
    }

    /**
     * Forwards to the info card, so the relay button opens the character detail screen just as
     * tapping the card does.
     */
    private void onRelayClick(View view) {
        this.binding.infoCard.performClick();
    }

    private void onAnimateClick(View view) {
        ViewAnimations.fadeView(binding.toolbarLayout, 1.0f, 0.0f, 500L, () -> ChatActivity.this.hideBanner());
    }

    private void onOptionOneClick(View view) {
        fetchChatReply(false);
    }

    private void onOptionTwoClick(View view) {
        fetchChatReply(false);
    }

    private void clickMenuButton() {
        this.binding.menuButton.performClick();
    }

    private void onBigBoxClick(View view) {
        SubscriptionActivity.start(this, "BtnBigBox");
    }

    private void onSmallBoxClick(View view) {
        SubscriptionActivity.start(this, "BtnSmallBox");
    }

    private void onCloseButtonClick(View view) {
        showExitAd();
    }

    private void onSendClick(View view) {
        sendMessage();
    }

    /**
     * The dialog's success flag is ignored, and the remaining-message count is reloaded either
     * way.
     */
    private void onSendCoinClick(View v) {
        ChatFlow.showChatLimitDialog(this, this.girlInfo, isSuccess -> ChatActivity.this.onCoinSendResult(isSuccess));
    }

    private void onCoinSendResult(Boolean success) {
        updateMessageCount();
    }

    /**
     * ChatFlow's send callback is not guaranteed to arrive on the UI thread, so view updates are
     * marshalled there.
     */
    private void onSendResultOnUi(Boolean success) {
        runOnUiThread(() -> ChatActivity.this.onSendResult(success));
    }

    /**
     * Re-enables the send button that sendMessage disabled, whether or not the send succeeded.
     * Input is cleared only on success, so failed text stays available to resend.
     */
    private void onSendResult(Boolean success) {
        this.binding.searchButton.setEnabled(true);
        if (success) {
            this.binding.inputField.setText("");
            updateSendEnabled();
            RateDialogHelper.showRateDialog(this, "Chat");
        }
        refreshChatList();
        updateMessageCount();
    }

    /**
     * The list refreshes right away and again, along with the count, when ChatFlow calls back
     * through refreshAll.
     */
    private void fetchChatReply(boolean fetchMorePhotos) {
        ChatFlow.requestPhotoChat(this, this.girlInfo, fetchMorePhotos, () -> ChatActivity.this.refreshAll());
        refreshChatList();
    }

    @Override
    protected void initData() {
        List<ChatInfo> chatInfoList = AIServerMgr.getInstance().GetChatInfo(this.girlInfo);
        this.chatAdapter = new ChatAdapter(this, this.girlInfo, chatInfoList);
        this.binding.itemList.setAdapter(this.chatAdapter);
        this.layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.binding.itemList.setLayoutManager(this.layoutManager);
        // Stacking from the end keeps the newest messages anchored at the bottom of the list.
        this.layoutManager.setStackFromEnd(true);
        // With empty history, a greeting is posted after 1000 ms. sendGreeting may then request
        // photos 500 ms later, about 1.5 s after open.
        if (chatInfoList.isEmpty()) {
            this.binding.itemList.postDelayed(() -> ChatActivity.this.sendGreeting(), 1000L);
        }
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ChatActivity.this.updateSendEnabled();
            }
        });
        // Initial states are set explicitly because the watcher fires only on later edits.
        updateSendEnabled();
        updateMessageCount();
    }

    private void updateSendEnabled() {
        // Enabled for any non-empty text, including whitespace-only text. For example, "" disables
        // the button and " " enables it.
        this.binding.searchButton.setEnabled(this.binding.inputField.getText().length() > 0);
    }

    private void sendGreeting() {
        // Creates the character's hello text as a Message entry and stores it. It is then reported
        // as a successful exchange with an empty user message.
        ChatInfo chatInfo = new ChatInfo(this.girlInfo.hello, ChatInfo.Type.Message, true);
        AIServerMgr.getInstance().AddChatInfo(this.girlInfo, chatInfo);
        AIServerMgr.SendChatSuccess(this.girlInfo, "", chatInfo);
        refreshChatList();
        // Photos are requested only when the character has main images, and with fetchMorePhotos
        // set to true.
        if (!this.girlInfo.mainImgUrls.isEmpty()) {
            this.binding.itemList.postDelayed(() -> ChatActivity.this.fetchReplyDelayed(), 500L);
        }
    }

    private void fetchReplyDelayed() {
        fetchChatReply(true);
    }

    private void preloadChatMrecAd() {
        ChatFlow.preloadNativeAd(this, AdType.MREC_Chat, NativeAdUIType.layout_mrec_chat);
    }

    private void showInlineMrecAd() {
        ChatFlow.showNativeAd(AdType.MREC_Chat.name(), this, AdType.MREC_Chat, NativeAdUIType.layout_mrec_chat, this.binding.header.adContainer);
    }

    /**
     * Both ad callbacks invoke startAction, so the chat opens whether the "Chat_"+source
     * interstitial is shown or fails.
     */
    public static void openChat(final int girlId, final String source, boolean showInterstitial) {
        final TpAction.ActionVoid startAction = () -> startSingleChat(source, girlId);
        if (showInterstitial) {
            AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "Chat_" + source, startAction::Invoke, s -> invokeAdCallback(startAction, s));
        } else {
            startAction.Invoke();
        }
    }

    private static void startSingleChat(String source, int girlId) {
        Bundle extras = new Bundle();
        extras.putString("source", source);
        extras.putInt("girlId", girlId);
        extras.putBoolean("isSingleView", true);
        // ActivityUtils receives the two resource ids as enter and exit animations for this
        // single-view launch.
        ActivityUtils.startActivity(extras, ChatActivity.class, 2130772024, 2130772025);
    }

    private void updateIapVisibility() {
        // Both rows are shown for non-pro users and both are hidden for pro users.
        binding.buttonRow.setVisibility(IapMgr.getInstance().isPro() ? View.GONE : View.VISIBLE);
        binding.submitButton.setVisibility(!IapMgr.getInstance().isPro() ? View.VISIBLE : View.GONE);
    }

    private void updateMessageCount() {
        int leftChatCount = ChatFlow.getLeftChatCount();
        // Shows the remaining-message count, for example "5". The subtitle uses a fixed string at
        // zero, and otherwise a format string filled with the count.
        this.binding.submitButton.setText(String.format(Locale.getDefault(), "%d", leftChatCount));
        if (leftChatCount == 0) {
            this.binding.subtitleText.setText(2131951887);
        } else {
            this.binding.subtitleText.setText(String.format(Locale.getDefault(), getString(2131951886), leftChatCount));
        }
    }

    @Override
    public View getBottomBarView() {
        return null;
    }

    @Override
    public Bitmap getBackgroundBitmap() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the exit interstitial, so the screen closes only from that ad's
        // callbacks.
        showExitAd();
    }

    @Override
    public void onApplyWindowInsets(WindowInsets insets) {
        super.onApplyWindowInsets(insets);
        // The bottom system inset becomes the height of contentLayout. For example, a 48 px inset
        // gives a 48 px spacer, and new params are created only if none exist yet.
        int bottom = insets.getSystemWindowInsetBottom();
        ViewGroup.LayoutParams layoutParams = this.binding.contentLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ConstraintLayout.LayoutParams(0, bottom);
        }
        layoutParams.height = bottom;
        this.binding.contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Starts an MREC preload as this screen is torn down.
        preloadChatMrecAd();
    }

    private void showExitAd() {
        TpAction.ActionVoid startAction = () -> finishWithAnimation();
        // Success and failure both lead to finishWithAnimation, so an ad error never leaves the
        // user stuck on this screen.
        AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "Chat_Close_" + sourceTag, startAction, s -> {
            ChatActivity.invokeAction(startAction, s);
        });
    }

    private static void invokeAction(TpAction.ActionVoid startAction, String s) {
        startAction.Invoke();
    }

    private void finishWithAnimation() {
        if (this.isSingleView) {
            ActivityUtils.finishActivity(getClass(), -1, 2130772026);
        } else {
            // Reverses the shared-element transition started by launchWithTransition.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public static void openChatWithTransition(final Activity sourceActivity, final List<View> sharedElements, final int girlId, final String source, boolean showInterstitial) {
        final TpAction.ActionVoid startAction = () -> launchWithTransition(source, girlId, sharedElements, sourceActivity);
        if (showInterstitial) {
            // Same ad gating as openChat, but the launch animates the given views into this
            // screen.
            AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "Chat_" + source, startAction::Invoke, error -> invokeAdFallback(startAction, error));
        } else {
            startAction.Invoke();
        }
    }

    private static void launchWithTransition(String source, int girlId, List<View> sharedElements, Activity sourceActivity) {
        Bundle extras = new Bundle();
        extras.putString("source", source);
        extras.putInt("girlId", girlId);
        extras.putBoolean("isSingleView", false);
        ArrayList<Pair<View, String>> transitionPairs = new ArrayList<>();
        // Each view is paired with its own transition name. A view named "img_group" morphs into
        // avatarImage, and an empty list gives an empty pair array.
        for (View sharedElement : sharedElements) {
            transitionPairs.add(new Pair<>(sharedElement, sharedElement.getTransitionName()));
        }
        Pair[] pairArray = new Pair[transitionPairs.size()];
        transitionPairs.toArray(pairArray);
        ActivityUtils.startActivity(extras, ChatActivity.class, ActivityOptionsCompat.makeSceneTransitionAnimation(sourceActivity, pairArray).toBundle());
    }

    private static void invokeAdCallback(TpAction.ActionVoid startAction, String s) {
        startAction.Invoke();
    }

    private static void invokeAdFallback(TpAction.ActionVoid startAction, String error) {
        startAction.Invoke();
    }

    private void refreshAll() {
        updateMessageCount();
        refreshChatList();
    }

    private void refreshChatList() {
        // Skipped after destroy, because ChatFlow and message-bus callbacks can arrive after the
        // screen is gone. Off-main calls re-enter on the UI thread.
        if (!isDestroyed()) {
            if (ThreadUtils.isMainThread()) {
                this.chatAdapter.notifyDataSetChanged();
                // The scroll is delayed 500 ms so the adapter change is laid out first.
                this.binding.itemList.postDelayed(() -> ChatActivity.this.scrollToBottom(), 500L);
                return;
            }
            runOnUiThread(() -> ChatActivity.this.refreshChatList());
        }
    }

    private void scrollToBottom() {
        // Targets the last adapter position, which is the newest message.
        this.binding.itemList.smoothScrollToPosition(this.chatAdapter.getItemCount() - 1);
    }

    private void sendMessage() {
        String inputText = this.binding.inputField.getText().toString();
        // Empty input does nothing. Otherwise the button stays disabled until onSendResult, which
        // blocks double sends while the request is pending.
        if (!inputText.isEmpty()) {
            this.binding.searchButton.setEnabled(false);
            ChatFlow.sendChatMessage(this, this.girlInfo, inputText, isSuccess -> ChatActivity.this.onSendResultOnUi(isSuccess));
            refreshChatList();
            updateMessageCount();
        }
    }

    @Override
    protected void initListeners() {
        this.binding.infoCard.setClickable(true);
        this.binding.infoCard.setOnClickListener(view -> ChatActivity.this.onGirlAvatarClick(view));
        this.binding.toolbar.relayButton.setClickable(true);
        this.binding.toolbar.relayButton.setOnClickListener(view -> onRelayClick(view));
        this.binding.backButton.setOnClickListener(view -> onCloseButtonClick(view));
        this.binding.searchButton.setOnClickListener(view -> onSendClick(view));
        this.binding.confirmButton.setOnClickListener(view -> onSendCoinClick(view));
        this.binding.shareButton.setOnClickListener(view -> onSmallBoxClick(view));
        this.binding.toolbarLayout.setClickable(true);
        this.binding.toolbarLayout.setOnClickListener(view -> ChatActivity.this.onBigBoxClick(view));
        this.binding.menuButton.setOnClickListener(view -> ChatActivity.this.onAnimateClick(view));
        // shareButton keeps its listener but is hidden right away, so onSmallBoxClick is reachable
        // only if it is made visible again.
        this.binding.shareButton.setVisibility(View.GONE);
        this.binding.toolbar.optionOneButton.setClickable(true);
        this.binding.toolbar.optionTwoButton.setClickable(true);
        this.binding.toolbar.optionOneButton.setOnClickListener(view -> onOptionOneClick(view));
        this.binding.toolbar.optionTwoButton.setOnClickListener(view -> onOptionTwoClick(view));
    }

    @Override
    public View getTopBarView() {
        return null;
    }

    @Override
    protected MainScreenBinding getViewBinding(LayoutInflater layoutInflater) {
        return MainScreenBinding.inflate(layoutInflater);
    }
}
