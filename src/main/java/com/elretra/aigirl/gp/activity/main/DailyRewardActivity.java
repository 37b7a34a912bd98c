/*
 * Shows the daily reward screen: a title saying whether today's chat-count reward can still be
 * claimed, a claim button and a native ad. A claim first shows an interstitial ad. trySign then
 * starts a chain in which requestSign and onSignResult call each other, syncing one chat at a
 * time. The chain ends when DailyRewardCnt syncs succeed or one fails. The fields loading and
 * signFailed hold the chain's state, and initData redraws the screen when the chain ends.
 */
package com.elretra.aigirl.gp.activity.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.elretra.aigirl.gp.R;
import com.elretra.aigirl.gp.activity.BaseNativeAdActivity;
import com.elretra.aigirl.gp.data.AppDataMgr;

import app.chat.flow.ChatFlow;

import message.MessageHelper;

import app.ui.binding.MediaPageBinding;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.Callback.TpAction;

/**
 * des: 展示每日奖励
 */
public class DailyRewardActivity extends BaseNativeAdActivity<MediaPageBinding> {
    /**
     * True while a syncLeftChats call is pending; onSignClick ignores taps then, and
     * refreshButtons hides the tabs.
     */
    boolean loading;
    /**
     * Set when any sync in the current chain fails; trySign clears it before starting a new chain.
     */
    boolean signFailed;

    public static void launchIfAllowed() {
        if (ChatFlow.shouldOfferSubscription())
            ActivityUtils.startActivity(DailyRewardActivity.class);
    }

    /**
     * Left empty so the back key does not close the screen here; finishSelf closes it after a
     * failed ad or when today is already signed.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected MediaPageBinding getViewBinding(LayoutInflater inflater) {
        return MediaPageBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, false);
        getWindow().getDecorView().setOnApplyWindowInsetsListener(this::applyBottomInset);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.footerLayout);
        // Set before super.initViews() so the value is already in place while the base class
        // initializes.
        showInterstitial = false;
        super.initViews();
        // 配置广告: 广告位 布局
        setAdConfig(AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang);
    }

    /**
     * Copies the bottom system inset into the ad container's bottom margin so it sits above the
     * bottom bar, then consumes the insets.
     */
    private WindowInsets applyBottomInset(View v, WindowInsets ins) {
        int bottom = ins.getSystemWindowInsetBottom();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.container.getRoot().getLayoutParams();
        if (params != null) {
            params.bottomMargin = bottom;
        }
        return ins.consumeSystemWindowInsets();
    }

    @Override
    protected void initData() {
        // A failed sync takes precedence over the sign state, so the error text stays until the
        // sign succeeds.
        if (signFailed) {
            binding.titleText.setText(R.string.failed_to_update_signin_information_please_check_your_network_status);
        } else {
            if (AppDataMgr.TodayCanSign()) {
                binding.titleText.setText(getString(R.string.you_can_recieve_x_chatcount_today, ChatFlow.getAiConfig().DailyRewardCnt));
            } else {
                binding.titleText.setText(getString(R.string.you_have_received_x_chatcount_left_is_x, ChatFlow.getAiConfig().DailyRewardCnt, ChatFlow.getLeftChatCount()));
            }
        }
        refreshButtons();
    }

    @Override
    protected void initListeners() {
        binding.secondButton.setOnClickListener(this::onSignClick);
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.container.adContainer;
    }

    /**
     * On an ad error the error text is shown and the screen closes without signing.
     */
    private void onSignClick(View v) {
        if (loading)
            return;
        AdManager.GetSingleton().ShowIntAll(this, getClass().getSimpleName(), this::trySign, this::onAdFailed);
    }

    private void onAdFailed(String errCode) {
        MessageHelper.showMessage(errCode);
        finishSelf();
    }

    /**
     * Re-checks TodayCanSign() after the ad; if it is false the screen just closes.
     */
    private void trySign() {
        if (AppDataMgr.TodayCanSign()) {
            AnalyticsTool.inst().EventBuild("DailySign_Start");
            signFailed = false;
            requestSign(ChatFlow.getAiConfig().DailyRewardCnt);
            refreshButtons();
        } else {
            finishSelf();
        }
    }

    /**
     * With DailyRewardCnt 3, the calls run 3, 2, 1, 0, one sync each. If the sync at 2 fails,
     * onSignResult jumps straight to 0 with signFailed set, so AppDataMgr.Sign() is not called. A
     * count of 0 signs at once with no sync.
     */
    protected void requestSign(int remainCnt) {
        if (remainCnt == 0) {
            loading = false;
            if (!signFailed) {
                AppDataMgr.Sign();
            }
            // Posting through a view queues the redraw on the UI thread, whatever thread the sync
            // callback used.
            binding.headerLayout.post(this::initData);
        } else {
            loading = true;
            ChatFlow.syncLeftChats(1, b -> onSignResult(remainCnt, b));
        }
    }

    private void onSignResult(int remainCnt, Boolean success) {
        if (success) {
            requestSign(remainCnt-1);
        } else {
            signFailed = true;
            AnalyticsTool.inst().EventBuild("DailySign_Error");
            requestSign(0);
        }
    }

    private void refreshButtons() {
        binding.tabsLayout.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        binding.divider.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    private void finishSelf() {
        ActivityUtils.finishActivity(this);
    }
}
