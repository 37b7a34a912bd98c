/*
 * Shows a list of a girl's photos, each locked or unlocked. Binding reads the unlock state by
 * image URL from GirlMgr, shows a placeholder until ImageLoader finishes, and sets the lock
 * overlay, lock icon and unlock button to match. Taps on the photo are forwarded to the photo
 * button, whose listener opens the full-screen viewer with a shared-element transition for
 * unlocked photos or the unlock dialog for locked ones. The dialog's callback rebinds the holder
 * so it redraws with the new state.
 */
package app.girl.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.activity.main.PhotoShowActivity;
import com.elretra.aigirl.gp.data.GirlMgr;

import java.util.List;

import app.chat.flow.ChatFlow;
import app.ui.binding.PhotoItemBinding;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.ImageLoader;

public class PhotoListAdapter extends RecyclerView.Adapter {

    private final List<PhotoItem> items;
    private Activity activity;

    public PhotoListAdapter(Activity activity, List<PhotoItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(PhotoViewHolder holder, int position) {
        // Positions always stay below items.size(), so the modulo leaves them unchanged.
        holder.bindPhoto(activity, items.get(position % items.size()));
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(PhotoItemBinding.bind(ViewUtils.layoutId2View(2131558787)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PhotoViewHolder) holder, position);
    }

    /**
     * imageUrl is both what gets loaded and the key for the unlock check; girl is passed to the
     * unlock dialog.
     */
    public static class PhotoItem {
        public String imageUrl;
        public GirlInfo girl;
    }

    protected class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoItemBinding binding;

        PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The drawable from a successful load is not needed; only the placeholder is hidden.
         */
        private void hidePlaceholder(Drawable drawable) {
            binding.placeholder.setVisibility(View.GONE);
        }

        /**
         * Rebinding rereads the unlock state, so the row redraws unlocked after the dialog's
         * callback fires.
         */
        private void showPhoto(Activity activity, PhotoItem item) {
            bindPhoto(activity, item);
        }

        private void hidePlaceholderOnError(String error) {
            binding.placeholder.setVisibility(View.GONE);
        }

        /**
         * isUnlock is the value captured at bind time. For an unlocked photo the image view gets
         * the transition name and is passed as the shared element, while the drawable currently
         * shown is converted to a bitmap, cached under "info_share", and the cache result is
         * handed to the viewer with the URL.
         */
        private void onPhotoClick(boolean isUnlock, Activity activity, PhotoItem item, View v) {
            if (isUnlock) {
                binding.sharedImage.setTransitionName("img_group");
                PhotoShowActivity.launch(activity, ObjectLists.singletonList(binding.sharedImage),
                        ImageLoader.saveBitmapToCache("info_share",
                                ImageUtils.drawable2Bitmap(binding.photo.getDrawable())), item.imageUrl);
            } else {
                ChatFlow.showUnlockPhotoDialog(activity, item.girl, binding.photo.getDrawable(),
                        item.imageUrl, () -> showPhoto(activity, item), false);
            }
        }


        /**
         * Forwards taps on the photo so both views share the button's handler.
         */
        private void clickPhotoButton(View v) {
            binding.photoButton.performClick();
        }

        public void bindPhoto(Activity activity, PhotoItem item) {
            boolean isUnlock = GirlMgr.inst().isPhotoUnlock(item.imageUrl);

            // Reset on every bind because a reused holder may have hidden it during an earlier
            // load.
            binding.placeholder.setVisibility(View.VISIBLE);

            binding.lockIcon.setVisibility(isUnlock ? View.GONE : View.VISIBLE);

            // Both callbacks hide the placeholder, so it disappears whether the load succeeds or
            // fails.
            ImageLoader.loadImage(item.imageUrl, binding.photo,
                    this::hidePlaceholder,
                    this::hidePlaceholderOnError, !isUnlock);

            binding.lockOverlay.setVisibility(isUnlock ? View.GONE : View.VISIBLE);
            binding.unlockButton.setVisibility(isUnlock ? View.VISIBLE : View.GONE);

            // Replaced on each bind so the listener captures this item and its current unlock
            // state.
            binding.photoButton.setOnClickListener(v -> onPhotoClick(isUnlock, activity, item, v));

            binding.photo.setClickable(true);
            binding.photo.setOnClickListener(v -> {
                clickPhotoButton(v);
            });
        }
    }
}
