/*
 * Feeds a RecyclerView with girl cards in one of three sizes, optionally as an endless strip. The
 * adapter maps each position onto the girl list by modulo and passes the girl, activity and extras
 * to a holder. The holder fills its binding through GirlCardFragment.RefreshInfo and subscribes to
 * the unlock message on MessageBus. Recycling a view removes that subscription, so a bound holder
 * keeps listening until RecyclerView recycles it.
 */
package app.girl.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.fragment.GirlCardFragment;
import com.elretra.aigirl.gp.msg.MsgType;

import java.util.List;

import app.ui.binding.CardItemBinding;

import messaging.MessageBus;

import tp.ai.common.msg.MsgAction;
import tp.ai.server.model.GirlInfo;

public class GirlCardAdapter extends RecyclerView.Adapter {

    private final List<GirlInfo> girls;
    GirlCardFragment.Type type;
    boolean infinite;
    Activity activity;
    List extras;

    public GirlCardAdapter(Activity activity, List<GirlInfo> girls, GirlCardFragment.Type type, boolean infinite, List extras) {
        this.girls = girls;
        this.type = type;
        this.infinite = infinite;
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public int getItemCount() {
        // In infinite mode the count is Integer.MAX_VALUE, so scrolling never reaches an end;
        // bindItem folds each position back into the real list.
        return infinite ? Integer.MAX_VALUE : girls.size();
    }

    public void bindItem(CardViewHolder holder, int position) {
        // Modulo wraps positions: with three girls, position 7 shows girls.get(1). Infinite mode
        // therefore needs a non-empty list, since position % 0 throws ArithmeticException.
        GirlInfo girl = girls.get(position % girls.size());
        holder.bind(activity, girl, extras, position);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id depends only on the adapter's type, so every holder of one adapter
        // inflates the same view; the holder also keeps the type for the per-type tweaks in bind.
        int resId = -1;
        switch (type) {
            case Big:
                resId = 2131558780;
                break;
            case Small:
                resId = 2131558783;
                break;
            case Mini:
                resId = 2131558782;
                break;
            default:
                break;
        }
        return new CardViewHolder(CardItemBinding.bind(ViewUtils.layoutId2View(resId)), type);
    }

    public void releaseHolder(@NonNull CardViewHolder holder) {
        // Lets the base class do its recycling work, then drops the holder's unlock subscription
        // so a recycled view no longer redraws on unlock messages.
        super.onViewRecycled(holder);
        holder.unregisterUnlock();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CardViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        releaseHolder((CardViewHolder) holder);
    }

    protected class CardViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;
        GirlInfo girl;
        GirlCardFragment.Type type;
        List extras;
        Activity activity;

        private MsgAction unlockListener = new MsgAction() {
            @Override
            public void Invoke(Object arg) {
                // Uses the fields set by the latest bind, so an unlock message redraws whichever
                // girl the holder currently shows.
                GirlCardFragment.RefreshInfo(activity, binding, girl, type, extras);
            }
        };

        CardViewHolder(CardItemBinding binding, GirlCardFragment.Type type) {
            super(binding.getRoot());
            this.binding = binding;
            this.type = type;
        }

        public void unregisterUnlock() {
            MessageBus.unregister(MsgType.MSG_GIRL_UNLOCK.name(), unlockListener);
        }

        public void bind(Activity activity, GirlInfo girl, List extras, int position) {
            this.activity = activity;
            this.girl = girl;
            this.extras = extras;

            // Big cards take the parent's full height and size their own width.
            if (type == GirlCardFragment.Type.Big) {
                RecyclerView.LayoutParams params
                        = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.getRoot().setLayoutParams(params);
            }

            GirlCardFragment.RefreshInfo(activity, binding, girl, type, extras);

            // Only the Mini card at position 0 shows the badge; setting GONE otherwise clears a
            // badge left on a reused holder by an earlier bind.
            if (type == GirlCardFragment.Type.Mini) {
                binding.badge.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
            // Subscribes after the first refresh; unregisterUnlock removes this same listener
            // object when the view is recycled.
            MessageBus.register(MsgType.MSG_GIRL_UNLOCK.name(), unlockListener);

        }
    }
}
