/*
 * Shows the chat list, one row per GirlEntry with avatar, name, last message, alternating
 * background and a lock icon. Each bind reads the unlock state from GirlMgr into an AtomicBoolean
 * shared by that row's click lambdas. Tapping a row opens the chat when the girl is unlocked,
 * otherwise shows the unlock dialog, whose callback rechecks the state and opens the chat without
 * animation once unlocked. If ChatFlow reports the AI not ready, opening the chat becomes a click
 * on the avatar button, which shows the girl's detail page.
 */
package app.girl.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.activity.chat.ChatActivity;
import com.elretra.aigirl.gp.activity.main.GirlDetailActivity;
import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.flow.ChatFlow;
import app.ui.binding.ChatItemBinding;

import tp.ai.server.model.GirlInfo;
import tp.ai.utils.Callback.TpAction;

/**
 * GirlList Adapter
 * 女孩列表适配器
 */
public class GirlListAdapter extends RecyclerView.Adapter {


    /** 女孩列表 */
    private final List<GirlEntry> girls;

    /**
     * Handed to each holder on bind for image loading and the unlock dialog.
     */
    private Activity activity;

    public GirlListAdapter(List<GirlEntry> girls, Activity activity) {
        this.girls = girls;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return girls.size();
    }

    public void bindItem(GirlViewHolder holder, int position) {
        // Positions stay below girls.size(), so the modulo leaves them unchanged; an empty list
        // gives a count of zero and this is never reached.
        GirlEntry entry = girls.get(position  % girls.size());
        holder.bind(activity, entry, position);
    }

    @NonNull
    @Override
    public GirlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GirlViewHolder(ChatItemBinding.bind(ViewUtils.layoutId2View(2131558775)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((GirlViewHolder)holder, position);
    }

    /**
     * Pairs a girl with the preview text shown under her name; both are read on every bind.
     */
    public static class GirlEntry {
        public GirlInfo         girl;
        public String           lastMessage;
    }

    protected class GirlViewHolder extends RecyclerView.ViewHolder {

        public ChatItemBinding binding;

        GirlViewHolder(ChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * When the AI is not ready it clicks the avatar button instead, which routes to the detail
         * page through the listener set in bind; otherwise it opens the chat tagged "ChatList",
         * animated only when the tap came straight from the row.
         */
        private void onChatClick(GirlEntry entry, Boolean bPlayAnimation) {
            if (!ChatFlow.isAiReady()) {
                binding.avatarButton.performClick();
            } else {
                ChatActivity.openChat(entry.girl.id, "ChatList", bPlayAnimation);
            }
        }

        /**
         * Runs after the unlock dialog's callback fires: it rereads the state into the shared flag
         * and opens the chat without animation only if the girl is now unlocked, otherwise nothing
         * happens.
         */
        private static void checkUnlock(AtomicBoolean isUnlock, GirlEntry item, TpAction.Action onChatClick) {
            isUnlock.set(GirlMgr.inst().IsGirlUnlock(item.girl));
            if (isUnlock.get()) {
                onChatClick.Invoke(false);
            }
        }

        private static void onAvatarClick(GirlEntry entry, View v) {
            GirlDetailActivity.showDetail(entry.girl.id, "ChatListAvatar");
        }

        /**
         * Rereads the unlock state on every tap instead of using the value from bind, since the
         * girl may have been unlocked after the row was bound.
         */
        private static void onCardClick(AtomicBoolean isUnlock, GirlEntry entry, TpAction.Action onChatClick, Activity activity, View v) {
            isUnlock.set(GirlMgr.inst().IsGirlUnlock(entry.girl));
            if (isUnlock.get()) {
                onChatClick.Invoke(true);
            } else {
                ChatFlow.showUnlockGirlDialog(activity, entry.girl, () -> {
                    checkUnlock(isUnlock, entry, onChatClick);
                });
            }
        }

        public void bind(Activity activity, GirlEntry entry, int position) {

            RecyclerView.LayoutParams params
                    = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(params);

            // Shared by the click lambdas below, so the dialog callback and later taps on this row
            // see the latest state written by either helper.
            AtomicBoolean isUnlock = new AtomicBoolean(GirlMgr.inst().IsGirlUnlock(entry.girl));

            // 加载头像
            ChatFlow.loadGirlImageAsync(activity, entry.girl, GirlInfo.GirlImgType.avatar, binding.avatar, false, null);

            binding.nameView.setText(entry.girl.name);
            binding.lastMessageView.setText(entry.lastMessage);
            // Alternates two backgrounds by row parity: even rows take the first id, odd rows the
            // second.
            binding.getRoot().setBackgroundResource(position % 2 == 0 ? 2131231424 : 2131231425);

            binding.lockIcon.setVisibility(isUnlock.get() ? View.GONE : View.VISIBLE);

            binding.getRoot().setClickable(true);

            // Adapts the holder's method to the Action type the static helpers take, fixing this
            // row's entry.
            TpAction.Action<Boolean> onChatClick = bPlayAnimation -> {
                onChatClick(entry, bPlayAnimation);
            };
            binding.getRoot().setOnClickListener(v -> {
                onCardClick(isUnlock, entry, onChatClick, activity, v);
            });

            binding.avatarButton.setClickable(true);
            binding.avatarButton.setOnClickListener(v -> {
                onAvatarClick(entry, v);
            });
        }
    }
}
