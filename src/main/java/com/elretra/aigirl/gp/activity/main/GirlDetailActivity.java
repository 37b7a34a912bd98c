/*
 * Shows one girl's full profile card by id, with her background image and, for unlocked girls, a
 * photo library. It opens either plainly in single-view mode (showDetail) or with a shared-element
 * transition from the calling screen (openWithTransition). Both ways in, and closing, first show
 * an interstitial ad and go on whichever way the ad ends. In transition mode the card is replaced
 * and the library is added only after the enter transition ends. A MSG_GIRL_UNLOCK message also
 * adds the library.
 */
package com.elretra.aigirl.gp.activity.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.data.GirlMgr;
import com.elretra.aigirl.gp.fragment.GirlCardFragment;
import com.elretra.aigirl.gp.fragment.GirlPhotoLibraryFragment;
import com.elretra.aigirl.gp.msg.MsgType;

import java.util.List;

import app.chat.flow.ChatFlow;

import app.ui.binding.ScrollPageBinding;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.red.ad.core.AdManager;
import tp.ai.server.model.GirlInfo;
import tp.ai.utils.Callback.TpAction;

public class GirlDetailActivity extends BaseFullScreenActivity<ScrollPageBinding> {
    /**
     * True when opened by openDetail; it picks the enter flow in initViews and the exit animation
     * in finishWithTransition.
     */
    boolean isSingleView;
    /**
     * Ad placement suffix from the intent; openDetail puts none, so in single-view mode it is null
     * and the close placement ends in "null".
     */
    String source;
    GirlInfo girl;
    Fragment detailFragment;
    /**
     * Registered in initViews; lets the library appear as soon as the girl is unlocked.
     */
    private MsgAction unlockListener = new MsgAction() {
        @Override
        public void Invoke(Object data) {
            showPhotoLibraryFor(GirlDetailActivity.this);
        }
    };

    Fragment cardFragment = null;

