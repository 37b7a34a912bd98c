/*
 * Shows an intro page with a horizontally auto-scrolling image wall and two tappable texts that
 * open fixed URLs. ImageAdapter reports Integer.MAX_VALUE items and maps each position onto the 16
 * paths in introImgs, so the wall appears endless. After layout, startAutoScroll posts
 * mAutoScrollTask on mHandler once, and onDestroyView cancels it and resets the flag so a
 * recreated view can start again.
 */
package com.elretra.aigirl.gp.fragment.intro;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ViewUtils;

import bindings.ImageItemBinding;
import app.ui.binding.PlayerPanelBinding;

import tp.ai.utils.ImageLoader;
import tp.ai.utils.UrlOpener;

public class IntroPage1Fragment extends BaseIntroPageFragment<PlayerPanelBinding> {
    /**
     * Paths passed to ImageLoader; the adapter cycles through them by position modulo the array
     * length.
     */
    public String[] introImgs = new String[]{
            "guide/01-01.png",
            "guide/01-02.png",
            "guide/01-03.png",
            "guide/01-04.png",
            "guide/02-01.png",
            "guide/02-02.png",
            "guide/02-03.png",
            "guide/02-04.png",
            "guide/03-01.png",
            "guide/03-02.png",
            "guide/03-03.png",
            "guide/03-04.png",
            "guide/04-01.png",
            "guide/04-02.png",
            "guide/04-03.png",
            "guide/04-04.png"
    };

    ImageAdapter mAdapter;
    private boolean mIsAutoScrolling = false;
    private Handler mHandler = new Handler();

    private int mCurrentPosition;
    /**
     * The task reposts itself, so it runs until onDestroyView removes it from mHandler. 10 px every
     * 100 ms is about 100 px per second.
     */
    private Runnable mAutoScrollTask = new Runnable() {
        @Override
        public void run() {
            // 每100毫秒平滑滚动10像素
            binding.recyclerView.smoothScrollBy(10, 0);
            mHandler.postDelayed(this, 100);
        }
    };

    private void startAutoScroll() {
        // The flag keeps a second call from posting a second task, which would double the scroll
        // speed.
        if (mIsAutoScrolling)
            return;
        mIsAutoScrolling = true;
        // 延迟 1 秒开始自动滚动
        mHandler.postDelayed(mAutoScrollTask, 1000);
    }

    @Override
    public Button GetNextButton() {
        return binding.actionButton;
    }

    @Override
    protected PlayerPanelBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return PlayerPanelBinding.bind(ViewUtils.layoutId2View(2131558613));
    }

    @Override
    protected void initViews() {
        // super.initViews sets the full-size layout and wires the button returned by
        // GetNextButton.
        super.initViews();

        binding.secondText.setClickable(true);
        binding.secondText.setOnClickListener(v ->
                UrlOpener.openUrl("https://legal.example/privacy"));
        binding.thirdText.setClickable(true);
        binding.thirdText.setOnClickListener(v ->
                UrlOpener.openUrl("https://legal.example/terms"));

        // Four rows laid out horizontally; GAP_HANDLING_NONE stops the manager from moving items
        // to fill gaps while scrolling.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ImageAdapter(introImgs);
        binding.recyclerView.setAdapter(mAdapter);

        // Posting runs startAutoScroll after the RecyclerView's pending work on the main queue.
        binding.recyclerView.post(this::startAutoScroll);
    }

    @Override
    public void onDestroyView() {
        // Removing the task before super.onDestroyView keeps it from touching binding after the
        // view is gone.
        mHandler.removeCallbacks(mAutoScrollTask);
        mIsAutoScrolling = false;
        super.onDestroyView();
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBinding binding;

        ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void updateCornerRadius() {
            // The radius is a tenth of the image width, for example 240 px wide gives 24 px.
            binding.cardView.setRadius(binding.imageView.getWidth() / 10.0f);
        }

        private void onImageLoaded(Drawable drawable) {
            // Posted so the width is read after the loaded drawable has been laid out; before
            // layout it may be zero.
            binding.imageView.post(() -> updateCornerRadius());
        }

        public void bind(String imageUrl, int position) {
            ImageLoader.loadImage(imageUrl, binding.imageView,
                    this::onImageLoaded, null);
            // This uses the raw position, so only the second and fourth items of the whole list
            // show the badge, not every cycle.
            binding.badgeView.setVisibility(position == 1 || position == 3 ? View.VISIBLE : View.GONE);
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter {
        private final String[] imageUrls;

        ImageAdapter(String[] imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        public void bindImage(@NonNull ImageViewHolder holder, int position) {
            // For example, position 17 with 16 paths picks index 1, guide/01-02.png.
            String imageUrl = imageUrls[position % imageUrls.length];
            holder.bind(imageUrl, position);
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(
                    ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindImage((ImageViewHolder) holder, position);
        }
    }
}
