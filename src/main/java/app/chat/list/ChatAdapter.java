/*
 * Binds a list of chat messages into RecyclerView rows that all use the chat_item layout.
 * onBindViewHolder hands each message and the one before it to ChatViewHolder.bindChat, which
 * decides whether to show a time header and then shows one of four row variants: own bubble,
 * waiting indicator, image card, or text from the other side. Image rows load through ImageLoader,
 * passing whether the photo is still locked, and tapping one either opens it full screen or starts
 * the unlock dialog. Resending a failed message posts MSG_REFRESH_CHAT_LIST on MessageBus so the
 * list redraws.
 */
package app.chat.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.main.PhotoShowActivity;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.msg.MsgType;

import java.text.SimpleDateFormat;
import java.util.List;

import app.ui.binding.ChatItemBinding2;

import app.chat.flow.ChatFlow;

import messaging.MessageBus;

import locale.LocaleProvider;

import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.ImageLoader;

public class ChatAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Holds the caller's list reference, and each element is cast to ChatInfo on bind, so every
     * element must be a ChatInfo.
     */
    private final List items;
    private GirlInfo girl;

    public ChatAdapter(Activity activity, GirlInfo girlInfo, List list) {
        this.activity = activity;
        this.items = list;
        this.girl = girlInfo;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Position 0 gets a null predecessor, so it always shows a time header, while position 3, for
     * example, is compared with item 2.
     */
    public void bindItem(ChatViewHolder holder, int position) {
        holder.bindChat(this.activity, this.girl, (ChatInfo) this.items.get(position), position == 0 ? null : (ChatInfo) this.items.get(position - 1));
    }

    /**
     * Wraps one inflated chat_item row with all sub-layouts, because a recycled holder keeps
     * whatever was visible for its previous message.
     */
    protected class ChatViewHolder extends RecyclerView.ViewHolder {
        public ChatItemBinding2 binding;

        ChatViewHolder(ChatItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static void hideKeyboard(Activity activity, View view) {
            KeyboardUtils.hideSoftInput(activity);
        }

        /**
         * Success callback for the reload after an unlock, which reveals the image and hides the
         * spinner.
         */
        private void showReloadedImage(Drawable drawable) {
            this.binding.imageItem.image.setImageDrawable(drawable);
            this.binding.imageItem.content.setVisibility(View.VISIBLE);
            this.binding.imageItem.progress.setVisibility(View.GONE);
        }

        private void showImageContent(Drawable drawable) {
            this.binding.imageItem.image.setImageDrawable(drawable);
            this.binding.imageItem.content.setVisibility(View.VISIBLE);
            this.binding.imageItem.progress.setVisibility(View.GONE);
        }

        /**
         * Shows an info icon and the placeholder instead of the photo, and the error text is not
         * displayed.
         */
        private void showImageFailure(String error) {
            this.binding.imageItem.image.setImageResource(R.drawable.icon_info);
            this.binding.imageItem.placeholder.setVisibility(View.VISIBLE);
            this.binding.imageItem.progress.setVisibility(View.GONE);
        }

        private void showReloadFailure(String error) {
            this.binding.imageItem.image.setImageResource(R.drawable.icon_info);
            this.binding.imageItem.placeholder.setVisibility(View.VISIBLE);
            this.binding.imageItem.progress.setVisibility(View.GONE);
        }

        /**
         * Reply callback of a resend, which posts the refresh message with true rather than false.
         */
        private static void onResendReplied(ChatInfo chatInfo) {
            MessageBus.send(MsgType.MSG_REFRESH_CHAT_LIST.name(), true);
        }

        private static void notifyChatListChanged() {
            MessageBus.send(MsgType.MSG_REFRESH_CHAT_LIST.name(), false);
        }

        /**
         * Posts a refresh right after starting the resend, apart from the two callbacks handed to
         * ReSendChat.
         */
        private static void resendChat(GirlInfo girlInfo, ChatInfo chatInfo, View view) {
            AIServerMgr.getInstance().ReSendChat(girlInfo, chatInfo, ChatViewHolder::onResendReplied, ChatViewHolder::notifyChatListChanged);
            MessageBus.send(MsgType.MSG_REFRESH_CHAT_LIST.name(), false);
        }

        /**
         * Runs after the unlock dialog, and the lock flag is read again here, so a photo unlocked
         * in the dialog loads with the flag false.
         */
        private void loadImage(ChatInfo chatInfo) {
            ImageLoader.loadImage(chatInfo.content, this.binding.imageItem.image, this::showReloadedImage, this::showReloadFailure, !GirlMgr.inst().isPhotoUnlock(chatInfo.content));
        }

        /**
         * For an unlocked photo, the drawable now shown is saved as a bitmap under "info_share"
         * and sent with photoView, whose transition name "img_group" ties it to the full-screen
         * screen. A locked photo opens the unlock dialog, which calls loadImage for this row.
         */
        private void openPhoto(ChatInfo chatInfo, Activity activity, GirlInfo girlInfo, View view) {
            if (GirlMgr.inst().isPhotoUnlock(chatInfo.content)) {
                this.binding.imageItem.photoView.setTransitionName("img_group");
                PhotoShowActivity.launch(activity, ObjectLists.singletonList(this.binding.imageItem.photoView), ImageLoader.saveBitmapToCache("info_share", ImageUtils.drawable2Bitmap(this.binding.imageItem.image.getDrawable())), chatInfo.content);
            } else {
                ChatFlow.showUnlockPhotoDialog(activity, girlInfo, this.binding.imageItem.image.getDrawable(), chatInfo.content, () -> loadImage(chatInfo), true);
            }
        }

        public void bindChat(Activity activity, GirlInfo girlInfo, ChatInfo chatInfo, ChatInfo previous) {
            // Sets full width and wrapped height on every bind.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.binding.getRoot().setLayoutParams(layoutParams);
            this.binding.getRoot().setClickable(true);
            this.binding.getRoot().setOnClickListener(view -> {
                hideKeyboard(activity, view);
            });
            // Show the time header for the first message or after a gap of five minutes or more
            if (previous == null || chatInfo.time - previous.time >= 300000) {
                this.binding.timeLayout.setVisibility(View.VISIBLE);
                this.binding.timeText.setText(TimeUtils.millis2String(chatInfo.time, new SimpleDateFormat(StringUtils.getString(R.string.strtime), LocaleProvider.getCurrentLocale())));
            } else {
                this.binding.timeLayout.setVisibility(View.GONE);
            }
            // All variants are hidden first, because a recycled row may still show the variant of
            // an earlier message.
            this.binding.selfItem.getRoot().setVisibility(View.GONE);
            this.binding.imageItem.getRoot().setVisibility(View.GONE);
            this.binding.oppoText.getRoot().setVisibility(View.GONE);
            this.binding.waiting.setVisibility(View.GONE);
            // Own messages end binding here, and the error icon and resend button appear only when
            // isError is set.
            if (!chatInfo.isOppo) {
                this.binding.selfItem.getRoot().setVisibility(View.VISIBLE);
                this.binding.selfItem.selfText.setText(chatInfo.content);
                this.binding.selfItem.selfText.setTextIsSelectable(true);
                this.binding.selfItem.errorIcon.setVisibility(chatInfo.isError ? View.VISIBLE : View.GONE);
                this.binding.selfItem.resendButton.setVisibility(chatInfo.isError ? View.VISIBLE : View.GONE);
                this.binding.selfItem.resendButton.setOnClickListener(view -> {
                    resendChat(girlInfo, chatInfo, view);
                });
                return;
            }
            // For the other side, waiting takes priority over type, and any type other than Image
            // falls back to the text bubble.
            if (chatInfo.isWaiting) {
                this.binding.waiting.setVisibility(View.VISIBLE);
            } else if (chatInfo.type == ChatInfo.Type.Image) {
                this.binding.imageItem.getRoot().setVisibility(View.VISIBLE);
                // The image stays hidden with the spinner showing until one of the load callbacks
                // runs.
                this.binding.imageItem.content.setVisibility(View.GONE);
                this.binding.imageItem.progress.setVisibility(View.VISIBLE);
                this.binding.imageItem.placeholder.setVisibility(View.GONE);
                ImageLoader.loadImage(chatInfo.content, this.binding.imageItem.image, this::showImageContent, this::showImageFailure, !GirlMgr.inst().isPhotoUnlock(chatInfo.content));
                this.binding.imageItem.getRoot().setClickable(true);
                this.binding.imageItem.getRoot().setOnClickListener(view -> {
                    openPhoto(chatInfo, activity, girlInfo, view);
                });
            } else {
                this.binding.oppoText.getRoot().setVisibility(View.VISIBLE);
                this.binding.oppoText.oppoText.setText(chatInfo.content);
                this.binding.oppoText.oppoText.setTextIsSelectable(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ChatViewHolder instances.
        bindItem((ChatViewHolder) holder, position);
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, and viewType is ignored.
        return new ChatViewHolder(ChatItemBinding2.bind(ViewUtils.layoutId2View(R.layout.chat_item)));
    }
}