    /**
     * The same action runs for both ad outcomes, so the detail opens after either callback.
     */
    public static void showDetail(int id, String source) {
        TpAction.ActionVoid av = () -> openDetail(id);
        AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "GirlDetail_" + source, av, t -> invokeAfterAd(av, t));
    }

    private static void invokeAfterAd(TpAction.ActionVoid av, String errCode) {
        av.Invoke();
    }

    private static void openDetail(int id) {
        Bundle arg = new Bundle();
        arg.putInt("girlId", id);
        arg.putBoolean("isSingleView", true);
        // Single-view launch: it sets isSingleView, puts no source extra and uses custom
        // animations instead of a shared-element transition.
        ActivityUtils.startActivity(arg, GirlDetailActivity.class, R.anim.grow_from_left_to_right_in, 2130772025);
    }

    public static void openWithTransition(
            Activity sourceActivity,
            List<View> sharedViews,
            int girlId,
            String source) {
        // Either ad outcome starts the activity 300 ms later on the UI thread. sourceActivity and
        // sharedViews are captured by the lambda and read only then.
        TpAction.ActionVoid av = () -> startWithSharedElements(girlId, source, sharedViews, sourceActivity);
        AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "GirlDetail_" + source,
                () -> runDelayed(av),
                t -> runDelayedAfterAd(av, t));
    }

    private static void runDelayedAfterAd(TpAction.ActionVoid av, String s) {
        ThreadUtils.runOnUiThreadDelayed(av::Invoke, 300L);
    }

    private static void runDelayed(TpAction.ActionVoid av) {
        ThreadUtils.runOnUiThreadDelayed(av::Invoke, 300L);
    }

    private static void startWithSharedElements(int girlId, String source, List<View> sharedViews, Activity sourceActivity) {
        Bundle arg = new Bundle();
        arg.putInt("girlId", girlId);
        arg.putString("source", source);
        // Each view is paired with its own transition name. For the mapping to work, the names
        // must equal "titleBar" or "img_group", which initViews sets on this screen's views.
        Pair<View, String>[] args = new Pair[sharedViews.size()];
        for (int i = 0; i < sharedViews.size(); i++) {
            View v = sharedViews.get(i);
            args[i] = new Pair<>(v, v.getTransitionName());
        }
        ActivityOptionsCompat ac = ActivityOptionsCompat.makeSceneTransitionAnimation(sourceActivity, args);
        ActivityUtils.startActivity(arg, GirlDetailActivity.class, ac.toBundle());
    }

    /**
     * Used by both the back key and the close button; finishWithTransition runs on either ad
     * outcome.
     */
    private void closeWithAd() {
        TpAction.ActionVoid av = this::finishWithTransition;
        AdManager.GetSingleton().ShowIntAll(ActivityUtils.getTopActivity(), "GirlDetail_Close_" + source, av, s -> invokeAction(av, s));
    }

    private static void invokeAction(TpAction.ActionVoid av, String s) {
        av.Invoke();
    }

    /**
     * Transition mode uses finishAfterTransition so the shared elements animate back into the
     * calling screen.
     */
    private void finishWithTransition() {
        if (isSingleView) {
            ActivityUtils.finishActivity(getClass(), -1, 2130772026);
        } else {
            ActivityCompat.finishAfterTransition(GirlDetailActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    private void releaseResources() {

    }

    @Override
    protected ScrollPageBinding getViewBinding(LayoutInflater inflater) {
        return ScrollPageBinding.inflate(inflater);
    }

    @Override
    public void onBackPressed() {
        closeWithAd();
    }

    @Override
    protected void initViews() {
        isSingleView = getIntent().getBooleanExtra("isSingleView", false);
        // Defaults to -1 when the extra is missing; what GetGirlInfoById returns then is up to
        // GirlMgr.
        int girlId = getIntent().getIntExtra("girlId", -1);
        source = getIntent().getStringExtra("source");
        girl = GirlMgr.inst().GetGirlInfoById(girlId);
        binding.footerLayout.setTransitionName("titleBar");
        binding.firstImage.setTransitionName("img_group");
        ChatFlow.loadGirlImageAsync(this, girl, GirlInfo.GirlImgType.bg, binding.firstImage, false, null);

        // Added in every mode; in transition mode it is the card the enter transition animates
        // over until onTransitionEnd swaps it.
        cardFragment = new GirlCardFragment(girl, GirlCardFragment.Type.Full, isSingleView);
        FragmentUtils.add(getSupportFragmentManager(), cardFragment, R.id.contentLayout);
        AddListener(MsgType.MSG_GIRL_UNLOCK.name(), unlockListener);
        if (!isSingleView) {
            detailFragment = new GirlCardFragment(girl, GirlCardFragment.Type.Full, true);
            // Stays hidden until onTransitionStart shows it.
            binding.secondImage.setVisibility(View.GONE);
            // 共享元素动画结束后再替换卡片
            getWindow().getEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    binding.secondImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    if (!isSingleView) {
                        FragmentUtils.replace(cardFragment, detailFragment);
                    }
                    showPhotoLibraryFor(GirlDetailActivity.this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        } else {
            // With no shared-element transition to wait for, the library check runs at once.
            showPhotoLibrary();
        }

    }

    // 显示相册
    static void showPhotoLibraryFor(GirlDetailActivity activity) {
        activity.showPhotoLibrary();
    }

    private void showPhotoLibrary() {
        // The library is added once, only for an unlocked girl when
        // ChatFlow.shouldOfferSubscription() is true.
        if (GirlMgr.inst().IsGirlUnlock(girl) && ChatFlow.shouldOfferSubscription()
                && FragmentUtils.findFragment(getSupportFragmentManager(), GirlPhotoLibraryFragment.class) == null) {
            // Reached from initViews, the end of the enter transition or the unlock message; the
            // findFragment check stops a later call from adding a second library.
            FragmentUtils.add(getSupportFragmentManager(), new GirlPhotoLibraryFragment(girl), R.id.contentLayout);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        closeWithAd();
    }

    @Override
    public View getTitleView() {
        return binding.footerLayout;
    }

    @Override
    public View getImageView() {
        return binding.firstImage;
    }

    @Override
    public Bitmap getSharedBitmap() {
        return null;
    }
}
