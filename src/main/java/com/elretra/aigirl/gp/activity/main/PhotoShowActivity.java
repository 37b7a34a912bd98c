/*
 * Shows one photo full-screen after a shared-element transition. launch puts the thumbnail and
 * full-image paths into extras and pairs each shared view with its transition name. initViews
 * shows the thumbnail at once, then loads the full image after a delay. A tap outside the drawn
 * image, on the root view, or on the close button ends in finishWithTransition through
 * closeButton.performClick. A mini MREC ad is shown in the header on resume and hidden on pause.
 */
package com.elretra.aigirl.gp.activity.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;

import java.util.List;

import app.chat.flow.ChatFlow;
import app.ui.binding.PhotoViewerBinding;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.utils.ImageLoader;

public class PhotoShowActivity extends BaseFullScreenActivity<PhotoViewerBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // The shared-element transition matches views by name, so the launching view must carry
        // "img_group" for it to animate into photoView.
        binding.photoView.setTransitionName("img_group");
        String thumbImage = getIntent().getStringExtra("INTENT_KEY_THUMB_IMG");
        String artImage = getIntent().getStringExtra("INTENT_KEY_ART_IMG");

        // The thumbnail is read as a file path first, then as an asset; if both fail, photoView
        // stays empty until the full image loads.
        Bitmap bmp = ImageUtils.getBitmap(thumbImage);
        if (bmp == null) {
            bmp = ImageLoader.loadAssetBitmap(thumbImage);
        }
        if (bmp != null) {
            binding.photoView.setImageBitmap(bmp);
        }

        // The full image load starts 400 ms later and is posted once more in loadArtImageDelayed,
        // so the thumbnail stays visible until then.
        binding.photoView.postDelayed(() -> {
            loadArtImageDelayed(artImage);
        }, 400);

        binding.photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                Drawable drawable = binding.photoView.getDrawable();
                // With nothing drawn there is no image area to hit, so any tap closes.
                if (drawable == null) {
                    binding.closeButton.performClick();
                    return;
                }
                // The drawable's own bounds are mapped through the image matrix into view
                // coordinates. Example: a 1000×500 drawable at scale 0.5 shifted down 300 maps to
                // (0,300)–(500,550), so a tap at y=100 falls outside and closes the viewer.
                RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Matrix matrix = binding.photoView.getImageMatrix();
                matrix.mapRect(rect);
                //如果是点在图片之外的地方，就关闭照片
                if (!rect.contains(x, y)) {
                    binding.closeButton.performClick();
                }
            }
        });
        // Taps on the root outside photoView also close the viewer.
        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v -> onRootClick(v));
    }

    @Override
    protected void initListeners() {
        binding.closeButton.setOnClickListener(v -> {
            this.onCloseClick(v);
        });
    }

    private void finishWithTransition() {
        ActivityCompat.finishAfterTransition(this);
    }

    private void hideMiniMrecAd() {
        ChatFlow.hideNativeAd(this, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini);
    }

    private void onCloseClick(View v) {
        finishWithTransition();
    }

    @Override
    public View getContentView() {
        return binding.closeButton;
    }

    @Override
    public View getNavigationView() {
        return binding.header.getRoot();
    }

    private void loadArtImage(String artImage) {
        // The drawable currently shown, normally the thumbnail, is passed to the loader with the
        // full-image path.
        ImageLoader.loadImage(artImage, binding.photoView, null, null, binding.photoView.getDrawable());
    }

    private void loadArtImageDelayed(String artImage) {
        binding.photoView.post(() -> {
            loadArtImage(artImage);
        });
    }

    private void onRootClick(View view) {
        binding.closeButton.performClick();
    }

    /**
     * shareViews is a raw List; each element is cast to View, so anything else throws
     * ClassCastException.
     */
    public static void launch(Activity activity, List shareViews, String thumbImg, String artImage) {
        Bundle b = new Bundle();
        b.putString("INTENT_KEY_ART_IMG", artImage);
        b.putString("INTENT_KEY_THUMB_IMG", thumbImg);

        Pair[] pairs = new Pair[shareViews.size()];
        for (int i = 0; i < shareViews.size(); i++) {
            View v = (View) shareViews.get(i);
            // Each pair uses the view's own transition name, which the target view must match.
            pairs[i] = new Pair<View, String>(v, v.getTransitionName());
        }

        ActivityUtils.startActivity(
                b, PhotoShowActivity.class,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle());
    }

    @Override
    public Bitmap getBackgroundBitmap() {
        return null;
    }

    @Override
    protected PhotoViewerBinding getViewBinding(LayoutInflater layoutInflater) {
        return PhotoViewerBinding.inflate(layoutInflater);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with showMiniNativeAd in onResume, so the ad is only shown while the viewer is in
        // the foreground.
        hideMiniMrecAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showMiniNativeAd();
    }

    private void showMiniNativeAd() {
        ChatFlow.showNativeAd(getClass().getSimpleName(), this, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, binding.header.adContainer);
    }
}
