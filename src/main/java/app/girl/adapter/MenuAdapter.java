/*
 * Lists menu rows, each with a title, an icon looked up by drawable name and an optional action.
 * Binding sets an alternating background and a click listener that passes the item's type to its
 * action. Each tap disables the row for one second to absorb repeated taps, and a posted task
 * enables it again.
 */
package app.girl.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.fragment.MyInfoFragment;

import java.util.List;

import app.ui.binding.MenuItemBinding;

import tp.ai.utils.Callback.TpAction;

public class MenuAdapter extends RecyclerView.Adapter {

    private final List<MenuItem> items;

    public MenuAdapter(List<MenuItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(MenuViewHolder holder, int position) {
        // Positions always stay below items.size(), so the modulo leaves them unchanged.
        holder.bind(items.get(position % items.size()), position);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(MenuItemBinding.bind(ViewUtils.layoutId2View(2131558794)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((MenuViewHolder) holder, position);
    }

    /**
     * The action receives the item's own type, so one handler can serve several rows and tell them
     * apart.
     */
    public static class MenuItem {
        public MyInfoFragment.Type type;
        public String title;
        public String iconName;
        public TpAction.Action<MyInfoFragment.Type> action;
    }

    protected class MenuViewHolder extends RecyclerView.ViewHolder {
        public MenuItemBinding binding;

        MenuViewHolder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static void enableLayout(ConstraintLayout layout) {
            layout.setEnabled(true);
        }

        /**
         * Disabling before the action and queuing the re-enable 1000 ms later means a second tap
         * inside that window is ignored; the re-enable is queued before the action runs.
         */
        private static void onItemClick(ConstraintLayout layout, MenuItem item, View v) {
            layout.setEnabled(false);
            layout.postDelayed(() -> enableLayout(layout), 1000);

            // Items without an action still get the one-second disable but do nothing else.
            if (item.action != null) {
                item.action.Invoke(item.type);
            }
        }

        public void bind(MenuItem item, int position) {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ConstraintLayout layout = binding.getRoot();
            layout.setBackgroundResource(position % 2 == 0 ? 2131231424 : 2131231425);
            layout.setLayoutParams(params);
            layout.setClickable(true);
            layout.setOnClickListener(v -> {
                onItemClick(layout, item, v);
            });

            binding.titleView.setText(item.title);
            // The icon is resolved from its drawable resource name on every bind.
            binding.icon.setImageResource(ResourceUtils.getDrawableIdByName(item.iconName));
        }
    }
}
