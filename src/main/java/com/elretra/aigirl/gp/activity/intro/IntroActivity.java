/*
 * Runs a three-page intro in a full-screen activity, where each MSG_INTRO_CONTINUE message moves
 * to the next fragment in the content container. On each page change it shows the current page's
 * MREC native ad and hides the previous page's ad through ChatFlow. After the last page it saves
 * hasShowIntro, then finishes, opens the subscription screen, or opens the push-permission screen.
 * Results from those screens come back through onActivityResult, which loops into
 * checkPushPermission or finishIntro. pageIndex is the state shared by paging, ad handling and the
 * pause/resume hooks.
 */
package com.elretra.aigirl.gp.activity.intro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.iap.SubscriptionActivity;
import com.elretra.aigirl.gp.activity.push.PushPermissionActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;
import com.elretra.aigirl.gp.fragment.intro.IntroPage1Fragment;
import com.elretra.aigirl.gp.fragment.intro.IntroPage2Fragment;
import com.elretra.aigirl.gp.fragment.intro.IntroPage3Fragment;
import com.elretra.aigirl.gp.msg.MsgType;

import app.ui.binding.SimpleListBinding;

import app.chat.flow.ChatFlow;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;

public class IntroActivity extends BaseFullScreenActivity<SimpleListBinding> {
    /**
     * Page fragments in display order; index i pairs with adTypes[i], and both arrays hold three
     * entries, so pageIndex % adTypes.length equals pageIndex for any shown page.
     */
    public static final Fragment[] fragments = new Fragment[]{
            new IntroPage1Fragment(),
            new IntroPage2Fragment(),
            new IntroPage3Fragment()
    };
    public static final AdType[] adTypes = new AdType[]{
            AdType.MREC_Intro_1,
            AdType.MREC_Intro_2,
            AdType.MREC_Intro_3
    };
    /**
     * True on a first viewing; initViews clears it when the intro was already seen, so the final
     * branch of showNextPage just finishes.
     */
    boolean introPending;

    /**
     * Registered in initViews under MSG_INTRO_CONTINUE; each message advances exactly one page.
     */
    private MsgAction continueAction = new MsgAction() {
        @Override
        public void Invoke(Object obj) {
            onContinueMessage(IntroActivity.this);
        }
    };

    static void onContinueMessage(IntroActivity act) {
        act.showNextPage();
    }

    /**
     * Count of pages shown so far, so the page on screen is pageIndex - 1.
     */
    int pageIndex = 0;

    /**
     * On first use, it marks and saves hasShowIntroPush right after launching the prompt. A later
     * call, such as the one for request code 400, then takes the else branch and closes the intro.
     */
    private void checkPushPermission() {
        if (!AppDataMgr.GetSingleton().Prefs.hasShowIntroPush) {
            PushPermissionActivity.startForResult(this, "AppInit", true);
            AppDataMgr.GetSingleton().Prefs.hasShowIntroPush = true;
            AppDataMgr.Save();
        } else {
            finishIntro();
        }
    }

    private void finishIntro() {
        ActivityUtils.finishActivity(IntroActivity.this, -1, -1);
    }

    /**
     * Passes the type to ChatFlow.hideNativeAd; the boolean from the callback is ignored, and
     * onLoadEnd runs only when non-null.
     */
    private void loadMrecAd(AdType type, TpAction.ActionVoid onLoadEnd) {
        ChatFlow.hideNativeAd(this, type, NativeAdUIType.layout_mrec_mini, b -> {
            invokeIfNotNull(onLoadEnd, b);
        });
    }

    private void loadNextAd() {
        // Wraps past the last page, e.g. pageIndex 2 gives (2 + 1) % 3 = 0, the first page's ad
        // type.
        loadMrecAd(adTypes[(pageIndex + 1) % adTypes.length], null);
    }

    private void showNextPage() {
        // Once all 3 pages have been shown, the next call marks the intro as seen and, after a
        // first viewing, offers the subscription (or the push prompt where none is offered);
        // an intro seen before closes at once.
        if (pageIndex < fragments.length) {
            Fragment fragment = fragments[pageIndex];
            // start page
            if (pageIndex == 0) {
                // The container is empty for the first page, so it is added; later pages replace
                // it with a slide animation.
                FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.mrec_content);
            } else {
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.mrec_content, R.anim.slide_in_right, R.anim.slide_out_left);
                // hide ad
                loadMrecAd(adTypes[(pageIndex - 1) % adTypes.length], null);
            }
            // show ad
            showIntroAd(adTypes[pageIndex % adTypes.length]);
            // load ad
            loadNextAd();
            // Incremented last, so after the third page the next call reaches the else branch.
            pageIndex++;
        } else {
            // Saved before leaving, so SplashActivity's hasShowIntro check skips the intro on
            // later launches.
            AppDataMgr.GetSingleton().Prefs.hasShowIntro = true;
            AppDataMgr.Save();
            if (!introPending) {
                finishIntro();
            } else if (ChatFlow.shouldOfferSubscription()) {
                // A result with request code 787 closes the intro in onActivityResult.
                SubscriptionActivity.launch(this, "Intro", true);
            } else {
                checkPushPermission();
            }
        }
    }

    private static void invokeIfNotNull(TpAction.ActionVoid onLoadEnd, Boolean b) {
        if (onLoadEnd != null) {
            onLoadEnd.Invoke();
        }
    }

    public static void start(Activity launchAct) {
        // Request code 600; initViews also sets result 600, which SplashActivity stores and
        // handles in OnWindowAnimateFinish.
        ActivityUtils.startActivityForResult(launchAct, IntroActivity.class, 600, -1, -1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        introPending = true;
        // For an intro seen before, pageIndex jumps to 3, so the showNextPage call below goes
        // straight to the final branch and finishes.
        if (AppDataMgr.GetSingleton().Prefs.hasShowIntro) {
            introPending = false;
            pageIndex = fragments.length;
        }
        showNextPage();
        // Set before any page advances, so the launcher receives 600 however the intro ends.
        setResult(600);
        AddListener(MsgType.MSG_INTRO_CONTINUE.name(), continueAction);
        BarUtils.setStatusBarLightMode(this, true);
        AdManager.GetSingleton().LoadAll(this);
        ChatFlow.preloadNativeAds(this);
    }

    @Override
    public View getContentView() {
        return binding.container.contentList;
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
    protected SimpleListBinding getViewBinding(LayoutInflater inflater) {
        return SimpleListBinding.bind(ViewUtils.layoutId2View(R.layout.simple_list));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 400 re-enters checkPushPermission, which finishes because the flag is already
        // saved.
        if (requestCode == 400) {
            checkPushPermission();
        }
        if (requestCode == 787) {
            finishIntro();
        }
    }

    /**
     * Left empty without calling super, so Back cannot leave the intro.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // hide current mrec
        loadMrecAd(adTypes[(pageIndex - 1) % adTypes.length], null);
    }

    @Override
    protected void onResume() {
        // Guarded by the base class's isPause flag, so the page ad is re-shown only when returning
        // from a pause.
        if (isPause) {
            // show curr mrec
            showIntroAd(adTypes[(pageIndex - 1) % adTypes.length]);
        }
        super.onResume();
    }

    private void showIntroAd(AdType adType) {
        // The ad type's name serves as the first argument, and the ad is placed in the same
        // contentList view that hosts the pages.
        ChatFlow.showNativeAd(adType.name(), this, adType, NativeAdUIType.layout_mrec_mini, binding.container.contentList);
    }
}
